package com.obrivex.hos_standard

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.str
import app.support.LoginStore
import com.obrivex.hos_standard.login.LoginActivity
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.hos_standard.mine.MineFragment
import com.obrivex.hos_standard.mine.MyTrainActivity
import com.obrivex.hos_standard.mine.MyTrainFragment
import com.obrivex.hos_standard.mine.SettingActivity
import com.obrivex.hos_standard.mine.UserInfoActivity
import com.obrivex.hos_standard.mine.ZhuXiaoActivity
import com.obrivex.hos_standard.mine.collect.CollectNewsFragment
import com.obrivex.hos_standard.mine.collect.MyCollectActivity
import com.obrivex.hos_standard.mine.help_center.FeedbackActivity
import com.obrivex.hos_standard.mine.help_center.HelpCenterActivity
import com.obrivex.hos_standard.mine.message.FeedbackMessageDetailsActivity
import com.obrivex.hos_standard.mine.message.MessageActivity
import com.obrivex.hos_standard.qa.MyQAActivity
import com.obrivex.hos_standard.qa.MyQAFragment
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.drawn
import com.obrivex.informationsystem.words
import com.obrivex.lib_expert.train.TrainDetailsActivity
import com.obrivex.lib_common.CommonApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Profile and face photo, favourites, my trainings, help and feedback, cancellation, messages and invitations, SMS sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HosMineTest {
    @get:Rule
    val server = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val me get() = server.rows("users").firstOrNull { it.str("id") == "1" }

    @After
    fun tearDown() = leavePortal()

    /** The Mine tab of the portal, entered as the main app enters it. */
    private fun mine(): MineFragment {
        val main = server.enterPortal().get()
        main.selectTab(3)
        server.await { main.fragment<MineFragment>()?.view?.findViewById<TextView>(R.id.tv_nick)?.text?.isNotEmpty() == true }
        return main.fragment<MineFragment>()!!
    }

    private fun tap(fragment: MineFragment, id: Int) = fragment.requireView().findViewById<View>(id)!!.performClick()

    /** Taps the entry that shows [word], as a user finds it. */
    private fun tap(fragment: MineFragment, word: String) = fragment.requireView().all().first { it is TextView && it.text.toString() == word }.performClick()

    /** Taps the right button of the tips dialog the screen shows. */
    private fun confirm(screen: FragmentActivity) {
        server.await { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        screen.supportFragmentManager.fragments.last { it is DialogFragment }.requireView().findViewById<View>(com.obrivex.lib_common.R.id.bt_right)!!.performClick()
    }

    @Test
    fun editsProfileAndTakesFacePhoto() {
        tap(mine(), R.id.mView)
        val info = open(UserInfoActivity::class.java)
        val name = info.findViewById<EditText>(R.id.et_user_name)!!
        server.await { name.text.toString() == "张明" }
        info.assertReadable()
        assertEquals("保存", info.binding.mTitleLayout.getRightView().takeIf { it.isShown }?.text?.toString())
        name.setText("")
        info.binding.mTitleLayout.getRightView().performClick()
        assertEquals("请输入姓名", toast())
        name.setText("张明明")
        later()
        info.binding.mTitleLayout.getRightView().performClick()
        confirm(info)
        server.await { me!!.str("realName") == "张明明" }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val face = info.findViewById<View>(R.id.linear_face)!!
        assertEquals("人脸识别图片" to true, face.findViewById<TextView>(R.id.tv_face_title)!!.text.toString() to face.drawn())
        pickPhotos({ face.performClick() }, photo("face.png"))
        server.await { info.isFinishing }
        assertEquals(true, me!!.str("faceUrl")!!.isNotEmpty())
    }

    @Test
    fun favouritesListCollectedNews() {
        server.backend.db.insert("collects", com.google.gson.JsonObject().apply { addProperty("userId", "1"); addProperty("kind", "news"); addProperty("targetId", "n2") })
        tap(mine(), "我的收藏")
        val collect = open(MyCollectActivity::class.java)
        server.await { collect.fragment<CollectNewsFragment>()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 1 }
        collect.assertReadable()
    }

    @Test
    fun myTrainingOpensTheExpertTrainingDetails() {
        // half of t1's video course k3 watched, nothing of its other two courses
        server.backend.db.insert("courseRecords", com.google.gson.JsonObject().apply { addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("maxTime", 900000) })
        val mine = mine()
        mine.requireActivity().assertReadable()
        tap(mine, "我的培训")
        val trains = open(MyTrainActivity::class.java)
        val list = { trains.fragment<MyTrainFragment>()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView) }
        server.await { list()?.adapter?.itemCount == 1 }
        assertEquals("12报名", row(list()!!, 0).findViewById<TextView>(R.id.tv_applicants)!!.text.toString())
        assertEquals("16%", row(list()!!, 0).findViewById<TextView>(R.id.tv_progress)!!.text.toString())
        trains.assertReadable()
        row(list()!!, 0).performClick()
        assertEquals(TrainDetailsActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun sendsFeedbackFromTheHelpCentre() {
        tap(mine(), "帮助中心")
        val help = open(HelpCenterActivity::class.java)
        help.assertReadable()
        help.findViewById<View>(R.id.tv_feedback)!!.performClick()
        val feedback = open(FeedbackActivity::class.java)
        feedback.assertReadable()
        assertEquals(true, feedback.window.decorView.words().containsAll(listOf("电话号码", "提交内容", "反馈图片")))
        feedback.findViewById<View>(R.id.bt_confirm)!!.performClick()
        assertEquals("请输入提交内容!", toast())
        feedback.findViewById<EditText>(R.id.mEditText)!!.setText("希望增加导出功能")
        later()
        feedback.findViewById<View>(R.id.bt_confirm)!!.performClick()
        server.await { server.rows("feedback").any { it.str("content") == "希望增加导出功能" && it.str("userId") == "1" } }
    }

    @Test
    fun cancelsTheAccountWithTheSmsCode() {
        tap(mine(), "系统设置")
        val setting = open(SettingActivity::class.java)
        setting.assertReadable()
        // the clear-cache row, drawn with the size it resets
        val clear = setting.findViewById<View>(R.id.linear_clear)!!
        assertEquals(true, clear.drawn())
        clear.performClick()
        confirm(setting)
        assertEquals("0K" to "V1.0.56", clear.findViewById<TextView>(R.id.tv_cache)!!.text.toString() to setting.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        setting.findViewById<View>(R.id.mTextView)!!.performClick()
        confirm(setting)
        val cancel = open(ZhuXiaoActivity::class.java)
        cancel.assertReadable()
        cancel.findViewById<View>(R.id.tv_send_code)!!.performClick()
        server.await { server.backend.smsCode("13800000001") != null }
        cancel.findViewById<EditText>(R.id.et_code)!!.setText("000000")
        cancel.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { toast() == "验证码错误" }
        cancel.findViewById<EditText>(R.id.et_code)!!.setText(server.backend.smsCode("13800000001"))
        later()
        cancel.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { shadowOf(app).peekNextStartedActivity() != null }
        assertNull(me)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("", LoginStore.token)
    }

    /** Once the account is cancelled, no screen of it is left to go back to: the portal and the cancellation close. */
    @Test
    fun aCancelledAccountLeavesNoScreenBehind() {
        val main = server.enterPortal().get()
        val cancel = open(ZhuXiaoActivity::class.java, Intent(app, ZhuXiaoActivity::class.java))
        cancel.findViewById<View>(R.id.tv_send_code)!!.performClick()
        server.await { server.backend.smsCode("13800000001") != null }
        cancel.findViewById<EditText>(R.id.et_code)!!.setText(server.backend.smsCode("13800000001"))
        cancel.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(listOf(true, true), listOf(main, cancel).map { it.isFinishing })
    }

    @Test
    fun showsUnreadMessagesAndAnswersTheExpertInvitation() {
        // newer than the seed's answered feedback, not yet handled
        server.backend.db.insert("feedback", com.google.gson.JsonObject().apply { addProperty("userId", "1"); addProperty("content", "无法上传图片"); addProperty("fdType", "1"); addProperty("status", 0); addProperty("createTime", "1714900000000") })
        val main = server.enterPortal().get()
        val invite = { main.supportFragmentManager.findFragmentByTag("MessageDetailsDialog")?.view }
        server.await { invite() != null }
        assertReadable(invite()!!.rootView)
        assertEquals(listOf("专家邀请通知", "第一组", "医院名称", "市第二人民医院"), invite()!!.words().take(4))
        invite()!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { server.rows("hsInvites").single().str("asAgree") == "1" }

        main.selectTab(3)
        server.await { main.fragment<MineFragment>()?.view != null }
        tap(main.fragment<MineFragment>()!!, "我的消息")
        val messages = open(MessageActivity::class.java)
        // the dot starts visible (layout default): wait for the unread counts that set it
        server.await { messages.viewModel.unreadCount.value != null }
        assertEquals(View.VISIBLE, messages.findViewById<View>(R.id.iv_red1)!!.visibility)
        messages.assertReadable()
        // my feedback below the entries (no empty view), each opening its details: the reply block once answered
        val feedback = messages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!
        server.await { feedback.adapter!!.itemCount == 2 }
        assertEquals(false, "暂无数据" in messages.window.decorView.words())
        listOf(0 to false, 1 to true).forEach { (index, answered) ->
            row(feedback, index).performClick()
            val details = open(FeedbackMessageDetailsActivity::class.java)
            server.await { details.viewModel.feedbackDetails.value != null }
            val replied = details.findViewById<TextView>(R.id.tv_replay_message)!!
            val status = details.findViewById<View>(R.id.tv_status)!!
            assertEquals(listOf(answered, !answered, answered), listOf(replied.isShown, status.isShown, replied.text.toString() == "已优化播放线路"))
            assertEquals(if (answered) "视频偶尔卡顿" else "无法上传图片", details.findViewById<TextView>(R.id.tv_feedback_content)!!.text.toString())
        }
    }

    @Test
    fun signsInWithAnSmsCode() {
        appStarted()
        LoginStore.clearToken()
        val login = open(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        login.assertReadable()
        assertEquals(true, login.window.decorView.words().containsAll(listOf("电话号码", "验证码")))
        assertEquals("请输入验证码", login.findViewById<EditText>(R.id.et_code)!!.hint.toString())
        login.findViewById<EditText>(R.id.et_account)!!.setText("13800000001")
        login.findViewById<View>(R.id.tv_send_code)!!.performClick()
        server.await { server.backend.smsCode("13800000001") != null }
        login.findViewById<EditText>(R.id.et_code)!!.setText(server.backend.smsCode("13800000001"))
        login.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请同意用户协议", toast())
        login.findViewById<View>(R.id.tv_protocol)!!.performClick()
        later()
        login.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { LoginStore.token.isNotEmpty() }
        assertEquals("1", server.backend.userOf(LoginStore.token)!!.str("id"))
        assertEquals(HSMainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun myQuestionsSplitIntoWaitingAndAnswered() {
        listOf("q8" to "分诊台如何设置", "q9" to "随访多久一次").forEach { (id, title) ->
            server.backend.db.insert("qaQuestions", com.google.gson.JsonObject().apply { addProperty("id", id); addProperty("userId", "1"); addProperty("typeId", "qt1"); addProperty("title", title) })
        }
        server.backend.db.insert("qaAnswers", com.google.gson.JsonObject().apply { addProperty("questionId", "q9"); addProperty("userId", "3"); addProperty("content", "每月一次") })
        tap(mine(), "我的咨询")
        val qa = open(MyQAActivity::class.java)
        // the titles a tab (its desc argument) lists, once loaded
        val titles = { desc: Int ->
            qa.supportFragmentManager.fragments.filterIsInstance<MyQAFragment>().firstOrNull { it.view != null && it.requireArguments().getInt("desc") == desc }
                ?.viewModel?.myQuestionPage?.value?.records?.map { it.title }
        }
        server.await { titles(1) != null }
        assertEquals(listOf("分诊台如何设置"), titles(1))
        qa.assertReadable()
        qa.binding.mViewPager.currentItem = 1
        server.await { titles(0) != null }
        assertEquals(listOf("随访多久一次"), titles(0))
    }
}
