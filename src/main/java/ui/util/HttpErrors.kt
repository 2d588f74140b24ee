package ui.util

import com.obrivex.lib_network.model.HttpData
import exception.CodedException
import exception.CodedThrowableException

/**
 * Turns a failed request into a response value: the exception's result code (empty when it has none) and message.
 */
object HttpErrors {
    @JvmStatic
    fun <T> fromException(e: Exception): HttpData<T> = HttpData<T>().apply {
        resCode = (e as? CodedException)?.code ?: (e as? CodedThrowableException)?.code ?: ""
        errMsg = e.message
    }
}
