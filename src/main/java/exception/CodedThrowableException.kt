/*
 * Exception pairing a string code with a nullable message, optionally with a cause; both
 * constructors store the two values and forward the message to BaseException.
 */
package exception

class CodedThrowableException : BaseException {
    var code: String
    var errorMessage: String?

    constructor(code: String, errorMessage: String?) : super(errorMessage) {
        this.code = code
        this.errorMessage = errorMessage
    }

    constructor(code: String, errorMessage: String?, cause: Throwable) : super(errorMessage, cause) {
        this.code = code
        this.errorMessage = errorMessage
    }

}
