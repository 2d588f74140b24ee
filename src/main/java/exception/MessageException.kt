/*
 * Exception with a required message and an optional cause, passed to BaseException.
 */
package exception

class MessageException : BaseException {
    constructor(errorMessage: String) : super(errorMessage)
    constructor(errorMessage: String, cause: Throwable) : super(errorMessage, cause)
}
