package com.obrivex.hos_standard

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.JsonObject
import backend.BUCKET
import backend.str
import backend.without
import com.obrivex.hos_standard.data_center.DataCenterDetailsActivity
import com.obrivex.hos_standard.data_center.DataCenterListFragment
import com.obrivex.hos_standard.data_center.DataDetailsHtmlFragment
import com.obrivex.hos_standard.news.NewsCommentDetailsActivity
import com.obrivex.hos_standard.news.NewsDetailsActivity
import com.obrivex.hos_standard.news.NewsDetailsHtmlFragment
import com.obrivex.hos_standard.news.NewsListActivity
import com.obrivex.hos_standard.news.NewsListFragment
import com.obrivex.hos_standard.qa.PutQuestionActivity
import com.obrivex.hos_standard.qa.QAFragment
import com.obrivex.hos_standard.qa.QAListFragment
import com.obrivex.hos_standard.qa.QuestionDetailsActivity
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.informationsystem.drawn
import com.obrivex.informationsystem.words
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.toldCount
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lianhemenzen.entity.STSResultBeen
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** News with comments, the data centre, Q&A (list, answer, asking with pictures). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HosContentTest {
    @get:Rule
    val server = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = leavePortal()

    private fun comments(indexId: String) = server.rows("comments").filter { it.str("indexId") == indexId }

    @Test
    fun readsNewsAndCommentsOnIt() {
        server.enterPortal()
        val news = open(NewsListActivity::class.java, Intent(app, NewsListActivity::class.java))
        server.await { news.fragment<NewsListFragment>()?.binding?.mRecyclerView?.adapter?.itemCount ?: 0 > 0 }
        news.assertReadable()
        val details = open(NewsDetailsActivity::class.java, Intent(app, NewsDetailsActivity::class.java).putExtra("news_id", "n1"))
        server.await { details.fragment<NewsDetailsHtmlFragment>()?.view != null }
        val page = details.fragment<NewsDetailsHtmlFragment>()!!
        server.send(page.requireView().findViewById(R.id.tv_input)!!, page.childFragmentManager, "学习了")
        server.await { comments("n1").any { it.str("content") == "学习了" } }
        val count = page.requireView().findViewById<TextView>(R.id.tv_count)!!
        server.await { count.text.toString() == "1" }
        assertEquals("新闻详情", page.binding.tvTitle.text.toString())
        details.assertReadable()
    }

    @Test
    fun browsesDataCentreAndCollectsADocument() {
        // 11 documents of the first type (10 a page) and 21 comments on r1 (20 a page), the copies older than r1's own
        val db = server.backend.db
        repeat(10) { db.insert("res", db.get("res", "r1").without("id").apply { addProperty("createTime", "1") }) }
        repeat(20) { db.insert("comments", db.get("comments", "c1").without("id").apply { addProperty("createTime", "1") }) }
        val main = server.enterPortal().get()
        main.selectTab(1)
        val list = { main.fragment<DataCenterListFragment>()?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: 0 }
        server.await { list() == 10 }
        main.fragment<DataCenterListFragment>()!!.let { it.onLoadMore(it.binding.mSmartRefreshLayout) }
        server.await { list() == 11 }
        main.assertReadable()
        row(main.fragment<DataCenterListFragment>()!!.requireView().findViewById(R.id.mRecyclerView)!!, 0).performClick()
        val details = open(DataCenterDetailsActivity::class.java)
        server.await { details.fragment<DataDetailsHtmlFragment>()?.view != null }
        val html = details.fragment<DataDetailsHtmlFragment>()!!
        // header and content above the comments
        val shown = { html.binding.mRecyclerView.adapter!!.itemCount - 2 }
        server.await { shown() == 20 }
        html.onLoadMore(html.binding.mSmartRefreshLayout)
        server.await { shown() == 21 }
        assertEquals("资料详情", html.binding.tvTitle.text.toString())
        details.assertReadable()
        val collect = html.requireView().findViewById<ImageView>(R.id.iv_collect)!!
        // its placeholder tells the states apart: grey, then blue once collected
        val colour = { (collect.drawable.current as BitmapDrawable).bitmap.getPixel(0, 0) }
        assertEquals(0xFF9FA3A5.toInt(), colour())
        collect.performClick()
        server.await { server.rows("collects").any { it.str("userId") == "1" && it.str("kind") == "res" } && colour() == 0xFF1358A6.toInt() }
    }

    @Test
    fun answersAQuestionAndAsksOneWithPictures() {
        val main = server.enterPortal().get()
        main.selectTab(2)
        server.await { main.fragment<QAListFragment>()?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        main.assertReadable()
        // a type with questions shows its rows and no empty view; one without (卒中中心) only the empty view
        assertEquals(false, "暂无数据" in main.fragment<QAListFragment>()!!.requireView().words())
        val qa = main.fragment<QAFragment>()!!
        qa.binding.mViewPager.currentItem = 1
        val empty = { qa.childFragmentManager.fragments.filterIsInstance<QAListFragment>().firstOrNull { it.requireArguments().getString("type_id") == "qt2" }?.view }
        server.await { empty()?.let { "暂无数据" in it.words() && !it.findViewById<View>(R.id.mRecyclerView)!!.isShown } == true }
        qa.binding.mViewPager.currentItem = 0
        row(main.fragment<QAListFragment>()!!.requireView().findViewById(R.id.mRecyclerView)!!, 0).performClick()
        // Another user's reply to the answer a1 and one's own, both in the replies panel (hidden until asked for), 删除 on one's own
        val reply = { answer: String, content: String -> JsonObject().apply { addProperty("answerId", answer); addProperty("userId", "3"); addProperty("userName", "李华"); addProperty("content", content); addProperty("createTime", "1") } }
        server.backend.db.insert("qaReplies", reply("a1", "看系统"))
        // an older answer a2 with two replies of its own
        server.backend.db.insert("qaAnswers", server.backend.db.get("qaAnswers", "a1").without("id").apply { addProperty("id", "a2"); addProperty("content", "看监护仪"); addProperty("createTime", "1") })
        listOf("以心电图为准", "以护理记录为准").forEach { server.backend.db.insert("qaReplies", reply("a2", it)) }
        val question = open(QuestionDetailsActivity::class.java)
        val answers = question.binding.mRecyclerView
        server.await { answers.adapter!!.itemCount == 3 }
        server.send(row(answers, 1), question.supportFragmentManager, "同意")
        server.await { row(answers, 1).findViewById<TextView>(R.id.tv_comment_num)!!.text.toString() == "2 回复" }
        assertEquals(false, question.binding.mAnswerReplayView.isShown)
        row(answers, 1).findViewById<View>(R.id.tv_tips)!!.performClick()
        val replies = question.binding.mAnswerReplayView.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { replies.adapter!!.itemCount == 2 }
        assertEquals(listOf("看系统" to false, "同意" to true), (0..1).map { row(replies, it).let { r -> r.findViewById<TextView>(R.id.tv_content)!!.text.toString() to r.findViewById<View>(R.id.tv_delete)!!.isShown } })
        question.assertReadable(question.binding.mAnswerReplayView)
        // a second answer's replies: its own, from its first page
        row(answers, 2).findViewById<View>(R.id.tv_tips)!!.performClick()
        server.await { (0 until replies.adapter!!.itemCount).map { row(replies, it).findViewById<TextView>(R.id.tv_content)!!.text.toString() } == listOf("以心电图为准", "以护理记录为准") }
        // its row previews the newest reply; a tap on the preview replies to that reply
        val preview = row(answers, 2).findViewById<View>(R.id.linear_replay)!!
        assertEquals("以护理记录为准" to true, preview.findViewById<TextView>(R.id.tv_content2)!!.text.toString() to preview.drawn())
        server.send(preview, question.supportFragmentManager, "收到")
        val newest = server.rows("qaReplies").single { it.str("content") == "以护理记录为准" }.str("id")
        server.await { server.rows("qaReplies").any { it.str("content") == "收到" && it.str("replayId") == newest && it.str("replayForName") == "李华" } }
        // a third reply to a1: its row previews the newest
        later()
        server.send(row(answers, 1), question.supportFragmentManager, "已核对")
        server.await { row(answers, 1).let { it.findViewById<TextView>(R.id.tv_comment_num)!!.text.toString() == "3 回复" && it.findViewById<TextView>(R.id.tv_content2)!!.text.toString() == "已核对" } }
        server.send(question.findViewById(R.id.tv_input)!!, question.supportFragmentManager, "按系统时间")
        server.await { server.rows("qaAnswers").any { it.str("content") == "按系统时间" && it.str("questionId") == "q1" } }
        // the new answer, with no reply, shows no preview
        server.await { row(answers, 1).findViewById<TextView>(R.id.tv_content)!!.text.toString() == "按系统时间" }
        assertEquals(false, row(answers, 1).findViewById<View>(R.id.tv_content2)!!.isShown)

        val ask = open(PutQuestionActivity::class.java, Intent(app, PutQuestionActivity::class.java))
        ask.assertReadable()
        assertEquals(true, ask.window.decorView.words().containsAll(listOf("类型", "问题描述", "问题详情情况", "图片")))
        assertEquals("提交", ask.binding.mTitleLayout.getRightView().takeIf { it.isShown }?.text?.toString())
        ask.binding.mTitleLayout.getRightView().performClick()
        assertEquals("请选择类型", toast())
        server.await { ask.viewModel.questionTypes.value?.isNotEmpty() == true }
        ask.findViewById<View>(R.id.tv_type)!!.performClick()
        ask.confirmPicker()
        ask.findViewById<EditText>(R.id.et_question_describe)!!.setText("分诊如何做")
        ask.findViewById<EditText>(R.id.et_details_describe)!!.setText("分诊台的设置要求")
        assertEquals("8/1000", ask.binding.tvLimit2.text.toString())
        later()
        ask.binding.mTitleLayout.getRightView().performClick()
        assertEquals("请选择图片", toast())
        // the add tile of the picture grid
        pickPhotos({ (ask.findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter as com.obrivex.hos_standard.qa.PictureAdapter).onAddClick!!.invoke() }, photo("q.png"))
        later()
        ask.binding.mTitleLayout.getRightView().performClick()
        server.await { ask.isFinishing }
        val asked = server.rows("qaQuestions").single { it.str("title") == "分诊如何做" }
        assertEquals("胸痛中心", asked.str("typeName"))
        assertEquals(true, asked.str("url")!!.isNotEmpty())
    }

    /** The storage refuses the picture's upload: the question is not posted without its picture, and the failure is told. */
    @Test
    fun aRefusedPictureUploadPostsNoQuestion() {
        server.enterPortal()
        // upload keys that the storage no longer takes (it answers each upload with 403)
        ObsUploader.cacheCredentials("/v1/oss/sts/qa", Gson().fromJson("""{"accessKeyId":"revoked","accessKeySecret":"s","securityToken":"t",
            "endpoint":"${server.backend.baseUrl}","bucket":"$BUCKET","prefix":"qa","expirationTms":${System.currentTimeMillis()}}""", STSResultBeen::class.java))
        val ask = open(PutQuestionActivity::class.java, Intent(app, PutQuestionActivity::class.java))
        server.await { ask.viewModel.questionTypes.value?.isNotEmpty() == true }
        ask.findViewById<View>(R.id.tv_type)!!.performClick()
        ask.confirmPicker()
        ask.findViewById<EditText>(R.id.et_question_describe)!!.setText("分诊如何做")
        ask.findViewById<EditText>(R.id.et_details_describe)!!.setText("分诊台的设置要求")
        pickPhotos({ (ask.findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter as com.obrivex.hos_standard.qa.PictureAdapter).onAddClick!!.invoke() }, photo("q.png"))
        ask.binding.mTitleLayout.getRightView().performClick()
        server.await { toast() == "提交失败，请稍后尝试" }
        assertEquals(false, server.rows("qaQuestions").any { it.str("title") == "分诊如何做" })
    }

    /** Deleting one of six pictures (the add tile not shown) brings the add tile back, and the grid is told so. */
    @Test
    fun deletingOneOfSixPicturesBringsBackTheAddTile() {
        val ask = open(PutQuestionActivity::class.java, Intent(app, PutQuestionActivity::class.java))
        val grid = ask.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        val adapter = grid.adapter as com.obrivex.hos_standard.qa.PictureAdapter
        pickPhotos({ adapter.onAddClick!!.invoke() }, *Array(6) { photo("q$it.png") })
        assertEquals(6, adapter.itemCount)
        val told = adapter.toldCount()
        row(grid, 0).findViewById<View>(R.id.iv_delete)!!.tap()
        assertEquals(6, adapter.itemCount)
        assertEquals(6, told())
    }

    @Test
    fun commentRepliesLoadTheirNextPage() {
        // 21 replies under c1 (20 a page): pulling up brings the 21st
        val db = server.backend.db
        repeat(20) { db.insert("comments", db.get("comments", "c2").without("id")) }
        server.enterPortal()
        val screen = open(NewsCommentDetailsActivity::class.java, Intent(app, NewsCommentDetailsActivity::class.java).putExtra("comment_id", "c1"))
        // the comment's own row above its replies
        val shown = { screen.mBinding.mRecyclerView.adapter!!.itemCount - 1 }
        server.await { shown() == 20 }
        // what a pull-up past the last row calls
        val layout = screen.mBinding.mSmartRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(layout) as OnLoadMoreListener).onLoadMore(layout)
        server.await { shown() == 21 }
    }

    @Test
    fun qaListLoadsItsNextPage() {
        // 21 questions of the first type (20 a page): load-more brings the 21st
        val db = server.backend.db
        repeat(20) { db.insert("qaQuestions", db.get("qaQuestions", "q1").without("id").apply { addProperty("createTime", "1") }) }
        val main = server.enterPortal().get()
        main.selectTab(2)
        val shown = { main.fragment<QAListFragment>()?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: 0 }
        server.await { shown() == 20 }
        main.fragment<QAListFragment>()!!.let { it.onLoadMore(it.mBinding.mSmartRefreshLayout) }
        server.await { shown() == 21 }
    }

    /** Opens the data centre's document id: its details page and its first comment's row (after the header and the content). */
    private fun firstComment(id: String): Pair<DataDetailsHtmlFragment, View> {
        val details = open(DataCenterDetailsActivity::class.java, Intent(app, DataCenterDetailsActivity::class.java).putExtra("data_id", id))
        server.await { details.fragment<DataDetailsHtmlFragment>()?.view != null }
        val page = details.fragment<DataDetailsHtmlFragment>()!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { list.adapter!!.itemCount > 2 && row(list, 2).findViewById<TextView>(R.id.tv_content) != null }
        return page to row(list, 2)
    }

    @Test
    fun ownCommentOffersDeleteAndItsThumbSurvivesReload() {
        server.enterPortal()
        val thumb = firstComment("r1").second.findViewById<TextView>(R.id.tv_thumb)!!
        assertEquals("1" to false, thumb.text.toString() to thumb.isSelected)
        thumb.performClick()
        server.await { server.rows("thumbs").any { it.str("userId") == "1" && it.str("commentId") == "c1" } }

        val (page, comment) = firstComment("r1")
        val reloaded = comment.findViewById<TextView>(R.id.tv_thumb)!!
        assertEquals("2" to true, reloaded.text.toString() to reloaded.isSelected)
        // c1 is the signed-in user's own
        val delete = comment.findViewById<View>(R.id.tv_delete)!!
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        server.await { page.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        page.childFragmentManager.fragments.last { it is DialogFragment }.requireView().findViewById<View>(com.obrivex.lib_common.R.id.bt_right)!!.performClick()
        server.await { comments("r1").none { it.str("id") == "c1" } }
    }

    @Test
    fun dataCentreTypePickerFiltersTheList() {
        val main = server.enterPortal().get()
        main.selectTab(1)
        val page = { main.fragment<DataCenterListFragment>()!!.requireView() }
        val shown = { main.fragment<DataCenterListFragment>()?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: -1 }
        // the first type (指南) holds one picture document
        server.await { shown() == 1 }
        listOf(1 to 0, 2 to 1).forEach { (option, count) -> // 文本, 图片
            page().findViewById<View>(R.id.mTextView)!!.tap()
            main.window.decorView.all().filterIsInstance<WheelView>().first().currentItem = option
            main.confirmPicker()
            server.await { shown() == count }
        }
    }
}
