/*
 * Points every outgoing request at the configured URL and adds the configured headers before
 * passing it on.
 */
package app.websocket

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // requireConfig throws if WebSocketManager.init has not run, so configuration must come
        // first.
        builder.url(WebSocketManager.requireConfig().url)
        WebSocketManager.requireConfig().headers?.let { headers ->
            headers.entries.forEach {
                builder.addHeader(it.key, it.value)
            }
        }
        Log.e("TestInterceptor", "11111111")
        return chain.proceed(builder.build())
    }

}
