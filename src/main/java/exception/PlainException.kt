/*
 * Exception with a nullable message, which plainMessage exposes unchanged.
 */
package exception

class PlainException : BaseException {
    constructor(errorMessage: String?) : super(errorMessage)
    constructor(errorMessage: String?, cause: Throwable) : super(errorMessage, cause)

    val plainMessage get() = message
}
