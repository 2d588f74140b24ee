package com.obrivex.lianhemenzen

import android.Manifest
import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import app.websocket.WebSocketManager
import backend.str
import com.google.gson.JsonObject
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.drawn
import com.obrivex.lianhemenzen.ui.CurrentMenZenFragment
import com.obrivex.lianhemenzen.ui.rtc.RTCActivity
import com.obrivex.lianhemenzen.ui.rtc.RTCFinishDialog
import com.obrivex.lianhemenzen.ui.rtc.RTCFragment
import com.obrivex.lianhemenzen.ui.rtc.RTCShareFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The expert is taken into the consultation room when the doctor answers (611), chats (666), turns the camera off and ends the consultation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicRoomTest {
    @get:Rule
    val server = BackendRule("1")

    @After
    fun disconnect() = WebSocketManager.getInstance().disconnect()

    // a phone's screen, 1080 x 2400 px
    @Test @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun expertEntersRoomChatsAndEndsConsultation() {
        val app = RuntimeEnvironment.getApplication()
        server.record("diagApplies", "ap1").apply { addProperty("signStatus", 1); addProperty("calling", true) }
        val home = server.enterClinic("1")
        // the room opens with the queue's row for the call (before the queue loads, with data "null")
        server.await { fragment<CurrentMenZenFragment>(home)?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 2 }
        val token = server.backend.issueToken("1")
        WebSocketAgent.initialize(object : ClientInfo {
            override fun getUrl() = server.backend.baseUrl.replaceFirst("http", "ws") + "/ws?loginType=1&tk=" + token
            override fun getHeaders(): HashMap<String, String>? = null
            override fun getContext(): Application = app
            override fun getAppVersion() = "2_1.0.56"
            override fun isLogEnabled() = false
        })
        WebSocketAgent.reconnect(3)
        // open once the server stand-in holds it (the state LiveData may still hold an earlier test's socket)
        server.await { server.backend.sockets.join("1", "ap1"); server.backend.sockets.members("ap1").isNotEmpty() }
        // A call answered in an earlier test stays in the process-wide DiagnoseModule.messageLiveData, and the
        // opening home replays it into a room; only the room the answer starts counts.
        shadowOf(app).clearNextStartedActivities()
        // the doctor answers from their own app
        OkHttpClient().newCall(Request.Builder().url(server.backend.baseUrl + "/v1/diagnose/apply/im-answer")
            .header("uetk", server.backend.issueToken("3")).put("""{"applyId":"ap1"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        server.await { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // the doctor's word in the room's history: the other side's row
        server.backend.db.insert("diagChats", JsonObject().apply { addProperty("id", 1); addProperty("gId", "ap1"); addProperty("fm", "3"); addProperty("msg", "心电图已上传") })
        val room = Robolectric.buildActivity(RTCActivity::class.java, nextStarted()).setup().get()

        val chat = room.findViewById<View>(R.id.layout_chat)!!
        val messages = chat.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { messages.adapter != null && fragment<RTCFragment>(room)?.view != null }
        val controls = fragment<RTCFragment>(room)!!.requireView()
        // as the room opens, the chat and 查看共享屏幕 wait hidden, and the bottom controls stand whole on the screen, with their words
        assertFalse(chat.isShown || controls.findViewById<View>(R.id.tv_to_share)!!.isShown)
        assertEquals(listOf("诊断报告", "屏幕共享", "确认转诊"), listOf(R.id.tv_report, R.id.tv_screen_share, R.id.tv_zhuanzhen).map { id ->
            controls.findViewById<TextView>(id)!!.takeIf { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }?.text.toString() })
        // 消息 opens the chat
        controls.findViewById<View>(R.id.tv_message)!!.performClick()
        // the chat's history loads as the room opens; a late answer would add the message a second time
        drainRequests()
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        assertEquals("请输入内容", toast())
        chat.findViewById<EditText>(R.id.mEditText)!!.setText("请上传心电图")
        chat.findViewById<View>(R.id.tv_send)!!.performClick()
        server.await { messages.adapter!!.itemCount == 2 }
        assertEquals("请上传心电图", server.backend.db.all("diagChats").last().str("msg"))
        assertReadable(chat)
        // the message list has the room for both
        assertEquals(2, messages.childCount)
        // each row shows one side's avatar, name, hospital and words (group_left / group_right): the other's on the left, one's own on the right
        listOf(R.id.tv_left_content to R.id.tv_right_content, R.id.tv_right_content to R.id.tv_left_content).forEachIndexed { i, (shown, hidden) ->
            assertEquals(View.VISIBLE, row(messages, i).findViewById<View>(shown)!!.visibility)
            assertEquals(View.GONE, row(messages, i).findViewById<View>(hidden)!!.visibility)
        }

        // the report panel waits, hidden, until 诊断报告 opens it
        assertFalse(room.findViewById<View>(R.id.mConstraintLayout)!!.isShown)
        assertReadable(controls)
        // the remote video has its height in the scrolling room
        assertTrue(controls.findViewById<View>(R.id.mTXCloudVideoView1)!!.findViewById<View>(R.id.mTXCloudVideoView)!!.height > 0)
        // the bars (RTCOverlayPresenter) show together and go on a tap on the room; 停止共享 only while one's screen is shared
        val bars = listOf(R.id.iv_back, R.id.tv_patient, R.id.tv_finish, R.id.tv_report).map { controls.findViewById<View>(it)!! }
        assertTrue(bars.all { it.isShown })
        controls.performClick()
        assertTrue(bars.none { it.isShown })
        controls.performClick()
        // they hide 5 s after they showed; a finger's tap on the room (the other side's video) brings them back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(bars.none { it.isShown })
        fingerTap(controls.findViewById<View>(R.id.mTXCloudVideoView1)!!)
        assertTrue(bars.all { it.isShown })
        val stop = controls.findViewById<View>(R.id.bt_stop_share)!!
        assertFalse(stop.isShown)
        ShadowSettings.setCanDrawOverlays(true)
        controls.findViewById<View>(R.id.tv_screen_share)!!.performClick()
        server.await { stop.isShown }
        stop.performClick()
        server.await { !stop.isShown }
        // the report panel with its refresh row, opened by 诊断报告 and closed by its close button
        val report = room.findViewById<View>(R.id.mReportView)!!
        controls.findViewById<View>(R.id.tv_report)!!.performClick()
        // (hidden until now, it is drawn once laid out)
        server.await { room.findViewById<View>(R.id.linear_refresh)!!.drawn() && report.isShown }
        room.findViewById<View>(R.id.iv_report_close)!!.performClick()
        assertFalse(report.isShown)
        // the videos' bars: the other side's camera and microphone state, one's own name once one's camera is off
        val (remote, local) = listOf(R.id.mTXCloudVideoView1, R.id.mTXCloudVideoView2).map { controls.findViewById<View>(it)!! }
        assertTrue(remote.findViewById<View>(R.id.iv_voice)!!.isShown && !local.findViewById<View>(R.id.iv_voice)!!.isShown)
        assertFalse(local.findViewById<View>(R.id.tv_name)!!.isShown)
        // the patient's popup, and the page of the other side's shared screen
        controls.findViewById<View>(R.id.tv_patient)!!.performClick()
        assertReadable(shadowOf(app).latestPopupWindow.contentView)
        controls.findViewById<View>(R.id.tv_to_share)!!.performClick()
        assertReadable(fragment<RTCShareFragment>(room)!!.requireView())
        controls.findViewById<View>(R.id.tv_camera)!!.performClick()
        assertFalse(controls.findViewById<View>(R.id.tv_camera)!!.isSelected)
        assertTrue(local.findViewById<View>(R.id.tv_name)!!.isShown)
        controls.findViewById<View>(R.id.tv_camera2)!!.performClick()
        assertEquals("请开启摄像头", toast())
        controls.findViewById<View>(R.id.tv_finish)!!.performClick()
        server.await { fragment<RTCFinishDialog>(room)?.view != null }
        assertReadable(fragment<RTCFinishDialog>(room)!!.requireView().rootView)
        fragment<RTCFinishDialog>(room)!!.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { server.record("diagApplies", "ap1").str("status") == "2" }
        @Suppress("DEPRECATION") room.onBackPressed()
        server.await { shadowOf(room).resultCode == 9999 }
    }

    /** A finger's tap on the middle of what shows of view (laid out afresh): down and up sent to its window, as the screen sends them. */
    private fun fingerTap(view: View) {
        view.rootView.all().forEach { it.requestLayout() }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Rect()
        assertTrue(view.getGlobalVisibleRect(shown))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0).apply { view.rootView.dispatchTouchEvent(this) }.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
