package com.obrivex.hos_standard

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.startup.AppLauncher
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.lianhemenzen.findFragment
import http.HttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The portal's start as the main app's home grid makes it: AppLauncher.launch with the token that
 * /v1/third/login/standard/token-app hands out for the signed-in user, the base URL from backend.url.
 */
fun BackendRule.enterPortal(userId: String = "1"): ActivityController<HSMainActivity> {
    System.setProperty("backend.url", backend.baseUrl)
    AppLauncher.launch(RuntimeEnvironment.getApplication(), backend.issueToken(userId), false)
    return Robolectric.buildActivity(HSMainActivity::class.java, nextStarted()).setup()
}

/** AppLauncher's header interceptor and base URL stay set for the process; tests after this one start clean. */
fun leavePortal() {
    HttpClient.getInstance().interceptor = null
    System.clearProperty("backend.url")
}

/** Starts the screen that the app started last. */
fun <T : Activity> open(type: Class<T>, intent: Intent = nextStarted()): T = Robolectric.buildActivity(type, intent).setup().get()

inline fun <reified T : Fragment> Activity.fragment(): T? = findFragment((this as androidx.fragment.app.FragmentActivity).supportFragmentManager, T::class.java)
