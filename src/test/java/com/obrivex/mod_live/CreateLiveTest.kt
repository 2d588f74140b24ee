package com.obrivex.mod_live

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.toast.ToastHelper
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.inputWords
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.until
import com.obrivex.informationsystem.drawnHolding
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.hos_standard.pickPhotos
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_live.api.CreateLiveAPi
import com.contrarywind.view.WheelView
import com.obrivex.mod_train.TrainTestSupport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Creating a live, its cover and intro image uploaded to OBS with the server stand-in's STS keys; its checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateLiveTest : TrainTestSupport() {

    @Before
    fun toasts() = ToastHelper.init(app)

    private fun toast() = ShadowToast.getLatestToast().view?.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)?.text?.toString()

    private fun open(asApply: Boolean) = Robolectric.buildActivity(CreateLiveActivity::class.java,
        Intent(app, CreateLiveActivity::class.java).putExtra("as_apply", asApply)).setup().get()

    private fun form(path: String) = CreateLiveAPi(path = path, title = "心衰管理", typeId = "2", liveType = "0", userId = "1",
        startTime = 1_800_000_000_000, endTime = 1_800_003_600_000, introductionType = "1", reason = "科室培训")

    @Test
    fun creatorCreatesALiveWithCoverAndIntroImages() {
        backend.db.get("users", "1").addProperty("liveCreator", true)
        val activity = open(false)
        val cover = File(app.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val intro = File(app.cacheDir, "intro.png").apply { writeBytes(byteArrayOf(4, 5)) }
        activity.viewModel.submitLive(form("/v1/live/core"), cover.path, intro.path)
        until { activity.isFinishing }
        assertEquals("直播已创建", toast())
        val live = backend.db.all("lives").single { it.get("title").asString == "心衰管理" }
        assertEquals("病例讨论", live.get("typeName").asString)
        assertArrayEquals(byteArrayOf(1, 2, 3), backend.objects["app-files/" + live.get("detailUrl").asString]!!.second)
        assertArrayEquals(byteArrayOf(4, 5), backend.objects["app-files/" + live.get("introduction").asString]!!.second)
    }

    @Test
    fun formAndPermissionChecks() {
        val activity = open(false)
        assertReadable(activity.window.decorView)
        // each field and switch says what it takes
        assertEquals(listOf("请输入直播标题", "同传", "请输入密码", "请输入直播介绍"), activity.window.decorView.inputWords())
        // a deleted cover shows the add placeholder again
        activity.binding.ivCoverDelete.performClick()
        assertTrue(activity.binding.ivCover.drawable.intrinsicHeight > 0)
        activity.binding.tvConfirm.performClick()
        assertEquals("请输入直播标题", toast())
        // Each choice is made by a tap on its drawn row, which holds its value (the categories once loaded).
        val b = activity.binding
        b.etTitle.setText("心衰管理")
        until { activity.viewModel.liveTypes.value != null }
        fun choose(row: View, value: TextView, item: Int? = null) {
            assertTrue(row.drawnHolding(value) && value.hint.startsWith("请选择"))
            row.tap()
            item?.let { activity.window.decorView.all().filterIsInstance<WheelView>().first().currentItem = it }
            activity.confirmPicker()
            assertTrue(value.text.isNotEmpty())
        }
        choose(b.linearType1, b.tvType1, 1)
        choose(b.linearType2, b.tvType2)
        listOf(b.linearSignInStart to b.tvSignInStart, b.linearSignInEnd to b.tvSignInEnd, b.linearSignOutStart to b.tvSignOutStart,
            b.linearSignOutEnd to b.tvSignOutEnd, b.linearLiveTimeStart to b.tvLiveTimeStart, b.linearLiveTimeEnd to b.tvLiveTimeEnd)
            .forEach { (row, value) -> choose(row, value) }
        // the introduction is an image (its picker shows, the text box doesn't) or a text
        choose(b.linearIntroduce, b.tvIntroduce, 1)
        assertEquals(listOf(true, false), listOf(b.ivIntroduce.isShown, b.etIntroduce.isShown))
        choose(b.linearIntroduce, b.tvIntroduce, 0)
        assertEquals(listOf(false, true), listOf(b.ivIntroduce.isShown, b.etIntroduce.isShown))
        // the lecturers come back from the member picker as it answers
        assertTrue(b.linearLecturer.isShown && b.tvLecturer.parent === b.linearLecturer)
        b.linearLecturer.tap()
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, 9997,
            Intent().putExtra("select_data", """[{"id":"1","realName":"张明"}]"""))
        assertEquals("张明", b.tvLecturer.text.toString())
        // Without permission the server refuses to create; with it the live is made as chosen.
        b.tvConfirm.tap()
        until { toast() == "暂无权限创建直播" }
        backend.db.get("users", "1").addProperty("liveCreator", true)
        b.tvConfirm.tap()
        until { activity.isFinishing }
        val made = backend.db.all("lives").single { it.get("title").asString == "心衰管理" }
        assertEquals(listOf("病例讨论", "0", "1", "0"), listOf("typeName", "liveType", "userId", "introductionType").map { made.get(it).asString })
        // An application is taken instead of a create.
        val apply = open(true)
        apply.viewModel.submitLive(form("/v1/live/apply"), null, null)
        until { apply.isFinishing }
        assertEquals("0", backend.db.all("liveApplies").single { it.get("title").asString == "心衰管理" }.get("auditStatus").asString)
    }

    @Test
    fun chosenLecturersAndTheIntroImageCanBeTakenBack() {
        val activity = open(false)
        val b = activity.binding
        // The member picker answers with a lecturer, then with none kept: the row shows none.
        for (answer in listOf(Intent().putExtra("select_data", """[{"id":"1","realName":"张明"}]"""), Intent())) {
            b.linearLecturer.tap()
            shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, 9997, answer)
        }
        assertEquals("", b.tvLecturer.text.toString())
        // A picked intro image is taken away by its delete button.
        b.linearIntroduce.tap()
        activity.window.decorView.all().filterIsInstance<WheelView>().first().currentItem = 1
        activity.confirmPicker()
        pickPhotos({ b.ivIntroduce.tap() }, File(app.cacheDir, "intro.png").apply { writeBytes(byteArrayOf(4, 5)) })
        assertTrue(b.ivIntroduceDelete.isShown)
        b.ivIntroduceDelete.tap()
        assertEquals(false, b.ivIntroduceDelete.isShown)
    }
}
