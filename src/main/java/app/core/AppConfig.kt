/*
 * Holds app-wide singleton state: a vapid value loaded once from the global info endpoint, and the
 * AppContext engine that other code, such as HtmlExporter, reads. setEngine must run before
 * requireEngine or any direct use of engine, or a NullPointerException follows.
 */
package app.core

import android.content.Context
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.entity.GlobalConfig
import com.obrivex.lib_pxrz.ui.HomeActivity
import listener.HttpCallback
import request.GetRequest

object AppConfig {
    const val APP_NAME : String = "pxrz"

    var vapid : Int = 0
    @JvmField
    var engine : AppContext? = null

    /**
     * A vapid of 0 or less counts as not yet loaded. On a failed request or a null result the
     * callback is never invoked.
     */
    fun loadVapid(callback: (vapid : Int)->Unit) {
        if (vapid > 0) {
            callback.invoke(vapid)
            return
        }

        GetRequest(ApplicationLifecycle.getInstance())
            .api(NoParamsApi("/v1/app/global/info-v1"))
            .request(object : HttpCallback<HttpData<GlobalConfig>> {
                override fun onSuccess(result: HttpData<GlobalConfig>?) {
                    val version = result?.result
                    version?.let {
                        vapid = it.vapid
                        callback.invoke(it.vapid)
                    }
                }

                override fun onFail(e: Exception?) {}
            })
    }

    fun showHomeActivity(context: Context) {
        HomeActivity.start(context)
    }

    fun requireEngine() : AppContext {
        return engine!!
    }

    fun setEngine(engine : AppContext) {
        AppConfig.engine = engine
    }
}
