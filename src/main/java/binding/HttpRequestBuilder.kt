package binding

import http.HttpClient
import request.HttpRequest

/**
 * Sets a request's path to a path prefix followed by one id, e.g. build("/v1/area/city/", "11", request).
 */
object HttpRequestBuilder {
    @JvmStatic
    fun <R : HttpRequest<*>> build(path: String, id: String?, request: R): R = HttpClient.api(path + id, request)

    @JvmStatic
    fun <R : HttpRequest<*>> send(path: String, id: String?, request: R): R = build(path, id, request)

    @JvmStatic
    fun <R : HttpRequest<*>> get(path: String, id: String?, request: R): R = build(path, id, request)
}
