package http

import app.http.HttpConfig
import app.net.AppContextProvider
import interceptor.HttpInterceptor
import okhttp3.OkHttpClient
import request.HttpRequest
import request.RequestConfig

/**
 * 网络客户端：execute() 把客户端、服务器地址、公共请求头、响应处理和重试装进请求库；
 * 伴生方法给请求设置接口路径后原样返回该请求
 */
class HttpClient(private val okHttpClient: OkHttpClient = RequestConfig.client) {
    var isDebug = false
    var appKey = ""
    var config: HttpConfig? = null
    var contextProvider: AppContextProvider? = null

    /** 全局拦截器，设置后立即对之后的请求生效 */
    var interceptor: HttpInterceptor?
        get() = RequestConfig.interceptor
        set(value) {
            RequestConfig.interceptor = value
        }

    private val headers = LinkedHashMap<String, String>()
    private var retry = 0
    private var retryTime = 0L

    fun withHeader(key: String, value: String) = apply { headers[key] = value }

    fun setRetry(count: Int) = apply { retry = count }

    /** 重试前等待的毫秒数 */
    fun setTimeout(millis: Long) = apply { retryTime = millis }

    fun setBaseUrl(url: String) {
        RequestConfig.baseUrl = url
    }

    fun execute() {
        RequestConfig.client = okHttpClient
        config?.let { RequestConfig.baseUrl = it.baseUrl }
        headers.forEach { (k, v) -> RequestConfig.headers.put(k, v) }
        RequestConfig.handler = contextProvider
        RequestConfig.retryCount = retry
        RequestConfig.retryTime = retryTime
        instance = this
    }

    companion object {
        private var instance = HttpClient()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun <R : HttpRequest<*>> api(url: String, request: R): R = request.apply { api(url) }

        @JvmStatic
        fun <R : HttpRequest<*>> send(uri: String, request: R): R = api(uri, request)

        @JvmStatic
        fun <R : HttpRequest<*>> get(url: String, request: R): R = api(url, request)

        @JvmStatic
        fun <R : HttpRequest<*>> call(url: String, request: R): R = api(url, request)

        @JvmStatic
        fun <R : HttpRequest<*>> execute(url: String, request: R): R = api(url, request)

        @JvmStatic
        fun <R : HttpRequest<*>> withApi(url: String, request: R): R = api(url, request)

        @JvmStatic
        fun <R : HttpRequest<*>> withUrl(url: String, request: R): R = api(url, request)
    }
}
