package com.obrivex.mod_live

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.toast.ToastHelper
import app.websocket.ClientInfo
import app.websocket.ConnectionState
import app.websocket.WebSocketAgent
import app.websocket.WebSocketManager
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.informationsystem.drawnAtItsOwnWidth
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.TrainTestSupport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import livemessage.LiveMessageStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Watching a live from its details screen, with the room's chat over the app's socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveDetailsTest : TrainTestSupport() {

    @Before
    fun connectSocket() {
        ToastHelper.init(app)
        // as MainActivity connects it with the global config
        MMKV.defaultMMKV().encode("token", backend.issueToken("1"))
        WebSocketAgent.initialize(object : ClientInfo {
            override fun getUrl() = backend.baseUrl.replaceFirst("http", "ws") + "/ws?loginType=1&tk=" + MMKV.defaultMMKV().decodeString("token")
            override fun getHeaders(): HashMap<String, String>? = null
            override fun getContext(): Application = app
            override fun getAppVersion() = "2_1.0.56"
            override fun isLogEnabled() = false
        })
        // the state is process-wide and may still say an earlier test's OPEN: wait for this socket's own
        var opened = false
        val open = Observer<ConnectionState?> { if (it == ConnectionState.OPEN) opened = true }
        WebSocketManager.stateLiveData.observeForever(open)
        opened = false
        WebSocketAgent.reconnect(3)
        until { opened }
        WebSocketManager.stateLiveData.removeObserver(open)
    }

    /** The latest toast's text: the app's own toast (ToastHelper) or a plain one. */
    private fun toast() = ShadowToast.getLatestToast().view?.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    @After
    fun disconnect() = WebSocketManager.getInstance().disconnect()

    private fun open() = Robolectric.buildActivity(LiveDetailsActivity::class.java,
        Intent(app, LiveDetailsActivity::class.java).putExtra(LiveDetailsActivity.KEY_LIVE_ID, "l1")).setup()

    @Test
    fun enrolledUserWatchesAndChatsAndTheHistoryIsKept() {
        // Not yet enrolled: the placeholder asks for it beside 立即报名; enrolling plays the live and takes both away.
        backend.db.delete("enrols", "en1")
        val screen = open()
        val activity = screen.get()
        val b = activity.binding
        until { b.tvLiveTips.isShown && b.tvLiveTips.text.isNotEmpty() }
        assertEquals(listOf("请报名后观看", true), listOf(b.tvLiveTips.text.toString(), b.tvSign.isShown))
        assertReadable(activity.window.decorView)
        b.tvSign.performClick()
        until { activity.binding.tvLiveTitle.text == "胸痛中心质控要点" && activity.binding.mFrameLayout.visibility == View.GONE }
        assertEquals(listOf(false, false), listOf(b.tvSign.isShown, b.tvLiveTips.isShown))
        assertReadable(activity.window.decorView)
        // The pager's pages show their content whole on the screen (the introduction here, the chat and the recommendations below).
        fun onScreen(text: String) = activity.binding.mViewPager.withText(text)?.let { v -> android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } } == true
        until { onScreen("胸痛中心质控指标解读") }

        // Another user in the room speaks, then this user does through the input bar.
        val guest = OkHttpClient().newWebSocket(Request.Builder()
            .url(backend.baseUrl.replaceFirst("http", "ws") + "/ws?loginType=1&tk=" + backend.issueToken("2")).build(), object : WebSocketListener() {})
        guest.send("""{"cmd":"211","body":"{\"gId\":\"room-l1\"}"}""")
        guest.send("""{"cmd":"221","body":"{\"gId\":\"room-l1\",\"msg\":\"大家好\"}"}""")
        // the input bar shows on 互动 only
        assertEquals(false, b.tvInput.isShown)
        activity.binding.mViewPager.currentItem = 1
        until { onScreen("大家好") }
        assertEquals(true, b.tvInput.isShown)
        activity.binding.tvInput.performClick()
        until { activity.supportFragmentManager.fragments.any { it is LiveMessageInputDialog && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<LiveMessageInputDialog>().single().onSend!!("请问指标口径")
        until { onScreen("请问指标口径") }
        activity.binding.mViewPager.currentItem = 2
        until { onScreen("卒中急救流程") }
        assertEquals(false, b.tvInput.isShown)
        guest.close(1000, null)

        // Both are kept on the device: a new visit shows them though the server has none left to send.
        until { runBlocking { LiveMessageStore.getInstance().loadMessages("room-l1", "live") }.size == 2 }
        screen.pause().stop().destroy()
        backend.db.all("liveMessages").forEach { backend.db.delete("liveMessages", it.get("id").asString) }
        val again = open().get()
        again.binding.mViewPager.currentItem = 1
        until { again.binding.mViewPager.withText("请问指标口径") != null }
    }

    @Test
    fun signInLikeCollectRateAndQuiz() {
        val l1 = backend.db.get("lives", "l1")
        l1.addProperty("signInStart", System.currentTimeMillis() - 60_000)
        l1.addProperty("signInEnd", System.currentTimeMillis() + 600_000)
        val activity = open().get()
        val b = activity.binding
        val fm = activity.supportFragmentManager
        // "测评" shows as the quiz's questions start loading; the quiz opens once they are there
        until { b.tvSign2.isShown && b.tvSign2.text == "签到" && b.tvComment2.text == "测评" && activity.viewModel.assessmentDetail.value != null }
        b.tvSign2.performClick()
        b.ivThumb.performClick()
        b.ivCollect.performClick()
        until { b.tvSign2.text == "已签到" && b.ivThumb.isSelected && b.ivCollect.isSelected }
        val enrol = backend.db.all("enrols").single { it.get("liveId").asString == "l1" }
        assertEquals("true", enrol.get("signedIn").asString)
        assertTrue(backend.db.all("collects").any { it.get("kind").asString == "live" && it.get("targetId").asString == "l1" })

        // Rating: no stars is refused by the dialog; five stars are kept.
        b.tvComment.performClick()
        until { fm.fragments.any { it is LiveCommentDialog && it.view != null } }
        val rate = fm.fragments.filterIsInstance<LiveCommentDialog>().single()
        // the bar is drawn as wide as its own five stars, not stretched over the dialog's width
        assertTrue(rate.mBinding.mRatingBar.drawnAtItsOwnWidth())
        rate.mBinding.btRight.performClick()
        assertEquals("请打分", toast())
        // the reason box shows for 3 stars or fewer
        rate.mBinding.mRatingBar.rating = 2f
        assertTrue(rate.mBinding.mEditText.isShown)
        rate.mBinding.mRatingBar.rating = 5f
        assertEquals(false, rate.mBinding.mEditText.isShown)
        Thread.sleep(1100) // a second tap on the same button, past its debounce
        rate.mBinding.btRight.performClick()
        until { b.tvComment.text == "已评价" }
        assertEquals("5", backend.db.all("liveScores").single().get("score").asString)
        // Opened again it only shows the rating: no 取消, and no reason for 5 stars.
        b.tvComment.tap()
        until { fm.fragments.any { it is LiveCommentDialog && it !== rate && it.view != null } }
        val shown = fm.fragments.filterIsInstance<LiveCommentDialog>().single { it !== rate }
        assertEquals(listOf(false, false, "知道了"), listOf(shown.mBinding.btLeft.isShown, shown.mBinding.mEditText.isShown, shown.mBinding.btRight.text.toString()))
        shown.mBinding.btRight.performClick()

        // Quiz: all questions must be answered before it is sent.
        b.tvComment2.performClick()
        until { fm.fragments.any { it is LiveQuestionDialog && it.view?.withText("直接PCI") != null } }
        val quiz = fm.fragments.filterIsInstance<LiveQuestionDialog>().single()
        quiz.binding.tvSubmit.performClick()
        assertEquals("请先完成所有题目", toast())
        (quiz.view!!.withText("直接PCI")!!.parent as View).performClick()
        Thread.sleep(1100)
        quiz.binding.tvSubmit.performClick()
        until { b.tvComment2.text == "已测评" }
        assertEquals("提交成功", toast())
        assertEquals("11", backend.db.all("assessmentAnswers").single().getAsJsonArray("answerList")[0].asJsonObject.get("answers").asString)
    }
}
