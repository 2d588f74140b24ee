package com.obrivex.informationsystem.mine

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.support.AppGlobalHelper
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.mine.message.MessageActivity
import com.obrivex.informationsystem.mine.message.MessageDetailsActivity
import com.obrivex.informationsystem.mine.message.MessageLiveDetailsActivity
import com.obrivex.informationsystem.mine.message.MessageReplayMeActivity
import com.obrivex.informationsystem.mine.message.MessageSystemActivity
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.tencent.android.tpush.XGPushBaseReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class MessagesTest : MineTestSupport() {

    /** Starts the screen of [intent], which must resolve through the manifest (a device throws ActivityNotFoundException otherwise). */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> {
        checkNotNull(app.packageManager.resolveActivity(intent, 0)) { "${type.name} is not in the manifest" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Starts the activity that [from] asked for. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()
    }

    /** A pushed notification is kept on the device and listed under 系统通知; Mine is told to show its dot. */
    @Test
    fun pushedNotificationIsKeptAndListed() {
        // process-wide: an earlier push left it true, which would not wait for this one to be kept
        AppGlobalHelper.loginState.value = false
        // as the push service hands a shown notification to the app: a broadcast of its action to this package, delivered
        // to the receiver the manifest names for it (Robolectric registers none from the manifest of a resource APK)
        val push = Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_SHOWED).setPackage(app.packageName)
            .putExtra("custom_content", """{"id":"p1","messType":5,"content":"您的直播即将开始","recordTime":"1714726800000"}""")
        val receiver = app.packageManager.queryBroadcastReceivers(push, 0).single().activityInfo.name
        (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, push)
        until { AppGlobalHelper.loginState.value == true }

        val screen = start(MessageSystemActivity::class.java).get()
        val pager = screen.findViewById<ViewPager2>(R.id.mViewPager)!!
        pager.currentItem = 1
        until { pager.withText("您的直播即将开始") != null }
    }

    /** The message centre's unread counts, my feedback and its answer, replies to me, and a system message's details. */
    @Test
    fun messageCentreCountsListsAndDetails() {
        val centre = start(MessageActivity::class.java)
        val screen = centre.get()
        val list = screen.findViewById<View>(R.id.mRecyclerView)!!
        until { list.withText("已优化播放线路") != null && screen.findViewById<TextView>(R.id.tv_sys_count)!!.text.isNotEmpty() }
        assertEquals(listOf("2", "1", "1"), listOf(R.id.tv_sys_count, R.id.tv_replay_count, R.id.tv_thumb_count).map { screen.findViewById<TextView>(it)!!.text.toString() })
        assertReadable(screen.window.decorView)

        list.clickRow("已优化播放线路")
        val feedback = next(screen)
        assertTrue(feedback is MessageDetailsActivity)
        until { feedback.findViewById<TextView>(R.id.tv_feedback_content)!!.text.toString() == "视频偶尔卡顿" }

        screen.findViewById<View>(R.id.tv_option2)!!.performClick()
        val replies = next(screen)
        assertTrue(replies is MessageReplayMeActivity)
        until { replies.findViewById<View>(R.id.mRecyclerView)!!.withText("张明:同意") != null }
        centre.pause().resume()
        until { !screen.findViewById<View>(R.id.tv_replay_count)!!.isShown }

        screen.findViewById<View>(R.id.tv_option1)!!.performClick()
        val system = next(screen)
        val systemList = system.findViewById<View>(R.id.mViewPager)!!
        until { systemList.withText("您申请的直播已审核通过") != null }
        systemList.clickRow("您申请的直播已审核通过")
        val live = next(system)
        assertTrue(live is MessageLiveDetailsActivity)
        until { live.findViewById<TextView>(R.id.tv_live_title)!!.text.toString() == "基层胸痛救治" }
    }
}
