package com.obrivex.mod_meet

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.toast.ToastHelper
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import app.websocket.WebSocketManager
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.listRow
import com.obrivex.informationsystem.recreatedShowing
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.InputDialog
import com.obrivex.mod_meet.dialog.MeetFinisDialog
import com.obrivex.mod_meet.dialog.MeetQuestionDialog
import com.obrivex.mod_meet.dialog.TimeInputDialog
import com.obrivex.mod_meet.dialog.UnForbidDialog
import com.obrivex.mod_meet.new_.MeetRTCFragment
import com.obrivex.mod_meet.new_.MeetStatusViewModel
import com.obrivex.mod_meet.new_.RTCActivity
import com.obrivex.mod_meet.new_.ShareFragment
import com.obrivex.mod_train.TrainTestSupport
import com.tencent.trtc.TRTCCloudDef
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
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
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue

/**
 * The meeting room as the host (user 1, creator of m1) opens it, with the app's socket to the server stand-in;
 * a second member (user 2) is a plain socket client in the same meeting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetRoomTest : TrainTestSupport() {
    private val http = OkHttpClient()
    private val guestInbox = LinkedBlockingQueue<String>()
    private lateinit var guest: WebSocket

    @Before
    fun connect() {
        ToastHelper.init(app)
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val ws = backend.baseUrl.replaceFirst("http", "ws") + "/ws?loginType=1&tk="
        val hostToken = backend.issueToken("1")
        WebSocketAgent.initialize(object : ClientInfo {
            override fun getContext(): Application = app
            override fun getUrl(): String = ws + hostToken
            override fun getHeaders(): HashMap<String, String>? = null
            override fun isLogEnabled(): Boolean = false
            override fun getAppVersion(): String = "2_1.0.56"
        })
        WebSocketAgent.reconnect(1)
        // Open once the manager holds the socket (set in onOpen, cleared by reconnect; it sends nothing before). The
        // state LiveData is process-wide and may still say OPEN from an earlier test's socket.
        val socket = WebSocketManager::class.java.getDeclaredField("socket").apply { isAccessible = true }
        until { socket.get(WebSocketManager.getInstance()) != null }
        // user 2 enters the room over HTTP and joins the meeting's group on its socket
        backend.db.get("users", "2").addProperty("completed", true)
        val guestToken = backend.issueToken("2")
        http.newCall(Request.Builder().url(backend.baseUrl + "/v1/bus/meeting/room/100200300").header("uetk", guestToken).build()).execute().close()
        guest = http.newWebSocket(Request.Builder().url(ws + guestToken).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { guestInbox += text }
        })
        guest.send(command("500", "\"gId\":\"m1\""))
        guestReceives("512")
    }

    @After
    fun disconnect() {
        guest.close(1000, null)
        WebSocketManager.getInstance().disconnect()
    }

    private fun command(cmd: String, body: String) = "{\"cmd\":\"$cmd\",\"body\":\"{${body.replace("\"", "\\\"")}}\"}"

    /**
     * The next command of that cmd the guest receives (others before it are skipped). The app's main looper runs
     * meanwhile: the app answers its socket there (517 goes out only once the room's 512 is handled on it).
     */
    private fun guestReceives(cmd: String): String {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val text = guestInbox.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (text != null) {
                if (text.contains("\"cmd\":\"$cmd\"")) return text
            } else check(System.currentTimeMillis() < end) { "no $cmd" }
        }
    }

    private fun enterRoom(): Pair<RTCActivity, MeetRTCFragment> {
        val activity = Robolectric.buildActivity(RTCActivity::class.java,
            Intent(app, RTCActivity::class.java).putExtra("meet_code", "100200300")).setup().get()
        until { activity.supportFragmentManager.fragments.filterIsInstance<MeetRTCFragment>().firstOrNull()?.view != null }
        val room = activity.supportFragmentManager.fragments.filterIsInstance<MeetRTCFragment>().single()
        until { room.mBinding.topControl.tvMeetTitle.text.toString() == "心内科病例讨论会" }
        return activity to room
    }

    private fun volume(user: String, level: Int) = TRTCCloudDef.TRTCVolumeInfo().apply { userId = user; volume = level }

    private fun RecyclerView.show() {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
    }

    @Test
    fun hostSeesMembersAndCommandsAndChatGoOverTheSocket() {
        val (activity, room) = enterRoom()
        val b = room.mBinding
        // The host (anchor) has a tile; the member list holds both; the others hear that the host came in.
        until { b.mRecyclerView.adapter!!.itemCount == 1 }
        assertTrue(guestReceives("517").contains("\\\"id\\\":\\\"1\\\""))

        // The member asks to speak; the host agrees in the interaction list; the member is told and gets a tile.
        guest.send(command("521", "\"gId\":\"m1\",\"uId\":\"2\""))
        val requests = b.mInteractiveManagerView.requireViewById<RecyclerView>(R.id.mRecyclerView)
        until { requests.adapter?.itemCount == 1 }
        // The open list lies at the room's foot on a background of its own, its row clear of the room's top bar.
        b.tvManagerInteractive.tap()
        assertReadable(activity.window.decorView, b.mInteractiveManagerView)
        fun rect(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        val requestPanel = b.mInteractiveManagerView
        assertTrue(requestPanel.background != null && requestPanel.bottom == (requestPanel.parent as View).height)
        assertTrue(!android.graphics.Rect.intersects(rect(requests.getChildAt(0)), rect(b.topControl.root)))
        requests.show()
        requests.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.tv_agree).tap()
        guestReceives("522")
        // closed from its title, it slides out
        requestPanel.requireViewById<View>(R.id.tv_title).tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        until { b.mRecyclerView.adapter!!.itemCount == 2 }
        assertReadable(activity.window.decorView)
        // the member button counts both members in the room
        until { b.bottomControl.tvPersonalNum.text.toString() == "成员管理(2)" }

        // The RTC engine's volume report: the loudest member is named; a report of nobody changes nothing.
        val rtc = ViewModelProvider(activity)[MeetStatusViewModel::class.java].rtcManagerLiveData.value!!
        rtc.onUserVoiceVolume(arrayListOf(), 0)
        rtc.onUserVoiceVolume(arrayListOf(volume("1", 10), volume("2", 40)), 50)
        assertEquals("李华正在发言", b.tvUserSpeech.text.toString())

        // The host takes the member off the stage from the member list; the member is told.
        b.mMeetMemberView.visibility = View.VISIBLE
        assertReadable(activity.window.decorView, b.mMeetMemberView)
        // The open panel covers the room from top to foot with a background of its own, and its rows are drawn.
        val panel = b.mMeetMemberView
        assertTrue(panel.background != null && panel.top == 0 && panel.bottom == (panel.parent as View).height)
        val members = panel.requireViewById<RecyclerView>(R.id.mRecyclerView)
        until { members.childCount == 2 }
        val rows = (0 until members.childCount).map { members.getChildAt(it) }
        assertTrue(rows.size == 2 && rows.all { it.isShown && it.height > 0 })
        // each row's own face lies on the screen and names its member
        val onScreen = rows.map { it.requireViewById<TextView>(R.id.tv_name) }.filter { it.getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals(setOf("张明", "李华"), onScreen.map { it.text.toString() }.toSet())
        val row = rows.single { it.requireViewById<TextView>(R.id.tv_name).text == "李华" }
        row.requireViewById<View>(R.id.tv_interactive).tap()
        guestReceives("528")

        // Chat: sent from the input dialog, kept by the server, shown to both (the member sees it as not its own).
        b.tvInput.tap()
        until { room.childFragmentManager.findFragmentByTag("InputDialog")?.view != null }
        val input = room.childFragmentManager.findFragmentByTag("InputDialog") as InputDialog
        input.requireView().requireViewById<TextView>(com.obrivex.lib_common.R.id.mEditText).text = "大家好"
        input.requireView().requireViewById<View>(com.obrivex.lib_common.R.id.tv_send).tap()
        val chat = guestReceives("555")
        assertTrue(chat.contains("大家好") && chat.contains("\\\"me\\\":\\\"0\\\""))
        until { b.mChatListView.withText("大家好") != null || backend.db.all("meetMessages").size == 1 }
        assertEquals("大家好", backend.db.all("meetMessages").single().get("msg").asString)
        // The chat history: one's own message on the right, the member's on the left.
        guest.send(command("555", "\"gId\":\"m1\",\"msg\":\"收到\""))
        until { backend.db.all("meetMessages").size == 2 }
        // the member panel, closed from its title, slides out before the history opens
        panel.requireViewById<View>(R.id.tv_title).tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvChatHistory.tap()
        val history = b.mMeetChatHistoryView.requireViewById<RecyclerView>(R.id.mRecyclerView)
        until { history.adapter?.itemCount == 2 }
        history.show()
        val sides = listOf("大家好", "收到").map { history.withText(it)!!.listRow() }.map { row -> listOf(R.id.right, R.id.left).map { row.requireViewById<View>(it).isShown } }
        assertEquals(listOf(listOf(true, false), listOf(false, true)), sides)
        // It covers the room; above its list the dimmed part shows, and a tap there closes it.
        val historyPanel = b.mMeetChatHistoryView
        assertReadable(activity.window.decorView, historyPanel)
        assertTrue(historyPanel.top == 0 && historyPanel.bottom == (historyPanel.parent as View).height && history.top > 0)
        val at = IntArray(2).also { historyPanel.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + 10f, at[1] + history.top / 2f, 0)) }
        until { !historyPanel.isShown }
    }

    @Test
    fun signInWindowRatingQuizAndEndingTheMeeting() {
        val (activity, room) = enterRoom()
        val b = room.mBinding
        // The host opens a 20-minute sign-in window from the member panel; everyone (the host too) is told.
        b.mMeetMemberView.visibility = View.VISIBLE
        // the panel's actions come with the room's sign-in state
        until { b.mMeetMemberView.requireViewById<TextView>(R.id.tv_sign).text.toString() == "发起签到" }
        b.mMeetMemberView.requireViewById<View>(R.id.tv_sign).tap()
        until { room.childFragmentManager.findFragmentByTag("TimeInputDialog")?.view != null }
        val times = room.childFragmentManager.findFragmentByTag("TimeInputDialog") as TimeInputDialog
        val list = times.requireView().requireViewById<RecyclerView>(R.id.mRecyclerView)
        list.show()
        list.getChildAt(0).tap()
        times.requireView().requireViewById<View>(R.id.tv_confirm).tap()
        assertTrue(guestReceives("536").contains("\\\"et\\\":1200"))
        until { b.tvSign.isShown && b.tvSign.text.toString() == "签到" }
        b.tvSign.tap()
        until { b.tvSign.text.toString() == "已签到" }
        assertTrue(backend.db.all("meetSigns").single().get("signedIn").asBoolean)

        // Rating
        b.tvComment.tap()
        until { room.childFragmentManager.findFragmentByTag("CommentDialog")?.view != null }
        val rating = room.childFragmentManager.findFragmentByTag("CommentDialog") as CommentDialog
        rating.requireView().requireViewById<android.widget.RatingBar>(R.id.mRatingBar).rating = 5f
        // no reason is asked for 5 stars
        assertEquals(false, rating.requireView().requireViewById<View>(R.id.mEditText).isShown)
        rating.requireView().requireViewById<View>(R.id.bt_right).tap()
        until { b.tvComment.text.toString() == "已评价" }

        // The quiz: unanswered is refused, then the chosen option is sent.
        until { b.tvComment2.isShown }
        b.tvComment2.tap()
        until { room.childFragmentManager.findFragmentByTag("MeetQuestionDialog")?.view != null }
        val quiz = room.childFragmentManager.findFragmentByTag("MeetQuestionDialog") as MeetQuestionDialog
        quiz.requireView().requireViewById<View>(R.id.tvSubmit).tap()
        val questions = quiz.requireView().requireViewById<RecyclerView>(R.id.mRecyclerView)
        questions.show()
        questions.withText("急诊PCI")!!.let { (it.parent as View).tap() }
        quiz.requireView().requireViewById<View>(R.id.tvSubmit).tap()
        until { b.tvComment2.text.toString() == "已测评" }
        assertEquals("112", backend.db.all("meetAnswers").single().getAsJsonArray("answerList")[0].asJsonObject.get("chooseId").asString)

        // The creator ends the meeting: the others are sent out, the room closes.
        b.topControl.tvFinish.tap()
        until { room.childFragmentManager.fragments.filterIsInstance<MeetFinisDialog>().firstOrNull()?.view != null }
        room.childFragmentManager.fragments.filterIsInstance<MeetFinisDialog>().single().requireView().withText("结束会议")!!.tap()
        guestReceives("533")
        until { activity.isFinishing }
        assertEquals("2", backend.db.get("meetings", "m1").get("meetingStatus").asString)
    }

    @Test
    fun hostTurnsMicAndCameraOnAndSharesTheScreen() {
        val (activity, room) = enterRoom()
        val b = room.mBinding
        val self = { ViewModelProvider(activity)[MeetStatusViewModel::class.java].userInfoLiveData.value!!["1"] }
        until { b.mRecyclerView.adapter!!.itemCount == 1 && self() != null }
        // 停止共享 shows only while sharing
        assertEquals(false, b.btStopShare.isShown)
        // Both start off (selected); a tap turns each on for the host's own tile.
        b.bottomControl.tvVoice.tap()
        until { self()!!.mute && !b.bottomControl.tvVoice.isSelected }
        b.bottomControl.tvVideo.tap()
        until { self()!!.available && !b.bottomControl.tvVideo.isSelected }
        assertReadable(activity.window.decorView)

        // Sharing starts the media service and the capture; the button and the label follow the engine.
        ShadowSettings.setCanDrawOverlays(true)
        b.bottomControl.tvScreen.tap()
        until { b.bottomControl.tvScreen.text.toString() == "停止共享" && b.linearShareScreen.isShown && b.btStopShare.isShown }
        assertEquals(MeetMediaService::class.java.name, shadowOf(app as Application).nextStartedService.component!!.className)
        b.bottomControl.tvScreen.tap()
        until { b.bottomControl.tvScreen.text.toString() == "共享屏幕" && !b.linearShareScreen.isShown && !b.btStopShare.isShown }

        // Another member's shared screen: the room offers it on the share page and leads back; the host can't share over it.
        ViewModelProvider(activity)[MeetStatusViewModel::class.java].rtcManagerLiveData.value!!.onUserSubStreamAvailable("2", true)
        until { b.tvToShare.isShown }
        b.tvToShare.tap()
        val pages = activity.requireViewById<ViewPager2>(R.id.mViewPager)
        until { pages.currentItem == 0 }
        // A first visit's guide shows its first step; 下一步 turns it to the second.
        val share = activity.supportFragmentManager.fragments.filterIsInstance<ShareFragment>().single().requireView()
        val (next, done) = listOf(R.id.tv_guide_sure1, R.id.tv_guide_sure2).map { share.requireViewById<View>(it) }
        assertEquals(listOf(true, false), listOf(next.isShown, done.isShown))
        next.tap()
        assertEquals(listOf(false, true), listOf(next.isShown, done.isShown))
        share.requireViewById<View>(R.id.tv_to_main).tap()
        until { pages.currentItem == 1 }
        b.bottomControl.tvScreen.tap()
        assertEquals("当前房间正在共享屏幕，等待其他人停止共享后再试~", latestToast())
    }

    @Test
    fun aMemberWhoLeavesWhileASearchHidesThemIsGoneOnceItIsCleared() {
        val (activity, room) = enterRoom()
        val panel = room.mBinding.mMeetMemberView
        panel.visibility = View.VISIBLE
        val members = panel.requireViewById<RecyclerView>(R.id.mRecyclerView)
        until { members.childCount == 2 }
        // The search shows only the host; the member leaves the meeting meanwhile.
        val search = panel.requireViewById<TextView>(R.id.mEditText)
        search.text = "张"
        guest.send(command("510", "\"gId\":\"m1\""))
        until { ViewModelProvider(activity)[MeetStatusViewModel::class.java].userInfoLiveData.value!!["2"] == null }
        search.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("张明"), (0 until members.childCount).map { members.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun theCameraOfferComesBackAfterRotation() {
        // the activity is recreated with the dialog showing, as a rotation does
        val screen = recreatedShowing { UnForbidDialog(3, {}, {}).showDialog(it, "UnForbidDialog") }
        val dialog = screen.supportFragmentManager.findFragmentByTag("UnForbidDialog") as UnForbidDialog
        assertEquals("您已被发起人开启摄像头", dialog.binding.tvTitle.text.toString())
        // its callbacks are gone with the old screen; a button still closes it
        dialog.binding.tvLeft.tap()
        until { screen.supportFragmentManager.findFragmentByTag("UnForbidDialog") == null }
    }

    @Test
    fun theCreatorsFinishOfferComesBackAfterRotation() {
        val screen = recreatedShowing { MeetFinisDialog({}, {}).showDialog(it, true) }
        val dialog = screen.supportFragmentManager.findFragmentByTag("MeetFinisDialog") as MeetFinisDialog
        assertTrue(dialog.binding.tvFinishMeet.isShown)
    }
}
