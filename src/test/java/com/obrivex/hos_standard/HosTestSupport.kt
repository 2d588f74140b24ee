package com.obrivex.hos_standard

import android.app.Activity
import com.google.gson.JsonObject
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import androidx.fragment.app.Fragment
import app.startup.AppLauncher
import app.toast.ToastHelper
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lianhemenzen.entity.STSResultBeen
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
    appStarted()
    System.setProperty("backend.url", backend.baseUrl)
    AppLauncher.launch(RuntimeEnvironment.getApplication(), backend.issueToken(userId), false)
    return Robolectric.buildActivity(HSMainActivity::class.java, nextStarted()).setup()
}

/**
 * What App.onCreate sets up that the portal's screens use (until App comes into the build): the tips toast. Upload
 * credentials that an earlier test's server handed out (they stay cached for an hour) are dropped, as a new start has none.
 */
fun appStarted() {
    ToastHelper.init(RuntimeEnvironment.getApplication())
    listOf("qa", "fbase", "avatar", "feedback").forEach { ObsUploader.cacheCredentials("/v1/oss/sts/$it", STSResultBeen()) }
}

/** AppLauncher's header interceptor and base URL stay set for the process; tests after this one start clean. */
fun leavePortal() {
    HttpClient.getInstance().interceptor = null
    System.clearProperty("backend.url")
}

/** Starts the screen that the app started last. */
fun <T : Activity> open(type: Class<T>, intent: Intent = nextStarted()): T = Robolectric.buildActivity(type, intent).setup().get()

inline fun <reified T : Fragment> Activity.fragment(): T? = findFragment((this as androidx.fragment.app.FragmentActivity).supportFragmentManager, T::class.java)

/** Writes text into the InputDialog that tapping input opens (tag "InputDialog" in fm) and sends it. */
fun BackendRule.send(input: View, fm: FragmentManager, text: String) {
    input.performClick()
    await { fm.findFragmentByTag("InputDialog")?.view != null }
    val dialog = fm.findFragmentByTag("InputDialog")!!.requireView()
    dialog.findViewById<EditText>(com.obrivex.lib_common.R.id.mEditText)!!.setText(text)
    dialog.findViewById<View>(com.obrivex.lib_common.R.id.tv_send)!!.performClick()
}

/**
 * Opens the picture selector through open, and the photos it hands back to the screen. The selector ignores an
 * opening within 600 ms of its last one on the (per test restarted) clock, so its last opening is forgotten first.
 */
fun pickPhotos(open: () -> Unit, vararg files: File) {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
    open()
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { f -> LocalMedia().apply { realPath = f.path; fileName = f.name } }))
}

/** A small image file to pick. */
fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }

/** Lets a button's debounce (on the wall clock) pass, for a second tap on the same button. */
fun later() = Thread.sleep(1100)

/** The text of the latest toast, the app's own tips toast or a plain one. */
fun toast(): String? = ShadowToast.getLatestToast()?.let { it.view?.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)?.text?.toString() }
    ?: ShadowToast.getTextOfLatestToast()

/** The screen as a person sees it, checked with assertReadable; views under over are shown over it on purpose. */
fun Activity.assertReadable(vararg over: View) = com.obrivex.informationsystem.assertReadable(window.decorView, *over)

/** A collection of the server stand-in's store, read as its requests read it (under its lock). */
fun BackendRule.rows(name: String): List<JsonObject> = synchronized(backend) { backend.db.all(name).map { it.deepCopy() } }
