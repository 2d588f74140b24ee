package com.obrivex.lib_pxrz

import android.Manifest
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.obrivex.lib_pxrz.entity.SubmitAnswerResultBeen
import androidx.recyclerview.widget.RecyclerView
import app.database.AnswerDao
import app.database.VideoInfoDao
import backend.str
import com.google.gson.JsonObject
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.recreatedShowing
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.databaseColumn
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_pxrz.adapter.ExamAdapter
import com.obrivex.lib_pxrz.analyze.ExamAnalyzeActivity
import com.obrivex.lib_pxrz.entity.ExamItemRes
import com.obrivex.lib_pxrz.entity.QuestionItemRes
import com.obrivex.lib_pxrz.entity.VideoInfoBeen
import com.obrivex.lib_pxrz.train.CourseDetailsActivity
import com.obrivex.lib_pxrz.train.MyExamCertificateActivity
import com.obrivex.lib_pxrz.train.ReportActivity
import com.obrivex.lib_pxrz.train.TrainDetailsActivity
import com.obrivex.lib_pxrz.train.TrainInfoActivity
import com.obrivex.lib_pxrz.train.exam.ExamActivity
import com.obrivex.lib_pxrz.train.exam.ExamFinishDialog
import com.obrivex.lib_pxrz.train.exam.ExamNoteDialog
import com.obrivex.lib_pxrz.train.exam.ExamQuestionsAdapter
import com.obrivex.lib_pxrz.ui.ScoreInquiryActivity
import com.obrivex.lib_pxrz.viewmodel.ExamViewModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Theory training from the second tab: lists, details, courses, exams, analysis, report and certificate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class, qualifiers = "h4000dp")
class TrainTest : PxrzTestSupport() {

    private fun details(): TrainDetailsActivity {
        val home = home()
        home.click("理论培训")
        home.click("胸痛中心培训")
        assertReadable(home.window.decorView)
        next(TrainInfoActivity::class.java).also { a -> until { a.text("报名科目：胸痛中心/心内科") != null }; assertReadable(a.window.decorView) }.tap(R.id.tv_learn)
        return next(TrainDetailsActivity::class.java)
    }

