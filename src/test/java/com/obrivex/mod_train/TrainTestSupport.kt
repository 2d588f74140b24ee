package com.obrivex.mod_train

import com.obrivex.informationsystem.endRequests
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.informationsystem.until
import org.robolectric.RuntimeEnvironment
import app.net.AppContextProvider
import app.toast.ToastHelper
import backend.Backend
import com.obrivex.lianhemenzen.entity.STSResultBeen
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.ObsUploader
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import request.RequestConfig

/**
 * The training tests' start: the server stand-in, the request layer as App installs it (base URL, result-code
 * handler), toasts as SdkInitializer sets them up, and user 1 signed in as LoginStore leaves it (token header,
 * account in MMKV).
 */
abstract class TrainTestSupport {
    lateinit var backend: Backend
    val app: CommonApplication get() = RuntimeEnvironment.getApplication() as CommonApplication

    @Before
    fun startBackend() {
        backend = Backend().start()
        RequestConfig.baseUrl = backend.baseUrl
        RequestConfig.handler = AppContextProvider(app)
        RequestConfig.headers.put("uetk", backend.issueToken("1"))
        ToastHelper.init(app)
        MMKV.initialize(app)
        MMKV.defaultMMKV().encode("account", "13800000001")
    }

    @After
    fun stopBackend() {
        endRequests()
        RequestConfig.headers.map.remove("uetk")
        // the upload keys this server issued die with it (the uploader keeps them app-wide)
        listOf("face", "fbase", "screen", "answer").forEach { ObsUploader.cacheCredentials("/v1/oss/sts/$it", STSResultBeen()) }
        backend.shutdown()
    }

    /** The next screen of class [screen] that the program starts. */
    fun startedNext(screen: Class<*>): Intent {
        var found: Intent? = null
        until {
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    /** The text of the latest toast, plain or in the app's own toast layout. */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            ?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

    /** The first view under [root] showing [text]. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
