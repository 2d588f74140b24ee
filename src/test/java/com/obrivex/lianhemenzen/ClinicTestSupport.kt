package com.obrivex.lianhemenzen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.diagnose.DiagnoseModule
import app.diagnose.DialogPresenter
import com.google.gson.JsonObject
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.lianhemenzen.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import request.RequestConfig

/**
 * The clinic's start as the main app's home grid makes it: DiagnoseModule set up as App sets it up (until App comes
 * into the build), then requestPower for the signed-in user (seed user 3 is a joint doctor, 1 a diagnosis expert).
 */
fun BackendRule.enterClinic(userId: String): HomeActivity {
    assertEquals(true, requestClinic(userId))
    return openClinicScreen(Robolectric.buildActivity(HomeActivity::class.java, nextStarted())).also { await { fragment<Fragment>(it) != null } }
}

private val clinicScreens = mutableListOf<ActivityController<*>>()

/** Opens a screen holding the clinic's queue; those of earlier tests are closed first, as the module's LiveData are static. */
fun <T : Activity> openClinicScreen(controller: ActivityController<T>): T {
    // destroyed as far as their lifecycle goes; removing a window of an earlier test's looper may throw
    clinicScreens.onEach { runCatching { it.close() } }.clear()
    return controller.setup().get().also { clinicScreens += controller }
}

/** requestPower's answer for userId: whether the clinic opens. */
fun BackendRule.requestClinic(userId: String): Boolean {
    signIn(userId)
    DiagnoseModule.initModule(object : DialogPresenter {
        override fun getPrivacyPolicyUrl() = "${backend.baseUrl}/privacy-policy.html"
        override fun getUserAgreementUrl() = "${backend.baseUrl}/user-agreement.html"
        override fun getApiBaseUrl() = backend.baseUrl
        override fun showExpiredLogin(fm: FragmentManager) {}
    })
    var granted: Boolean? = null
    DiagnoseModule.requestPower(RuntimeEnvironment.getApplication()) { ok, _ -> granted = ok }
    await { granted != null }
    return granted!!
}

fun BackendRule.signIn(userId: String) = RequestConfig.headers.put("uetk", backend.issueToken(userId))

/** The first fragment of type T anywhere under activity. */
inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = findFragment(activity.supportFragmentManager, T::class.java)

fun <T : Fragment> findFragment(fm: FragmentManager, type: Class<T>): T? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else findFragment(it.childFragmentManager, type) }

fun BackendRule.record(collection: String, id: String): JsonObject = backend.db.get(collection, id)

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** The panel a picker shows over the activity's content (the picker stand-in adds it last). */
fun Activity.shownPicker(): View = findViewById<ViewGroup>(android.R.id.content)!!.let { it.getChildAt(it.childCount - 1) }

