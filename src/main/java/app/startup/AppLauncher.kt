/*
 * Starts the main module in a fixed order: pick a backend base URL and push it into the shared
 * HttpClient, store the session token, install a header interceptor, request area data, then open
 * HSMainActivity. launch runs these steps in that order. applyBaseUrl and initSession are public
 * and can also be called on their own. requireBaseUrl only returns after applyBaseUrl has set
 * baseUrl.
 */
package app.startup

import android.content.Context
import android.content.Intent
import app.support.LoginStore
import area.AreaCache
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_network.model.HttpHeaders
import com.obrivex.lib_network.model.HttpParams
import interceptor.HttpInterceptor
import http.HttpClient
import okhttp3.Request
import okhttp3.Response
import request.HttpRequest

/**
 * 应用启动器
 *
 * 统一承载"选择环境 → 保存 Token → 初始化网络库 → 拉取区域数据 → 打开主页"这条启动链路。
 */
object AppLauncher {

    /** 测试环境网络地址 */
    private const val URL_INTERNAL = "http://192.168.10.158:8192"

    /** 正式环境网络地址 */
    private const val URL_RELEASE = "https://api.service.example"

    /** 当前生效的网络地址 */
    private var baseUrl: String? = null

    /** 外部可设置的回调 */
    var callback: (() -> Unit)? = null

    /**
     * 一键启动主模块。
     *
     * @param context 用于拉起主页面的宿主上下文
     * @param token   会话令牌
     * @param native  true 走内网地址，false 走正式地址
     */
    fun launch(context: Context, token: String, native: Boolean) {
        // ① 按入参决定网络环境，并立即应用到网络库
        applyBaseUrl(native)
        // ② 写入 Token、装载鉴权头，并预取区域数据
        initSession(token)
        // ③ 拉起主页面
        context.startActivity(Intent(context, HSMainActivity::class.java))
    }

    /** 把 native 标记落成具体地址，并推入网络库。 */
    fun applyBaseUrl(native: Boolean) {
        // A JVM system property named backend.url overrides the choice when set. Otherwise native
        // true picks the internal address and false the release address.
        baseUrl = System.getProperty("backend.url", if (native) URL_INTERNAL else URL_RELEASE)
        HttpClient.getInstance().setBaseUrl(baseUrl!!)
    }

    /** Token 持久化 + 鉴权装载 + 触发区域预拉。 */
    fun initSession(token: String) {
        LoginStore.token = token
        // Assigning here replaces any interceptor previously set on the shared client.
        HttpClient.getInstance().interceptor = TokenHeaderInterceptor()
        // The fetched areas go to a consumer that ignores them, so the result is discarded at this
        // call.
        AreaCache.getAreas(AreaListConsumer)
    }

    /** 返回当前网络地址，未设置时抛出异常。 */
    fun requireBaseUrl(): String {
        return baseUrl!!
    }

    /** 每个请求自动注入会话令牌。 */
    private class TokenHeaderInterceptor : HttpInterceptor {
        override fun onPrepare(httpRequest: HttpRequest<*>, params: HttpParams, headers: HttpHeaders) {
            // The token is read from LoginStore at each request's prepare step, so a later token
            // change applies to the requests that follow.
            headers.put("uetk", LoginStore.token)
        }
        /**
         * The request and response hooks pass their argument through unchanged.
         */
        override fun onRequest(httpRequest: HttpRequest<*>?, request: Request?): Request? {
            return request
        }
        override fun onResponse(httpRequest: HttpRequest<*>?, response: Response?): Response? {
            return response
        }
    }

    /** 区域预拉的空回调，不处理结果。 */
    private object AreaListConsumer : (List<AreaRes>) -> Unit {
        override fun invoke(areas: List<AreaRes>) {}
    }
}
