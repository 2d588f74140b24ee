/*
 * Collects one-off setup calls for third-party SDKs and a warm-up of local caches behind a single
 * object. Each method is independent, and none of them holds or shares state. The push and
 * crash-report calls need the Application. The licence call also switches off picture-in-picture
 * globally. prefetchCaches only triggers loads, and it ignores every result.
 */
package app.cache

import android.app.Application
import android.content.Context

import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.live2.V2TXLivePremier
import com.tencent.mmkv.MMKV

import app.toast.ToastHelper

/**
 * 第三方 SDK 与基础缓存的初始化。
 */
object SdkInitializer {
    /** The object itself, for callers that reach it as SdkInitializer.instance. */
    val instance: SdkInitializer get() = this


    /**
     * 预先请求地区与专业缓存。
     */
    fun prefetchCaches() {
        // The callback is empty, because the call is made only so that the province cache fills.
        AreaCache.getProvincesOrFetch { }
        MajorCache.getMajors { majors ->
            if (majors.isNotEmpty()) {
                // Hospitals are preloaded for the first major only, and an empty major list skips
                // this step.
                MajorCache.getHospitalsByMajor(majors.first()) { _, _ -> }
            }
        }
        // Both adept-type lists are requested one after the other, and their results are
        // discarded.
        MajorTypeCache.getMajorsByType(MajorTypeCache.USER_ADEPT_CODE) { }
        MajorTypeCache.getMajorsByType(MajorTypeCache.HOS_ADEPT_CODE) { }
    }

    /**
     * 直播 SDK 授权。
     */
    fun initPlayerLicence(context: Context, url: String, key: String) {
        V2TXLivePremier.setLicence(context, url, key)
        // The observer is registered after the licence url and key are set.
        V2TXLivePremier.setObserver(PlayerLicenceObserver())
        // 关闭画中画
        SuperPlayerGlobalConfig.getInstance().enablePIP = false
    }

    private class PlayerLicenceObserver : V2TXLivePremier.V2TXLivePremierObserver() {
        /**
         * Only delegates to the base class, so the licence result is not acted on here.
         */
        override fun onLicenceLoaded(result: Int, reason: String?) {
            super.onLicenceLoaded(result, reason)
        }
    }

    /**
     * 推送注册与通知通道。
     */
    fun initPush(app: Application) {
        // Debug output is switched on unconditionally.
        XGPushConfig.enableDebug(app, true)
        XGPushManager.registerPush(app, PushOperateCallback())
        // The channel id "youyue_notify" and its display name are passed together with three flags
        // and a null argument, positionally, as the SDK expects.
        XGPushManager.createNotificationChannel(
            app,
            "youyue_notify",
            "示例应用",
            true,
            true,
            true,
            null,
        )
    }

    private class PushOperateCallback : XGIOperateCallback {
        /**
         * Both the success and the failure of push registration are discarded, including the error
         * code and message.
         */
        override fun onSuccess(data: Any?, flag: Int) = Unit

        override fun onFail(data: Any?, errCode: Int, msg: String?) = Unit
    }

    /**
     * Bugly 崩溃上报。
     */
    fun initCrashReport(app: Application) {
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     * MMKV。
     */
    fun initMmkv(context: Context) {
        // MMKV must be initialized before any MMKV instance is obtained elsewhere.
        MMKV.initialize(context)
    }

    /**
     * 初始化 ToastHelper。
     */
    fun initToast(app: Application) {
        ToastHelper.init(app)
    }
}
