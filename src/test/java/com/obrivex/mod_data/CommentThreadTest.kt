package com.obrivex.mod_data

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.mine.MineTestSupport
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R as CommonR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.obrivex.lib_common.CommonApplication
import org.robolectric.annotation.GraphicsMode

/** A comment's thread opened by the link the article screens build; reply, then thumb the comment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class CommentThreadTest : MineTestSupport() {

    @Test
    fun replyAndThumbInACommentThread() {
        // as ArticleDetailsHtmlFragment opens a comment's replies
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("yyscheme://com.obrivex.informationsystem/CommentDetailsActivity?commentId=c1&articleType=0"))
        assertEquals(CommentDetailsActivity::class.java.name, intent.resolveActivity(app.packageManager)!!.className)
        val activity = Robolectric.buildActivity(CommentDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        until { list.withText("指南很实用") != null && list.withText("同意") != null }
        assertReadable(activity.window.decorView)

        activity.findViewById<TextView>(R.id.tv_input)!!.performClick()
        var input: InputDialog? = null
        until { input = activity.supportFragmentManager.fragments.filterIsInstance<InputDialog>().firstOrNull(); input?.view != null }
        input!!.requireView().findViewById<TextView>(CommonR.id.mEditText)!!.text = "已收藏学习"
        input!!.requireView().findViewById<TextView>(CommonR.id.tv_send)!!.performClick()
        // the new reply is the list's last row, under the fold of a screen that shows each row whole
        until { list.scrollToPosition(list.adapter!!.itemCount - 1); list.withText("已收藏学习") != null }
        val reply = backend.db.all("comments").single { it.get("content").asString == "已收藏学习" }
        assertEquals("c1", reply.get("commentId").asString)

        list.scrollToPosition(0)
        until { list.withText("1") != null }
        val thumb = list.withText("1") as TextView  // c1 has one thumb, from user 2
        thumb.performClick()
        until { list.withText("2") != null }
        assertNotNull(backend.db.all("thumbs").singleOrNull { it.get("userId").asString == "1" && it.get("commentId").asString == "c1" })
    }
}
