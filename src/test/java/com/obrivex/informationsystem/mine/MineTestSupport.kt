package com.obrivex.informationsystem.mine

import com.obrivex.informationsystem.endRequests
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.AppContextProvider
import app.toast.ToastHelper
import android.Manifest
import backend.Backend
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.obrivex.informationsystem.until
import com.obrivex.lianhemenzen.entity.STSResultBeen
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.ObsUploader
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import request.RequestConfig

/**
 * The start of the main app's tests: the server stand-in, the request layer pointed at it as App points it
 * (backend.url), and user 1 signed in as login leaves it (MMKV token and account).
 */
abstract class MineTestSupport {
    lateinit var backend: Backend
    val app: CommonApplication get() = RuntimeEnvironment.getApplication() as CommonApplication

    @Before
    fun startBackend() {
        backend = Backend().start()
        RequestConfig.baseUrl = backend.baseUrl
        RequestConfig.handler = AppContextProvider(app)
        signIn("1")
        ToastHelper.init(app)
    }

    @After
    fun stopBackend() {
        endRequests()
        RequestConfig.headers.map.remove("uetk")
        // the upload keys this server issued die with it (the uploader keeps them app-wide)
        listOf("avatar", "fbase", "others", "credentials").forEach { ObsUploader.cacheCredentials("/v1/oss/sts/$it", STSResultBeen()) }
        backend.shutdown()
    }

    fun signIn(userId: String) {
        MMKV.initialize(app)
        val token = backend.issueToken(userId)
        MMKV.defaultMMKV().encode("token", token)
        RequestConfig.headers.put("uetk", token)
        MMKV.defaultMMKV().encode("account", backend.db.get("users", userId).get("loginName").asString)
    }

    /** The text of the last toast the app's ToastHelper showed. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)?.text?.toString()

    /** Opens the photo picker with [open] (its permissions granted) and hands [photo] back as the gallery would. */
    fun pickPhoto(photo: File, open: () -> Unit) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // past the picker's guard against a second tap (its last tap is kept across tests)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        open()
        until { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        SelectorProviders.getInstance().destroy()
    }

    /** Starts the screen that [from] asked for, checking that it is a [type]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Clicks the list row (a RecyclerView's child) that shows [text]. */
    fun View.clickRow(text: String) {
        var row: View = withText(text) ?: error("no row shows $text")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** The first shown view under this one whose text is [text]. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
