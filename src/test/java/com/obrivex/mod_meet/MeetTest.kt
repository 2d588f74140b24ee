package com.obrivex.mod_meet

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.inputWords
import com.obrivex.informationsystem.listRow
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.informationsystem.drawnAtItsOwnWidth
import com.obrivex.informationsystem.drawnHolding
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_meet.dialog.MeetDurationDialog
import com.obrivex.mod_meet.dialog.MeetPasswordDialog
import com.obrivex.mod_meet.new_.RTCActivity
import com.obrivex.mod_train.TrainTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.toast.ToastHelper
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The meeting home (home grid 7), all upcoming, details, create / apply / edit, join by code, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetTest : TrainTestSupport() {

    @Before
    fun toasts() = ToastHelper.init(app)

    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    private fun Activity.shows(text: String): View? = window.decorView.withText(text)

    private fun toast() = ShadowToast.getLatestToast()?.view?.requireViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)?.text?.toString()

    @Test
    fun homeListsUpcomingAndHistoryAndOffersToApplyWithoutTheRightToCreate() {
        val activity = open(MeetHomeActivity::class.java)
        until { activity.shows("心内科病例讨论会") != null && activity.shows("胸痛中心季度总结") != null }
        assertReadable(activity.window.decorView)
        // the meeting's number is named in its row
        assertTrue(activity.shows("100200300")!!.listRow().withText("会议号") != null)
        // The floating button acts once the create config has answered (it binds the button); the lists can answer first.
        until { activity.viewModel.createConfig.value != null }
        activity.binding.ivFloating.tap()
        until { activity.supportFragmentManager.findFragmentByTag("MeetHomeDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("MeetHomeDialog")!!.requireView().requireViewById<View>(R.id.iv_create).tap()
        until { activity.supportFragmentManager.fragments.any { it.view?.withText("当前暂无权限创建会议室，是否申请创建？") != null } }
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.requireViewById<View>(com.obrivex.lib_common.R.id.bt_right) }.tap()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MeetCreateActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("asApply", false))
    }

    @Test
    fun allUpcomingMeetingsAreListedByDay() {
        val activity = open(LastMoreActivity::class.java)
        until { activity.shows("心内科病例讨论会") != null && activity.shows("质控专题会") != null }
        assertReadable(activity.window.decorView)
    }

    @Test
    fun detailsCopyTheCodeJoinEditAndDelete() {
        val activity = open(MeetDetailsActivity::class.java) { putExtra("meet_id", "m1") }
        until { activity.binding.tvMeetNumber.text.toString() == "100200300" }
        assertReadable(activity.window.decorView)
        assertTrue(listOf("会议号", "发起人", "备注信息", "管理员", "讲师").all { activity.shows(it) != null })
        activity.binding.tvMeetNumber.tap()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("100200300", clip.getItemAt(0).text)
        activity.binding.btJoin.tap()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("100200300", shadowOf(activity).nextStartedActivity.getStringExtra("meet_code"))
        activity.binding.tvEdit.tap()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals("m1", edit.extras!!.getParcelable<com.obrivex.mod_meet.entity.MeetDetailsRes>("meetDetails")!!.id)

        activity.shows("删除")!!.tap()
        until { activity.supportFragmentManager.fragments.any { it.view?.withText("确认删除该会议？") != null } }
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.requireViewById<View>(com.obrivex.lib_common.R.id.bt_right) }.tap()
        until { activity.isFinishing }
        assertEquals(9999, shadowOf(activity).resultCode)
        assertEquals(null, backend.db.find("meetings", "m1"))
    }

    @Test
    fun createApplyAndEditGoThroughTheFormsChecks() {
        backend.db.get("users", "1").addProperty("meetingCreator", true)
        val create = open(MeetCreateActivity::class.java)
        val b = create.binding
        assertReadable(create.window.decorView)
        // each field and switch says what it takes; the password field shows once 入会密码 is turned on
        assertEquals(listOf("请输入会议标题", "入会密码", "请输入备注信息", "公开会议"), create.window.decorView.inputWords())
        b.mSwitch.isPressed = true
        b.mSwitch.performClick()
        assertTrue(b.etPassword.isShown)
        b.etPassword.setText("54321")
        b.etMeetTitle.setText("新建讨论")
        b.tvConfirm.tap()
        assertEquals("开始时间不得小于当前时间！", toast())
        // Each choice is made by a tap on its drawn row, which holds its value.
        fun tapRow(row: View, value: TextView) {
            assertTrue(row.drawnHolding(value) && value.hint.startsWith("请选择"))
            row.tap()
        }
        // The start time: one step later on the first wheel that can move forward, then done; the sign windows as they open.
        tapRow(b.linearStartTime, b.tvStartTime)
        val picker = create.window.decorView.all().filterIsInstance<WheelView>().filter { it.visibility == View.VISIBLE }
        picker.first { it.currentItem < it.adapter.itemsCount - 1 }.let { it.currentItem = it.currentItem + 1 }
        create.window.decorView.withText("完成")!!.tap()
        listOf(b.linearSignStart to b.tvSignStart, b.linearSignEnd to b.tvSignEnd, b.linearSignoutStart to b.tvSignoutStart, b.linearSignoutEnd to b.tvSignoutEnd)
            .forEach { (row, value) -> tapRow(row, value); create.window.decorView.withText("完成")!!.tap(); assertTrue(value.text.isNotEmpty()) }
        // type, length and speakers from their option lists
        for ((line, value, index) in listOf(Triple(b.linearType, b.tvType, 1), Triple(b.linearDuration, b.tvDuration, 1), Triple(b.linearAnchorNum, b.tvAnchorNum, 0))) {
            tapRow(line, value)
            until { create.supportFragmentManager.findFragmentByTag(MeetDurationDialog::class.java.name)?.view != null }
            val options = create.supportFragmentManager.findFragmentByTag(MeetDurationDialog::class.java.name)!!.requireView()
            row(options.requireViewById<RecyclerView>(R.id.mRecyclerView), index).tap()
            options.requireViewById<View>(R.id.tv_confirm).tap()
        }
        assertEquals(listOf("观众模式", "1小时", "5人"), listOf(b.tvType, b.tvDuration, b.tvAnchorNum).map { it.text.toString() })
        // Admins are picked by phone on the manager screen and handed back as JSON; the lecturers the same way.
        tapRow(b.linearManager, b.tvManager)
        val pick = shadowOf(create).nextStartedActivity
        val manager = Robolectric.buildActivity(MeetManagerActivity::class.java, pick).setup().get()
        manager.binding.mEditText.setText("13800000002")
        manager.binding.tvSearch.tap()
        until { manager.shows("李华") != null }
        (manager.shows("李华")!!.parent as View).requireViewById<View>(R.id.tv_add).tap()
        manager.binding.mTitleLayout.withText("确定")!!.tap()
        assertTrue(shadowOf(manager).resultIntent.getStringExtra("select_data")!!.contains("李华"))
        shadowOf(create).receiveResult(pick, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        tapRow(b.linearLecturer, b.tvLecturer)
        val lecturers = shadowOf(create).nextStartedActivity
        assertEquals(9998, lecturers.getIntExtra("type", 0))
        shadowOf(create).receiveResult(lecturers, 9998, shadowOf(manager).resultIntent)
        assertEquals(listOf("李华", "李华"), listOf(b.tvManager.text.toString(), b.tvLecturer.text.toString()))
        b.tvConfirm.tap()
        until { create.isFinishing }
        val made = backend.db.all("meetings").single { it.get("meetingTitle").asString == "新建讨论" }
        assertTrue(made.get("startTime").asString.toLong() > System.currentTimeMillis())
        assertEquals(listOf("2", "60", "5", "2", "2", "54321"), listOf("meetingType", "duration", "speakMax", "admin", "master", "password").map { made.get(it).asString })
        assertTrue(listOf("signInStart", "signInEnd", "signOutStart", "signOutEnd").all { made.has(it) })

        val apply = open(MeetCreateActivity::class.java) { putExtra("asApply", true) }
        assertEquals("请输入申请原因", apply.binding.etRemark.hint.toString())
        apply.binding.etMeetTitle.setText("申请讨论")
        apply.binding.linearStartTime.tap()
        apply.window.decorView.all().filterIsInstance<WheelView>().filter { it.visibility == View.VISIBLE }
            .first { it.currentItem < it.adapter.itemsCount - 1 }.let { it.currentItem = it.currentItem + 1 }
        apply.window.decorView.withText("完成")!!.tap()
        apply.binding.tvConfirm.tap()
        assertEquals("请输入申请原因", toast())
        apply.binding.etRemark.setText("科室例会")
        apply.binding.tvConfirm.tap()
        until { backend.db.all("meetApplies").any { it.get("meetingTitle").asString == "申请讨论" } }

        // An edit shows the meeting's own length and type and keeps them when only the title changes.
        made.addProperty("duration", 120); made.addProperty("meetingType", 2)
        val details = open(MeetDetailsActivity::class.java) { putExtra("meet_id", made.get("id").asString) }
        until { details.binding.tvMeetTitle.text.toString() == "新建讨论" }
        details.binding.tvEdit.tap()
        val edit = Robolectric.buildActivity(MeetCreateActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("2小时", edit.binding.tvDuration.text.toString())
        edit.binding.etMeetTitle.setText("改后的讨论")
        edit.binding.tvConfirm.tap()
        until { edit.isFinishing }
        val saved = backend.db.get("meetings", made.get("id").asString)
        assertEquals(listOf("改后的讨论", "120", "2"), listOf("meetingTitle", "duration", "meetingType").map { saved.get(it).asString })
    }

    @Test
    fun aSignInWindowIsSentOnlyWithItsStartAndItsEnd() {
        val create = open(MeetCreateActivity::class.java)
        val b = create.binding
        b.etMeetTitle.setText("签到讨论")
        b.linearStartTime.tap()
        create.window.decorView.all().filterIsInstance<WheelView>().filter { it.visibility == View.VISIBLE }
            .first { it.currentItem < it.adapter.itemsCount - 1 }.let { it.currentItem = it.currentItem + 1 }
        create.window.decorView.withText("完成")!!.tap()
        // The end before its start asks for the start; a start without an end is not sent.
        b.linearSignEnd.tap()
        assertEquals("请先选择签到开始时间", toast())
        b.linearSignStart.tap()
        create.window.decorView.withText("完成")!!.tap()
        b.tvConfirm.tap()
        assertEquals("请选择签到结束时间", toast())
        drainRequests()
        assertTrue(backend.db.all("meetings").none { it.get("meetingTitle").asString == "签到讨论" })
    }

    @Test
    fun theManagerScreenCountsThePreselectedAndTheRemoved() {
        val manager = open(MeetManagerActivity::class.java) {
            putExtra("type", 9998); putExtra("select_data", "[{\"id\":\"2\",\"realName\":\"李华\"}]")
        }
        until { manager.shows("已选择(1)") != null }
        manager.shows("移除")!!.tap()
        until { manager.shows("已选择(0)") != null }
    }

    @Test
    fun joinByCodeAsksForThePasswordAndRefusesAWrongOne() {
        val activity = open(MeetAddActivity::class.java)
        assertReadable(activity.window.decorView)
        activity.binding.btJoin.tap()
        assertEquals("请输入会议号!", toast())
        activity.binding.etMeetCode.setText("999999999")
        activity.binding.btJoin.tap()
        until { toast() == "会议不存在" }

        activity.binding.etMeetCode.setText("100200301")
        activity.binding.btJoin.tap()
        val fm = activity.supportFragmentManager
        fun enter(password: String) {
            until { (fm.findFragmentByTag("MeetPasswordDialog") as? MeetPasswordDialog)?.dialog?.isShowing == true }
            val view = fm.findFragmentByTag("MeetPasswordDialog")!!.requireView()
            view.requireViewById<TextView>(R.id.et_password).text = password
            view.requireViewById<View>(R.id.bt_right).tap()
        }
        enter("123456")
        assertEquals("请输入5位密码！", ShadowToast.getTextOfLatestToast())
        enter("12345")
        until { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RTCActivity::class.java.name, next.component!!.className)
        assertEquals("100200301", next.getStringExtra("meet_code"))

        // A wrong password is refused by the server with the password code again; the screen stays.
        val again = open(MeetAddActivity::class.java)
        again.binding.etMeetCode.setText("100200301")
        again.binding.btJoin.tap()
        until { (again.supportFragmentManager.findFragmentByTag("MeetPasswordDialog") as? MeetPasswordDialog)?.dialog?.isShowing == true }
        again.supportFragmentManager.findFragmentByTag("MeetPasswordDialog")!!.requireView().let {
            it.requireViewById<TextView>(R.id.et_password).text = "00000"
            it.requireViewById<View>(R.id.bt_right).tap()
        }
        until { again.viewModel.errorData.value?.errMsg == "会议密码错误" }
        assertEquals("10191", again.viewModel.errorData.value!!.resCode)
        assertEquals(null, shadowOf(again).nextStartedActivity)
    }

    @Test
    fun historyListsJoinedMeetingsAndTakesARating() {
        // With no meeting joined the list gives its place to 暂无数据; with one it shows the row and its labels.
        val join = backend.db.get("meetJoins", "mj1")
        backend.db.delete("meetJoins", "mj1")
        val none = open(MeetHistoryListActivity::class.java) { putExtra("from", 0) }
        until { none.shows("暂无数据") != null }
        assertEquals(false, none.binding.mRecyclerView.isShown)
        backend.db.insert("meetJoins", join)
        val list = open(MeetHistoryListActivity::class.java) { putExtra("from", 0) }
        until { list.shows("胸痛中心季度总结") != null }
        assertReadable(list.window.decorView)
        assertEquals(null, list.shows("暂无数据"))
        assertTrue(listOf("历史讨论", "会议号", "时间", "发起人").all { list.shows(it) != null })
        (list.shows("胸痛中心季度总结")!!.parent.parent as View).tap()
        assertEquals("m3", shadowOf(list).nextStartedActivity.getStringExtra("meet_id"))

        val details = open(HistoryDetailsActivity::class.java) { putExtra("meet_id", "m3") }
        until { details.binding.tvNum.text.isNotEmpty() && details.binding.tvComment.visibility == View.VISIBLE }
        assertReadable(details.window.decorView)
        details.binding.tvComment.tap()
        until { details.supportFragmentManager.findFragmentByTag("CommentDialog")?.view != null }
        val dialog = details.supportFragmentManager.findFragmentByTag("CommentDialog") as CommentDialog
        val stars = dialog.requireView().requireViewById<android.widget.RatingBar>(R.id.mRatingBar)
        // the bar is drawn as wide as its own five stars, not stretched over the dialog's width
        assertTrue(stars.drawnAtItsOwnWidth())
        stars.rating = 2f
        // the reason box shows for 3 stars or fewer
        assertTrue(dialog.requireView().requireViewById<View>(R.id.mEditText).isShown)
        dialog.requireView().requireViewById<View>(R.id.bt_right).tap()
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast())
        dialog.requireView().requireViewById<TextView>(R.id.mEditText).text = "声音不清楚"
        dialog.requireView().requireViewById<View>(R.id.bt_right).tap()
        until { details.binding.tvComment.text.toString() == "已评价" }
        assertEquals("2", backend.db.all("meetScores").single().get("score").asString)
        // Opened again it only shows the rating and its reason, without 取消.
        details.binding.tvComment.tap()
        until { (details.supportFragmentManager.findFragmentByTag("CommentDialog") as? CommentDialog)?.let { it !== dialog && it.view != null } == true }
        val shown = details.supportFragmentManager.findFragmentByTag("CommentDialog")!!.requireView()
        assertEquals(listOf(false, true), listOf(shown.requireViewById<View>(R.id.bt_left).isShown, shown.withText("声音不清楚") != null))
    }

    @Test
    fun aRefreshThatFindsNoMeetingLeftEmptiesTheHistory() {
        val list = open(MeetHistoryListActivity::class.java) { putExtra("from", 0) }
        until { list.shows("胸痛中心季度总结") != null }
        backend.db.delete("meetJoins", "mj1")
        list.onRefresh(list.binding.mSmartRefreshLayout)
        until { list.shows("暂无数据") != null }
    }
}
