/*
 * Holds a DialogPresenter set by initModule, asks the server for a role over HTTP, and polls a
 * list every 5 seconds while the user is not marked as an expert. initModule must run before
 * requestPower, which otherwise shows a toast and stops, and before requireConfig. isDiagExpert is
 * written by the role request and read by the polling loop. Each non-empty poll result is
 * published to callMeListLiveData and opens a CallMeDialog on the top activity. Two helpers format
 * millisecond timestamps.
 */
package app.diagnose

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.util2.ActivityStack
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.entity.CallMeBeen
import com.obrivex.lianhemenzen.entity.UserRoleBeen
import com.obrivex.lianhemenzen.ui.CallMeDialog
import com.obrivex.lianhemenzen.ui.HomeActivity
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.HttpCallback
import request.GetRequest
import ui.util.HttpErrors
import java.text.SimpleDateFormat

object DiagnoseModule {
    /** The object itself, for callers that reach it as DiagnoseModule.instance. */
    val instance: DiagnoseModule get() = this

    /** 配置 */
    var config: DialogPresenter? = null
    /** 用户是否为诊断专家 */
    var isDiagExpert = false
    /**
     * Stops dialogs from stacking: set once a dialog is shown and cleared by that dialog's dismiss
     * callback.
     */
    private var dialogShown = false

    val messageLiveData = MutableLiveData<String>();

    val callMeListLiveData = MutableLiveData<List<CallMeBeen>>()

    fun initModule(config: DialogPresenter) {
        this.config = config
    }

    /**
     * Throws NullPointerException if initModule has not been called.
     */
    fun requireConfig(): DialogPresenter = config!!

    // 申请联合门诊权限
    fun requestPower(context: Context, callback: (Boolean, Exception?) -> Unit) {
        if (config == null) {
            Toast.makeText(context, "请先调用initModule方法", Toast.LENGTH_SHORT).show()
            return
        }
        applyPower(context, callback)
    }

    /***
     * 网络请求
     * 申请权限
     */
    private fun applyPower(context: Context, callback: (Boolean, Exception?) -> Unit) {
        try {
            GetRequest(ApplicationLifecycle.getInstance())
                .api(NoParamsApi("/v1/diagnose/apply/power"))
                .request(object : HttpCallback<HttpData<UserRoleBeen>?> {

                    override fun onSucceed(result: HttpData<UserRoleBeen>?) {
                        // Only an explicit true marks the user as expert; a null body or null
                        // field gives false, and navigation and the success callback still run.
                        isDiagExpert = result?.result?.asDiagExpert == true
                        HomeActivity.start(context)
                        callback(true, null)
                    }

                    override fun onFail(e: Exception?) {
                        Log.e("LianHeMenZenModule", "err:${e?.message}")
                        callback(false, e)
                    }
                })
        } catch (e: Exception) {
            // Errors thrown while building or sending the request are only logged, and callback is
            // not invoked on this path.
            e.printStackTrace()
            Log.e("LianHeMenZenModule", "err2:${e.message}")
        }
    }

    fun startPolling() {
        GlobalScope.launch {
            // Expert status is checked before the first fetch and after each delay, so the loop
            // stops within one cycle of it turning true. Each startPolling call launches another
            // independent loop.
            if (isDiagExpert) return@launch

            // 拉取数据
            while (true) {
                val result = fetchCallMeList()
                // postValue is used because this runs off the main thread; a null list is posted
                // as null.
                callMeListLiveData.postValue(result.result)

                if (result.result?.isNotEmpty() == true) {
                    showCallMeDialog()
                }

                delay(5000)
                if (isDiagExpert) return@launch
            }
        }
    }

    private fun showCallMeDialog() {
        if (dialogShown) return
        // With no top activity the flag stays false, so the next non-empty poll tries again.
        val topActivity = ActivityStack.topActivity ?: return

        CallMeDialog().apply {
            onDismissCallback = { dialogShown = false }
        }.show(topActivity.supportFragmentManager, "CallMeDialog")

        dialogShown = true
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime(timeMillis: Long, format: String = "yyyy-MM-dd HH:mm"): String {
        // Zero or negative input gives "" rather than a 1970 date.
        if (timeMillis <= 0) {
            return ""
        }
        return SimpleDateFormat(format).format(timeMillis)
    }

    fun formatMillisOrDefault(timeMillis: String, format: String = "yyyy-MM-dd HH:mm", defaultResult: String = ""): String {
        var result = defaultResult
        try {
            // "" and "0" give "", not defaultResult. Non-numeric input such as "abc" throws in
            // toLong and returns defaultResult. "-5" reaches formatTime and gives "".
            result = if (timeMillis == "" || timeMillis == "0") {
                ""
            } else formatTime(timeMillis.toLong(), format)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private suspend fun fetchCallMeList(): HttpData<List<CallMeBeen>> {
        return withContext(Dispatchers.IO) {
            try {
                // execute blocks, so it runs on the IO dispatcher. Failures become an HttpData
                // through HttpErrors so the polling loop keeps running.
                GetRequest(ApplicationLifecycle.getInstance())
                    .api(NoParamsApi("/v1/diagnose/apply/calling"))
                    .execute(object : ResponseClass<HttpData<List<CallMeBeen>>>() {})
            } catch (e: Exception) {
                HttpErrors.fromException(e)
            }
        }
    }
}
