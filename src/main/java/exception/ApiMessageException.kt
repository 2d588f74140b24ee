package exception

/**
 * A request that failed before the API answered (network or server error), with the message to show.
 */
class ApiMessageException(val apiMessage: String?) : BaseException(apiMessage) {
    val errorMessage get() = apiMessage
}
