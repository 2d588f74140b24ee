package com.obrivex.lib_pxrz

import com.obrivex.informationsystem.endRequests
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.core.AppConfig
import backend.Backend
import android.app.Application
import androidx.fragment.app.FragmentManager
import app.core.AppContext
import app.net.AppContextProvider
import com.obrivex.lib_common.CommonApplication
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.RequestConfig

/**
 * The training-certification tests' start: the server stand-in, the engine App hands lib_pxrz (host from
 * backend.url), user 1 signed in with the pxrz token the home grid fetches (sent as App's interceptor sends it for
 * type=pxrz requests), then AppConfig.showHomeActivity.
 */
abstract class PxrzTestSupport {
    lateinit var backend: Backend
    val app: CommonApplication get() = RuntimeEnvironment.getApplication() as CommonApplication

    @Before
    fun startBackend() {
        backend = Backend().start()
        RequestConfig.baseUrl = backend.baseUrl
        RequestConfig.handler = AppContextProvider(app)
        MMKV.initialize(app)
        MMKV.defaultMMKV().encode("pxrz_token", backend.issueToken("1"))
        MMKV.defaultMMKV().encode("account", "13800000001")
        RequestConfig.headers.put("uetk", MMKV.defaultMMKV().decodeString("pxrz_token"))
        AppConfig.setEngine(object : AppContext {
            override fun showVersionTips(fm: FragmentManager) {}
            override fun showExpiredLogin(fm: FragmentManager) {}
            override fun getHost(): String = System.getProperty("backend.url")!!
            override fun getApplication(): Application = app
        })
    }

    @After
    fun stopBackend() {
        endRequests()
        RequestConfig.headers.map.remove("uetk")
        AppConfig.vapid = 0
        backend.shutdown()
    }

    /** The next screen started (waiting for it), built as Android would. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: android.content.Intent? = null
        until { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The training-certification home, as the main app's home grid opens it. */
    fun home(): FragmentActivity {
        AppConfig.showHomeActivity(app)
        return next(com.obrivex.lib_pxrz.ui.HomeActivity::class.java)
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The first shown view under this one whose text is [text] (and whose id is [id], when given). */
    fun View.withText(text: String, id: Int = View.NO_ID): View? = when {
        this is TextView && this.text.toString() == text && isShown && (id == View.NO_ID || this.id == id) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text, id) }
        else -> null
    }

    /** The shown view with [text] (and [id], when given) on this screen or on one of its dialogs. */
    fun Activity.text(text: String, id: Int = View.NO_ID): View? = window.decorView.withText(text, id)
        ?: (this as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstNotNullOfOrNull { (it as? DialogFragment)?.dialog?.window?.decorView?.withText(text, id) }

    /** Waits for the view [id] on this screen and taps it. */
    fun Activity.tap(id: Int) {
        until { findViewById<View>(id) != null }
        findViewById<View>(id)!!.performClick()
    }

    /** Waits for [text] (on the view [id], when given) on this screen and taps the row or button that shows it. */
    fun Activity.click(text: String, id: Int = View.NO_ID) {
        until { text(text, id) != null }
        var view: View = text(text, id)!!
        while (!view.hasOnClickListeners() && !view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