    /** My trainings to their details; a video course resumes from the furthest kept position, and the list shows the share watched. */
    @Test
    fun trainingDetailsAndCourseResume() {
        runBlocking { VideoInfoDao.getInstance().saveVideoInfo(VideoInfoBeen("k3", "t1", "90", "100")) }
        // lib_pxrz counts seconds (30 s, 150 s), the server milliseconds as mod_train sends them
        val record = backend.db.insert("courseRecords", JsonObject().apply {
            addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("curTime", 30000); addProperty("maxTime", 150000)
        })
        val details = details()
        until { details.text("正在进行") != null && details.text("胸痛中心建设与规范化诊疗培训") != null }
        assertReadable(details.window.decorView)
        details.click("课程")
        details.click("心电图判读")
        val course = next(CourseDetailsActivity::class.java)
        until { course.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)?.startTime == 90.0 }
        assertEquals(150L, course.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)!!.maxValue)
        assertReadable(course.window.decorView)
        // played on past it (90 s to 190 s), back in the list: 190 s of the 30 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100))
        until { record.get("maxTime").asLong == 190_000L }
        course.finish()
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, 9999, null)
        until { details.text("10%") != null }
        // only the video course shows a duration and progress bar (the row's mGroup)
        assertEquals(1, details.window.decorView.all().count { it.id == R.id.mProgressBar && it.isShown })
        // the picture-and-text course
        details.click("胸痛识别")
        next(CourseDetailsActivity::class.java).also { c -> until { c.text("胸痛识别") != null }; assertReadable(c.window.decorView) }
    }

    /** The exam list's gate and the exam: answers kept in SQLite and on the server, then scored. */
    @Test
    fun examAnswersKeptAndScored() {
        backend.db.find("users", "1")!!.addProperty("faceUrl", "face/base.jpg")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val details = details()
        details.click("考试")
        details.click("进入考试")
        assertReadable(details.window.decorView)
        val exam = next(ExamActivity::class.java)
        val fm = exam.supportFragmentManager
        until { fm.fragments.any { it is ExamNoteDialog && it.view != null } }
        val note = fm.fragments.filterIsInstance<ExamNoteDialog>().single()
        until { note.binding.tvAgreement.isEnabled }
        assertReadable(note.requireView().rootView)
        assertFalse(note.binding.tvSure.isEnabled)
        note.binding.tvAgreement.performClick()
        assertTrue(note.binding.tvSure.isEnabled)
        note.binding.tvSure.performClick()

        val list = exam.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        until { list.withText("交卷") != null }
        assertReadable(exam.window.decorView)
        val record = backend.db.all("examRecords").single { it.str("examId") == "e1" }
        // q1 and q2 right, q3 wrong, the blank left empty: 50 of 100.
        listOf("10分钟" to "o11", "急性心肌梗死" to "o21", "主动脉夹层" to "o21,o22", "错误" to "o32").forEach { (option, saved) ->
            exam.click(option)
            until { record.getAsJsonObject("answers")?.toString()?.contains("\"$saved\"") == true }
            // and in SQLite, one answer at a time as a user gives them (AnswerDao closes the database after each
            // call, so two at once fail)
            until { databaseColumn("pxrz_exam_answer.db", "select choose_id from choose_answer").contains(saved) }
        }
        exam.click("交卷")
        until { exam.text("交卷", R.id.tv_title) != null }
        exam.click("确定")
        until { fm.fragments.any { it is ExamFinishDialog && it.view != null } }
        assertReadable(fm.fragments.filterIsInstance<ExamFinishDialog>().single().requireView().rootView)
        assertEquals(3, runBlocking { AnswerDao.getInstance().queryAnswers("t1", "e1") }.size)
        assertEquals("50", record.str("score"))
    }

    /** A face photo taken in the exam that cannot be uploaded (its file is gone) is told to the view model's exceptionLiveData, which the screen observes. */
    @Test
    fun faceUploadFailureIsTold() {
        val vm = ExamViewModel()
        vm.uploadAndCheckFace("t1", "e1", File(app.cacheDir, "gone.jpg").path)
        until { vm.exceptionLiveData.value != null }
        assertEquals("上传失败！", vm.exceptionLiveData.value!!.message)
    }

    /** A subjective question's row, bound again to the next subjective question as the list recycles it, keeps the first one's answer. */
    @Test
    fun recycledSubjectiveRowKeepsEachAnswer() {
        val questions = mutableListOf(QuestionItemRes("s1", 4, "简述胸痛的病因"), QuestionItemRes("s2", 4, "简述心电图的导联"))
        val adapter = ExamQuestionsAdapter(app, questions)
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.getView<EditText>(R.id.mEditText).setText("冠心病")
        adapter.bindViewHolder(holder, 1)
        assertEquals("冠心病", questions[0].subjectiveAnswer)
        assertEquals(null, questions[1].subjectiveAnswer)
    }

    /** An ended exam's card, bound into a row that last showed a running exam's analysis button, shows the result button. */
    @Test
    fun recycledEndedExamCardShowsResult() {
        val exams = listOf(1, 3).map { ExamItemRes(asReview = 1, stage = it, status = 2, startTime = "1714500000000", endTime = "1714500600000") }
        val adapter = ExamAdapter(exams)
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertEquals("成绩报告", holder.mBinding.btRight.text.toString())
    }

    /** The analysis and the report of a finished exam, from the exam list. */
    @Test
    fun analysisAndReport() {
        backend.db.find("exams", "e1")!!.addProperty("stage", 3)
        backend.db.insert("examRecords", JsonObject().apply {
            addProperty("examId", "e1"); addProperty("userId", "1"); addProperty("status", 2); addProperty("score", "75")
            addProperty("rightNum", 3); addProperty("startAt", 1714500000000); addProperty("endAt", 1714500600000); add("answers", JsonObject())
        })
        val details = details()
        details.click("考试")
        details.click("查看解析")
        next(ExamAnalyzeActivity::class.java).also { a -> until { a.text("首份心电图应在10分钟内完成") != null }; assertReadable(a.window.decorView) }
        details.tap(R.id.bt_right)
        val report = next(ReportActivity::class.java)
        until { report.findViewById<TextView>(R.id.tv_error_num)?.text == "1题" }
        assertReadable(report.window.decorView)
    }

    /** The certificate of a finished training, built once, sent by email (an empty address is refused), saved to the album. */
    @Test
    fun certificateBuiltAndSent() {
        backend.db.find("trainApplies", "ta1")!!.addProperty("finished", true)
        val home = home()
        home.tap(R.id.tv_step5)
        // the scores come with the sign-up's training, which the certificate button opens (before it, an empty one)
        next(ScoreInquiryActivity::class.java).also { a -> until { a.text("87") != null } }.tap(R.id.tv_certificate)
        val certificate = next(MyExamCertificateActivity::class.java)
        until { backend.db.all("certificates").size == 1 && certificate.viewModel.certificateInfoLiveData.value != null }
        assertReadable(certificate.window.decorView)
        certificate.tap(R.id.tv_send)
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast())
        certificate.findViewById<android.widget.EditText>(R.id.mEditText)!!.setText("zhang@example.cn")
        certificate.tap(R.id.tv_send)
        until { ShadowToast.getTextOfLatestToast() == "已发送" }
        assertTrue(backend.db.all("certificates").single().str("email") == "zhang@example.cn")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        certificate.tap(R.id.tv_download)
        until { ShadowToast.getTextOfLatestToast() == "证书已保存到相册" }
    }

    /** The exam's result, showing as the screen is recreated (as a rotation does), comes back with its score. */
    @Test
    fun examResultComesBackAfterRotation() {
        val screen = recreatedShowing { ExamFinishDialog().show(it, SubmitAnswerResultBeen(score = "50", asOpen = true)) }
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<ExamFinishDialog>().single().binding.mTextView.text.contains("50"))
    }
}
