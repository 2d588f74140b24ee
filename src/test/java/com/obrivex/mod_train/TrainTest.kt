package com.obrivex.mod_train

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.obrivex.informationsystem.mine.mytrain.MyTrainActivity
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.listRow
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.report.MyExamCertificateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The training tab, past trainings and a training's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainTest : TrainTestSupport() {

    /** The tab lists trainings by type; signing up for one that needs review leaves it in review. 我的培训 opens my trainings; 往期培训 the past ones. */
    @Test
    fun browseAndSignUp() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        host.setTheme(com.obrivex.informationsystem.R.style.Theme_InformationSystem)
        controller.start().resume().visible()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TrainHomeFragment.newInstance()).commitNow()
        val root = host.findViewById<View>(android.R.id.content)!!
        until { root.withText("胸痛中心培训") != null }
        assertReadable(host.window.decorView)

        root.findViewById<ViewPager2>(R.id.mViewPager)!!.currentItem = 1
        until { root.withText("立即报名") != null }
        root.withText("立即报名")!!.performClick()

        until { root.withText("审核中") != null }
        assertEquals("0", backend.db.all("trainApplies").single { it.get("trainId").asString == "t2" }.get("status").asString)

        // by its action, which a start resolves through the manifest (only to filters of category DEFAULT)
        root.withText("我的培训")!!.tap()
        assertEquals(MyTrainActivity::class.java.name, app.packageManager.resolveActivity(nextStarted(), PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        root.withText("往期培训")!!.tap()
        assertEquals(PastTrainActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Past trainings, the finished ones first; the unfinished tab, empty, shows only that it has none. */
    @Test
    fun pastTrainings() {
        val activity = Robolectric.buildActivity(PastTrainActivity::class.java).setup().get()
        val root = activity.window.decorView
        until { root.withText("急诊急救培训") != null && root.withText("暂无数据") != null }
        assertReadable(root)
        val finished = root.withText("急诊急救培训")!!.listRow().parent.parent as View
        val unfinished = root.withText("暂无数据")!!.parent as View
        assertEquals(listOf(true, null, false), listOf(finished.findViewById<View>(R.id.mRecyclerView)?.isShown, finished.withText("暂无数据"), unfinished.findViewById<View>(R.id.mRecyclerView)?.isShown))
    }

    /** A training's course list: only the video row shows its duration and progress; the text and PDF rows show their study status. */
    @Test
    fun courseListShowsProgressOnTheVideoRowOnly() {
        val intent = Intent(app, TrainDetailsActivity::class.java).putExtra(TrainDetailsActivity.EXTRA_TRAIN_ID, "t1")
        val root = Robolectric.buildActivity(TrainDetailsActivity::class.java, intent).setup().get().window.decorView
        until { root.withText("胸痛中心培训") != null }
        root.findViewById<ViewPager2>(R.id.mViewPager)!!.currentItem = 1
        until { listOf("胸痛识别", "Chest pain guideline", "心电图判读").all { root.withText(it) != null } }
        assertReadable(root)
        fun bar(title: String) = root.withText(title)!!.listRow().requireViewById<View>(R.id.mProgressBar)
        assertEquals(listOf(false, false, true), listOf("胸痛识别", "Chest pain guideline", "心电图判读").map { bar(it).isShown })
    }

    /** A finished training's details lead to its certificate. */
    @Test
    fun detailsAndCertificate() {
        backend.db.insert("certificates", com.google.gson.JsonObject().apply {
            addProperty("userId", "1"); addProperty("trainId", "t3"); addProperty("certificateUrl", backend.baseUrl + "/c.png")
        })
        val intent = Intent(app, TrainDetailsActivity::class.java).putExtra(TrainDetailsActivity.EXTRA_TRAIN_ID, "t3")
        val activity = Robolectric.buildActivity(TrainDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        until { root.withText("急诊急救培训") != null && root.withText("查看证书") != null }
        assertReadable(root)

        root.withText("查看证书")!!.performClick()
        until { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val next = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(MyExamCertificateActivity::class.java.name, next.component!!.className)
        assertEquals(true, next.getStringExtra("data")!!.contains("\"isTrain\":true"))
    }
}
