package app.config

/**
 * Pictures that the server gives as relative paths live under the main API host.
 */
object ApiConfig {
    var BASE_URL = "https://main-api.example"
}
