package com.obrivex.informationsystem

import android.os.Looper
import android.view.View
import backend.Backend
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.splash.SplashActivity
import com.obrivex.informationsystem.splash.SplashDialog
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import request.RequestConfig
import java.time.Duration

/**
 * The program's start (README "Start"): the server stand-in runs before App is created, so App reads its
 * address from `backend.url`; App comes from the manifest, SplashActivity asks for consent on the first run and hands
 * on to MainActivity with its four tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend().start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.shutdown()
    }

    /** App installs its token interceptor and retry for the whole process; other tests set up their own. */
    @After
    fun resetRequestLayer() {
        endRequests()
        RequestConfig.interceptor = null
        RequestConfig.retryCount = 0
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun firstRunAsksConsentThenOpensTheFourTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(backend.baseUrl, App.getBaseUrl())

        // Signed in before, as after LoginActivity (which keeps the token in MMKV "token").
        MMKV.defaultMMKV().encode("token", backend.issueToken("1"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2)
        // Nothing starts before consent.
        assertNull(shadowOf(splash).nextStartedActivity)
        val dialog = splash.supportFragmentManager.findFragmentByTag("SplashDialog") as SplashDialog
        assertReadable(dialog.requireView())
        dialog.requireView().findViewById<View>(R.id.tvSure)!!.performClick()
        idle(2)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(MMKV.defaultMMKV().decodeBool("implicitPolicy"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals(4, main.binding.mTabLayout.tabCount)
        assertReadable(main.window.decorView)
        println("start: App -> SplashActivity -> ${main.javaClass.simpleName}, tabs: " +
            (0 until 4).joinToString { main.binding.mTabLayout.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.mTextView)!!.text })
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("SplashDialog") as SplashDialog)
            .requireView().findViewById<View>(R.id.tvCancel)!!.performClick()
        idle(2)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
