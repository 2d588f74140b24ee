package interceptor;

import com.obrivex.lib_network.model.HttpHeaders;
import com.obrivex.lib_network.model.HttpParams;

import okhttp3.Request;
import okhttp3.Response;
import request.HttpRequest;

/**
 * Stand-in (stubs/) for the request library's interceptor: it may change each request's parameters and headers
 * before the request is built, the built request, and the response. The app names the same steps in several
 * ways; each default hands on to the next name, so whichever one an interceptor overrides runs.
 */
public interface HttpInterceptor {
    default void addHeaders(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
        applyHeaders(httpRequest, params, headers);
    }

    default void applyHeaders(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
        onPrepare(httpRequest, params, headers);
    }

    default void onPrepare(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
    }

    default Request interceptRequest(HttpRequest<?> httpRequest, Request request) {
        return onRequest(httpRequest, request);
    }

    default Request onRequest(HttpRequest<?> httpRequest, Request request) {
        return request;
    }

    default Response interceptResponse(HttpRequest<?> httpRequest, Response response) {
        return onResponse(httpRequest, response);
    }

    default Response onResponse(HttpRequest<?> httpRequest, Response response) {
        return response;
    }
}
