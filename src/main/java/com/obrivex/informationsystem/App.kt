/*
 * Boots the main app process: it sets UI and storage defaults, builds the shared HTTP client,
 * registers the engine and diagnose hooks, and then fetches the global config, which in turn
 * starts the WebSocket. Order matters here. initHttpClient must run before anything reads
 * getBaseUrl, and loadGlobalConfig runs last because it uses HttpClient.api and the registered
 * engine. The nested classes are adapters handed to these libraries: TokenHeaderInterceptor adds
 * the stored token to requests, SocketConfig builds the socket URL from the fetched config, and
 * PrivacyPolicyProvider feeds the diagnose module.
 */
package com.obrivex.informationsystem

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.fragment.app.FragmentManager
import http.HttpClient
import app.cache.SdkInitializer
import listener.HttpCallback
import app.core.AppConfig
import app.dialog.ExpiredLoginTips
import app.dialog.VersionTips
import app.diagnose.DialogPresenter
import app.diagnose.DiagnoseModule
import app.http.HttpConfig
import interceptor.HttpInterceptor
import app.net.AppContextProvider
import app.support.AppGlobalHelper
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.entity.GlobalConfig
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpHeaders
import com.obrivex.lib_network.model.HttpParams
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import request.GetRequest
import request.HttpRequest

class App : CommonApplication() {
    companion object {
        /**
         * Set only by initHttpClient, so it stays null in any process that returns early from
         * onCreate.
         */
        private var apiBaseUrl: String? = null
        fun getBaseUrl(): String {
            // Throws NullPointerException if called before initHttpClient has set apiBaseUrl.
            return apiBaseUrl!!
        }

        /**
         * Runs once when the companion is first loaded, so every SmartRefreshLayout created
         * afterwards gets these classic header and footer views by default.
         */
        init {
            // 下拉刷新、上拉加载的默认头部和底部
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Returns without any setup if the process name cannot be resolved; secondary processes
        // stop at the next check, so none of the libraries below are initialised in them.
        val processName = findProcessNameByPid(Process.myPid()) ?: return
        // 确保仅在主进程中初始化
        if (processName != "com.obrivex.informationsystem") return
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        // MMKV has to be ready before the interceptor or the socket config reads a token from it.
        SdkInitializer.run {
            initMmkv(this@App)
            initToast(this@App)
        }
        initHttpClient()

        DiagnoseModule.instance.initModule(PrivacyPolicyProvider())
        AppConfig.setEngine(object : app.core.AppContext {
            override fun showVersionTips(fm: FragmentManager) {
                VersionTips.instance.show(fm)
            }

            override fun showExpiredLogin(fm: FragmentManager) {
                ExpiredLoginTips.instance.show(fm)
            }

            // Reads the same backend.url property as initHttpClient but with a different fallback,
            // so when the property is unset the engine host and the HTTP base URL differ.
            override fun getHost(): String {
                return System.getProperty("backend.url", "https://course-api.example")
            }

            override fun getApplication(): Application {
                return this@App
            }

        })
        loadGlobalConfig()


    }

    /**
     * Scans the running processes one by one and returns null when the list is unavailable or no
     * entry has this pid.
     */
    fun findProcessNameByPid(pid: Int): String? {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps =
            activityManager.getRunningAppProcesses() ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }
    fun initHttpClient() {

        // Assigned before HttpConfig is built, because getBaseUrl throws while this is still null.
        apiBaseUrl = System.getProperty("backend.url", "https://main-api.example")
        val httpConfig = HttpConfig(getBaseUrl())

        val okHttpClient = OkHttpClient.Builder().build()

        // Chains the configuration onto one client (one retry, a 2000 timeout and the token
        // interceptor), and execute is called last, after every setting is in place.
        HttpClient(okHttpClient).apply {
            isDebug = false
            appKey = "LSQ"
            config = httpConfig
            contextProvider = AppContextProvider(this@App)
        }.withHeader("uevs", "1-56")
            .setRetry(1)
            .setTimeout(2000)
            .apply { interceptor = TokenHeaderInterceptor() }
            .execute()
    }

    class TokenHeaderInterceptor : HttpInterceptor {
        /**
         * Picks the token by the request's type header: pxrz requests read pxrz_token and all
         * others read token. A missing value is sent as an empty uetk header rather than left out.
         */
        override fun addHeaders(
            httpRequest: HttpRequest<*>,
            params: HttpParams,
            headers: HttpHeaders
        ) {
            // requests marked "pxrz" carry their own token
            if (headers.get("type") == "pxrz") {
                headers.put(
                    "uetk", MMKV.defaultMMKV().decodeString("pxrz_token") ?: ""
                )
            } else {
                headers.put("uetk", MMKV.defaultMMKV().decodeString("token") ?: "")
            }
        }


        /**
         * Passes requests through unchanged, as interceptResponse does for responses, so only
         * addHeaders alters outgoing traffic.
         */
        override fun interceptRequest(httpRequest: HttpRequest<*>, request: Request): Request {
            return request
        }

        override fun interceptResponse(httpRequest: HttpRequest<*>, response: Response):

                Response {
            return response
        }
    }

    fun loadGlobalConfig() {
        // Fire and forget: a null result, a null payload or a failure leaves the account prefix
        // unset and the socket unstarted, and nothing here retries.
        HttpClient.api("/v1/app/global/info-v1", GetRequest(ApplicationLifecycle.getInstance()))
            .request(object : HttpCallback<HttpData<GlobalConfig?>?> {
                override fun onResult(result: HttpData<GlobalConfig?>?) {
                    result?.result?.let {
                        AppGlobalHelper.account = it.prefix

                        // The socket is initialised with the fetched config before reconnect,
                        // because SocketConfig.getUrl builds the address from that config.
                        WebSocketAgent.instance.let { agent ->
                            agent.initialize(SocketConfig(this@App, it))
                            agent.reconnect(1)
                        }
                    }
                }

                override fun onStart(call: Call?) {
                }

                override fun onEnd(call: Call?) {
                }

                override fun onFail(e: java.lang.Exception?) {
                }

            })
    }

    class SocketConfig(
        private val app: App,
        private val config: GlobalConfig
    ) : ClientInfo {
        override fun getAppVersion(): String {
            return "2_1.0.56"
        }

        override fun isLogEnabled(): Boolean {
            return false
        }

        /**
         * Re-reads the token on every call, so a token saved after startup is used the next time
         * the URL is built. With ws "W", lgt "2" and token "abc" it returns
         * "W?loginType=2&tk=abc"; with no token the tk value is empty.
         */
        override fun getUrl(): String {
            return config.ws + "?loginType=" + config.lgt + "&tk=" + (MMKV.defaultMMKV().decodeString("token") ?: "")
        }

        override fun getHeaders(): HashMap<String, String>? {
            return null
        }

        override fun getContext(): Application {
            return app
        }
    }

    class PrivacyPolicyProvider : DialogPresenter {
        override fun getPrivacyPolicyUrl(): String =
            "https://portal.example/privacy-policy.html"

        override fun getUserAgreementUrl(): String =
            "https://portal.example/user-agreement.html"

        /**
         * Returns an empty string instead of throwing when initHttpClient has not yet run, unlike
         * getBaseUrl.
         */
        override fun getApiBaseUrl(): String = apiBaseUrl ?: ""

        override fun showExpiredLogin(fm: FragmentManager) {
            ExpiredLoginTips.instance.show(fm)
        }
    }

}
