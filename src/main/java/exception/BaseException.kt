package exception

/**
 * Base of the exceptions that requests report to the screens.
 */
open class BaseException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable) : super(message, cause)

    val msg get() = message
}
