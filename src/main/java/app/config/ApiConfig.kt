package app.config

/**
 * Pictures that the server gives as relative paths live under the main API host.
 */
object ApiConfig {
    var BASE_URL: String = System.getProperty("backend.url", "https://main-api.example")
}
