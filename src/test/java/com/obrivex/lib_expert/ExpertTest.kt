package com.obrivex.lib_expert

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.toast.ToastHelper
import backend.str
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.recreatedShowing
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.databaseColumn
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.toast as tipsToast
import com.obrivex.lianhemenzen.findFragment
import com.obrivex.lianhemenzen.fragment
import com.obrivex.lianhemenzen.toast
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_expert.databinding.HsItemExpertHomeTrainBinding
import com.obrivex.lib_expert.databinding.HsItemTrainCourseBinding
import com.obrivex.lib_expert.databinding.HsItemTrainExamPersonalBinding
import com.obrivex.lib_expert.databinding.HsItemTrainPersonalBinding
import com.obrivex.lib_expert.home.ExpertHomeActivity
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_expert.manager_schedule.feedback.FeedbackDetailsActivity
import com.obrivex.lib_expert.manager_schedule.feedback.FeedbackListFragment
import com.obrivex.lib_expert.manager_schedule.online.OnlineDetails1Activity
import com.obrivex.lib_expert.manager_schedule.online.OnlineDetailsActivity
import com.obrivex.lib_expert.manager_schedule.online.OnlineListFragment
import com.obrivex.lib_expert.schedule.HosScheduleActivity
import com.obrivex.lib_expert.schedule.HosScheduleDetailsActivity
import com.obrivex.lib_expert.train.TrainDetailsActivity
import com.obrivex.lib_expert.train.TrainListFragment
import com.obrivex.lib_expert.train.TrainManagerFragment
import com.obrivex.lib_expert.train.TrainManagerPassRateFragment
import com.obrivex.lib_expert.train.TrainManagerScoreFragment
import com.obrivex.lib_expert.train.TrainManagerTopicFragment
import com.obrivex.lib_expert.train.TrainPersonalFragment
import com.obrivex.lib_expert.train.TrainTypeActivity
import com.obrivex.lib_expert.train.course.CourseDetailsActivity
import com.obrivex.lib_expert.train.course.CourseFragment
import com.obrivex.lib_expert.train.course.CourseHtmlFragment
import com.obrivex.lib_expert.train.course.CoursePDFFragment
import com.obrivex.lib_expert.train.course.CourseVideoFragment
import com.obrivex.lib_expert.entity.SubmitAnswerResultBeen
import com.obrivex.lib_expert.train.exam.ExamActivity
import com.obrivex.lib_expert.train.exam.ExamFaceActivity
import com.obrivex.lib_expert.train.exam.ExamFaceFailDialog
import com.obrivex.lib_expert.train.exam.ExamFinishDialog
import com.obrivex.lib_expert.train.exam.ExamFragment
import com.obrivex.lib_expert.train.exam.ExamNoteDialog
import com.obrivex.lib_expert.train.exam.ExamPersonalManagerActivity
import com.obrivex.lib_expert.train.exam.loadExamQuestionPage
import com.obrivex.lib_expert.train.history.TrainHistoryActivity
import com.obrivex.lib_expert.train.history.TrainHistoryFragment
import com.obrivex.lib_expert.train.review.ExamReviewActivity
import android.os.Looper
import exception.ApiMessageException
import kotlinx.coroutines.runBlocking
import java.io.File
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The expert's home and sign-up, assigned hospitals, check tasks, trainings, courses, exams and their review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class ExpertTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun toasts() = ToastHelper.init(RuntimeEnvironment.getApplication())

    @Test
    fun homeShowsAssignedHospitalsAndSignsUpForATraining() {
        val home = Robolectric.buildActivity(ExpertHomeActivity::class.java).setup().get()
        val list = home.binding.mRecyclerView
        // title, 1 hospital, title, 3 trainings
        server.await { list.adapter!!.itemCount == 6 }
        assertReadable(home.window.decorView)
        // the trainings lie below the list's fold: each look lays the list out tall, so the row shows its latest state
        fun state(index: Int) = HsItemExpertHomeTrainBinding.bind(row(list, index)).tvState
        val open = (3 until 6).single { state(it).text.toString() == "立即报名" }
        state(open).performClick()
        // the training is reviewed before sign-up counts
        server.await { state(open).text.toString() == "审核中" }
        assertEquals("0", server.backend.db.all("trainApplies").single { it.str("trainId") == "t2" }.str("status"))
    }

    @Test
    fun assignedHospitalsAndTheirLifecycle() {
        val hospitals = Robolectric.buildActivity(HosScheduleActivity::class.java).setup().get()
        server.await { hospitals.binding.mRecyclerView.adapter!!.itemCount == 1 }
        assertReadable(hospitals.window.decorView)
        row(hospitals.binding.mRecyclerView, 0).performClick()
        val details = Robolectric.buildActivity(HosScheduleDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.viewModel.getSteps().value?.size == 4 }
        assertEquals("市第一人民医院", details.viewModel.getDetails().value!!.hosName)
        assertReadable(details.window.decorView)
    }

    @Test
    fun checkTasksOnlineResultAndFeedback() {
        val tasks = Robolectric.buildActivity(ManagerScheduleActivity::class.java).setup().get()
        server.await { fragment<OnlineListFragment>(tasks) != null }
        val online = fragment<OnlineListFragment>(tasks)!!.binding.mRecyclerView
        server.await { online.adapter!!.itemCount == 1 }
        assertReadable(tasks.window.decorView)
        row(online, 0).performClick()
        val check = Robolectric.buildActivity(OnlineDetails1Activity::class.java, nextStarted()).setup().get()
        server.await { check.viewModel.onlineDetails.value != null }
        assertReadable(check.window.decorView)
        check.binding.tvBottom.performClick()
        val opinions = Robolectric.buildActivity(OnlineDetailsActivity::class.java, nextStarted()).setup().get()
        // header, one expert's opinion, centre, one conclusion, footer
        assertEquals(5, opinions.binding.mRecyclerView.adapter!!.itemCount)
        assertReadable(opinions.window.decorView)

        tasks.binding.mViewPager.currentItem = 3
        server.await { fragment<FeedbackListFragment>(tasks) != null }
        val feedback = fragment<FeedbackListFragment>(tasks)!!.binding.mRecyclerView
        server.await { feedback.adapter!!.itemCount == 1 }
        assertReadable(tasks.window.decorView)
        row(feedback, 0).performClick()
        val terms = Robolectric.buildActivity(FeedbackDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { terms.viewModel.feedbackTerms.value?.single()?.rectificationInfo == "已修订分诊流程" }
        assertReadable(terms.window.decorView)
    }

    private fun trainDetails(): TrainDetailsActivity {
        val types = Robolectric.buildActivity(TrainTypeActivity::class.java).setup().get()
        types.binding.mTitleLayout.getRightView().takeIf { it.isShown && it.text.toString() == "培训记录" }!!.performClick()
        assertEquals(TrainHistoryActivity::class.java.name, nextStarted().component!!.className)
        server.await { fragment<TrainListFragment>(types)?.view != null }
        val trains = fragment<TrainListFragment>(types)!!.binding.mRecyclerView
        server.await { trains.adapter!!.itemCount == 2 }
        assertReadable(types.window.decorView)
        val index = (0 until 2).single { HsItemExpertHomeTrainBinding.bind(row(trains, it)).tvTitle.text.toString() == "胸痛中心培训" }
        row(trains, index).performClick()
        return Robolectric.buildActivity(TrainDetailsActivity::class.java, nextStarted()).setup().get()
            .also { d -> server.await { d.binding.tvTrainTitle.text.toString() == "胸痛中心培训" }; assertReadable(d.window.decorView) }
    }

    @Test
    fun trainingDetailsAndSignUpReview() {
        for ((id, user) in listOf("ta9" to "2", "ta8" to "3")) server.backend.db.insert("trainApplies", com.google.gson.JsonObject().apply {
            addProperty("id", id); addProperty("trainId", "t1"); addProperty("userId", user); addProperty("status", 0)
        })
        // past trainings: 未完成 shows only the empty view, 已完成 its finished training and no empty view
        val history = Robolectric.buildActivity(TrainHistoryActivity::class.java).setup().get()
        fun page(tag: String) = history.supportFragmentManager.findFragmentByTag(tag) as? TrainHistoryFragment
        fun empty(f: TrainHistoryFragment) = f.binding.mMultipleStatusView.all().any { it.isShown && it is TextView && it.text.toString() == "暂无数据" }
        server.await { page("f0")?.let { empty(it) } == true }
        assertFalse(page("f0")!!.binding.mRecyclerView.isShown)
        history.binding.mViewPager.currentItem = 1
        server.await { page("f1")?.binding?.mRecyclerView?.adapter?.itemCount == 1 }
        assertTrue(page("f1")!!.binding.mRecyclerView.isShown && !empty(page("f1")!!))
        val details = trainDetails()
        assertEquals("已报名", details.binding.tvSignStatus.text.toString())
        assertEquals("已有12人报名", details.binding.tvSignNum.text.toString())
        details.binding.mViewPager.currentItem = 2
        server.await { fragment<TrainPersonalFragment>(details)?.view != null }
        val personal = fragment<TrainPersonalFragment>(details)!!
        server.await { personal.viewModel.personalItems.value != null }
        val waiting = personal.viewModel.personalItems.value!!.result!!.records
        assertEquals(listOf("ta9", "ta8"), waiting.map { it.id })
        personal.viewModel.submitPersonalReview("ta9", 1, null)
        server.await { server.backend.db.get("trainApplies", "ta9").str("status") == "1" }
        // the row's 删除 asks, then removes the sign-up
        val list = personal.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!
        server.await { list.adapter!!.itemCount == 1 }
        // the row opens its details (with 删除) from its header
        val person = HsItemTrainPersonalBinding.bind(row(list, 0))
        assertFalse(person.tvOperationDelete.isShown)
        person.linearHeader.tap()
        assertTrue(person.tvOperationDelete.isShown)
        assertReadable(details.window.decorView)
        row(list, 0).findViewById<View>(R.id.tv_operation_delete)!!.performClick()
        server.await { personal.childFragmentManager.fragments.any { it is com.obrivex.lib_common.CommonTipsDialog } }
        personal.childFragmentManager.fragments.single().requireView().findViewById<View>(com.obrivex.lib_common.R.id.bt_right)!!.performClick()
        server.await { server.backend.db.all("trainApplies").none { it.str("id") == "ta8" } }
    }

    @Test
    fun statisticsShowTheSelectedExamOnEveryTab() {
        server.backend.db.insert("examRecords", com.google.gson.JsonObject().apply {
            addProperty("id", "r9"); addProperty("examId", "e1"); addProperty("userId", "2"); addProperty("status", 2); addProperty("score", "75")
        })
        val details = trainDetails()
        details.binding.mViewPager.currentItem = 3
        server.await { fragment<TrainManagerFragment>(details)?.binding?.mTextView?.text?.toString() == "胸痛中心结业考试" }
        val manager = fragment<TrainManagerFragment>(details)!!
        // the training's figures read with their labels
        assertEquals(listOf("报名人数 1", "代培训人数 1", "报名进度(%) 100", "完课人数 0", "完课率(%) 0"),
            manager.binding.run { listOf(tvTips1 to tv1, tvTips2 to tv2, tvTips3 to tv3, tvTips4 to tv4, tvTips5 to tv5) }.map { (label, figure) -> "${label.text} ${figure.text}" })
        server.await { fragment<TrainManagerScoreFragment>(details)?.viewModel?.trainScores?.value != null }
        assertReadable(details.window.decorView)
        assertEquals(listOf(0f, 1f, 0f), fragment<TrainManagerScoreFragment>(details)!!.viewModel.trainScores.value!!.result!!.map { it.userCount })
        // the other tabs, made after the exam was chosen, load it when they appear
        manager.binding.mViewPager.currentItem = 2
        server.await { fragment<TrainManagerPassRateFragment>(details)?.viewModel?.passRate?.value != null }
        assertReadable(details.window.decorView)
        assertEquals(1f, fragment<TrainManagerPassRateFragment>(details)!!.viewModel.passRate.value!!.result!!.passCount)
        assertTrue(fragment<TrainManagerPassRateFragment>(details)!!.binding.run { mPieChart1.height > 0 && mPieChart2.height > 0 })
        manager.binding.mViewPager.currentItem = 1
        server.await { fragment<TrainManagerTopicFragment>(details)?.viewModel?.topics?.value?.result?.isNotEmpty() == true }
        assertReadable(details.window.decorView)
    }

    @Test
    fun courseOpensAsItsKind() {
        // the caller finished k1's text and watched 90 s of k3's 30-minute video
        server.backend.db.insert("courseRecords", com.google.gson.JsonObject().apply { addProperty("courseId", "k1"); addProperty("userId", "1"); addProperty("studyStatus", 2) })
        server.backend.db.insert("courseRecords", com.google.gson.JsonObject().apply { addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("maxTime", 90000) })
        val details = trainDetails()
        server.await { fragment<CourseFragment>(details)?.view != null }
        val courses = fragment<CourseFragment>(details)!!.binding.mRecyclerView
        server.await { courses.adapter!!.itemCount == 3 }
        assertReadable(details.window.decorView)
        assertTrue(HsItemTrainCourseBinding.bind(row(courses, 0)).tvStatus.let { it.isShown && it.text.toString() == "已完成" })
        // only the video row shows its bar
        assertEquals(listOf(false, false, true), (0 until 3).map { HsItemTrainCourseBinding.bind(row(courses, it)).mProgressBar.isShown })
        val video = HsItemTrainCourseBinding.bind(row(courses, 2))
        assertEquals("5%", video.tvProgress.text.toString())
        // its bar fills 5% (a level of 10000)
        assertEquals(500, (video.mProgressBar.progressDrawable as android.graphics.drawable.LayerDrawable).findDrawableByLayerId(android.R.id.progress).level)
        val opened = listOf(CourseHtmlFragment::class.java, CoursePDFFragment::class.java, CourseVideoFragment::class.java).mapIndexed { i, kind ->
            row(courses, i).performClick()
            val course = Robolectric.buildActivity(CourseDetailsActivity::class.java, nextStarted()).setup()
            server.await { findFragment(course.get().supportFragmentManager, kind) != null }
            assertReadable(course.get().window.decorView)
            course
        }
        // the video plays 30 s (each second reported before the next); reopened, it resumes there, its seek limit the 90 s watched
        val player = findFragment(opened.last().get().supportFragmentManager, CourseVideoFragment::class.java)!!.binding.mSuperPlayerView
        server.await { player.getmDuration() > 0 }
        repeat(30) { s ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            server.await { synchronized(server.backend) { server.backend.db.all("courseRecords").single { it.str("courseId") == "k3" }.str("curTime") } == "${s + 1}000" }
        }
        opened.last().pause().stop().destroy()
        row(courses, 2).performClick()
        val again = Robolectric.buildActivity(CourseDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { toast() == "已跳转到00:30" }
        assertEquals(90L, findFragment(again.supportFragmentManager, CourseVideoFragment::class.java)!!.binding.mSuperPlayerView.maxValue)
    }

    @Test
    fun takeExamThenReviewItAndSeeCandidates() {
        // signed up and approved, never opened an exam list
        server.backend.db.insert("trainApplies", com.google.gson.JsonObject().apply {
            addProperty("id", "ta9"); addProperty("trainId", "t1"); addProperty("userId", "3"); addProperty("status", 1)
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), ExamActivity::class.java)
            .putExtra("exam_id", "e1").putExtra("train_id", "t1").putExtra("as_camera", 0)
        assertNotNull("the exam list's 开始考试 starts it: the manifest must declare it", RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0))
        val exam = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        server.await { fragment<ExamNoteDialog>(exam)?.dialog?.isShowing == true }
        val note = fragment<ExamNoteDialog>(exam)!!
        assertReadable(note.requireDialog().window!!.decorView)
        // the agreement answers after its countdown, the confirm once agreed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(note.binding.tvAgreement.isEnabled)
        assertFalse(note.binding.tvSure.isEnabled)
        note.binding.tvAgreement.performClick()
        assertTrue(note.binding.tvSure.isEnabled)
        note.binding.tvSure.performClick()
        server.await { exam.viewModel.examQuestionPage.value != null }
        val rows = exam.viewModel.examQuestionPage.value!!.result!!.records
        val list = exam.binding.mRecyclerView
        assertReadable(exam.window.decorView)
        // the questions start right under the exam's header
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertEquals(top(exam.binding.tvTips) + exam.binding.tvTips.height, top(list))
        // no photos: no camera preview
        assertFalse(exam.binding.viewFinder.isShown)
        val record = { synchronized(server.backend) { server.backend.db.all("examRecords").singleOrNull()?.getAsJsonObject("answers")?.toString().orEmpty() } }
        // each answer is kept on the device and with the server before the exam is handed in; one at a time, as a
        // user gives them (the two requests of a question may reach the server out of order, and the SQLite saves
        // close the shared database after each call, so two at once fail); SQLite read on a connection of the test's own
        listOf("o11" to "o11", "o21" to "o21", "o22" to "o21,o22", "o31" to "o31").forEach { (id, saved) ->
            val option = row(list, rows.indexOfFirst { it.answerId == id })
            (if (id == "o31") option.findViewById<View>(R.id.mTextView)!! else option).performClick()
            server.await { record().contains("\"$saved\"") && databaseColumn("exam_answer2.db", "select answer_id from choose_answer").contains(saved) }
        }
        server.await { server.backend.db.all("examRecords").singleOrNull()?.getAsJsonObject("answers")?.size() == 3 }
        assertEquals(null, toast())
        row(list, rows.size).findViewById<View>(R.id.btSubmit)!!.performClick()
        server.await { fragment<ExamFinishDialog>(exam) != null }
        assertEquals("75", exam.viewModel.submitAnswerResult.value!!.result!!.score)
        assertReadable(fragment<ExamFinishDialog>(exam)!!.requireDialog().window!!.decorView)

        ExamReviewActivity.start(exam, "t1", "e1", "胸痛中心结业考试")
        val review = Robolectric.buildActivity(ExamReviewActivity::class.java, nextStarted()).setup().get()
        server.await { review.viewModel.onReviewPageResult().value?.result?.records?.isNotEmpty() == true }
        assertReadable(review.window.decorView)
        // the hand-in came 12 min 30 s after the start
        synchronized(server.backend) { server.backend.db.all("examRecords").single().let { it.addProperty("startAt", it.str("endAt")!!.toLong() - 750_000) } }
        // the training's manager (user 1) finds the candidate list on the exam's row
        val details = trainDetails()
        details.binding.mViewPager.currentItem = 1
        server.await { fragment<ExamFragment>(details)?.binding?.mRecyclerView?.adapter?.itemCount == 1 }
        assertReadable(details.window.decorView)
        val candidatesEntry = row(fragment<ExamFragment>(details)!!.binding.mRecyclerView, 0).all().first { it is TextView && it.text.toString() == "考试人员管理" }
        assertEquals(View.VISIBLE, candidatesEntry.visibility)
        candidatesEntry.performClick()
        val candidates = Robolectric.buildActivity(ExamPersonalManagerActivity::class.java, nextStarted()).setup().get()
        // the training's signed-up users, each as far as they went
        server.await { candidates.viewModel.personalExamPage.value?.result?.records?.size == 2 }
        val candidate = HsItemTrainExamPersonalBinding.bind(row(candidates.binding.mRecyclerView, 0))
        assertFalse(candidate.tvFinish.isShown)
        candidate.linearHeader.tap()
        assertTrue(candidate.tvFinish.isShown)
        // each reads the time it took: the one who handed in its minutes, the one who never started none
        assertTrue(candidate.tvDuration.isShown)
        assertEquals("12分钟30秒钟", candidate.tvDuration.text.toString())
        assertEquals("0分钟", HsItemTrainExamPersonalBinding.bind(row(candidates.binding.mRecyclerView, 1)).tvDuration.text.toString())
        assertReadable(candidates.window.decorView)
        assertEquals(listOf("张明 已完成", "陈洁 未参考"), candidates.viewModel.personalExamPage.value!!.result!!.records.map { "${it.nickName} ${it.statusStr}" })
    }

    /** The exam's result, showing as the screen is recreated (as a rotation does), comes back with its score. */
    @Test
    fun examResultComesBackAfterRotation() {
        val screen = recreatedShowing { ExamFinishDialog().showResult(it, SubmitAnswerResultBeen(score = "75", asOpen = true)) }
        assertTrue(fragment<ExamFinishDialog>(screen)!!.binding.mTextView.text.contains("75"))
    }

    /** The face check's failure notice, showing as the screen is recreated (as a rotation does), comes back with its text. */
    @Test
    fun faceFailNoticeComesBackAfterRotation() {
        val screen = recreatedShowing { ExamFaceFailDialog().showWithMessage(it, "face_fail", "人脸比对不一致", "比对失败") }
        assertEquals("人脸比对不一致", fragment<ExamFaceFailDialog>(screen)!!.binding.tvContent.text.toString())
    }

    /** A question page that cannot be loaded (the request fails) is told on the exam screen. */
    @Test
    fun questionPageFailureIsTold() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ExamActivity::class.java)
            .putExtra("exam_id", "e1").putExtra("train_id", "t1")).setup().get()
        runBlocking { loadExamQuestionPage({ throw ApiMessageException("网络异常") }, exam.viewModel) }
        assertEquals("网络异常", tipsToast())
    }

    /** The face photo can no longer be uploaded (it is gone from the device): the check's loading ends and the failure is told. */
    @Test
    fun faceUploadFailureEndsTheCheck() {
        val face = Robolectric.buildActivity(ExamFaceActivity::class.java).setup().get()
        ExamFaceActivity::class.java.getDeclaredField("imagePath").apply { isAccessible = true }
            .set(face, File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg").path)
        face.binding.btSure.performClick()
        server.await { toast() == "图片上传失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
