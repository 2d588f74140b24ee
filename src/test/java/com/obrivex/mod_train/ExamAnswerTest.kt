package com.obrivex.mod_train

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.exam.ExamAnswerDao
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.api.SingleAnswerApi
import com.obrivex.mod_train.api.SubmitAllAnswerApi
import com.obrivex.mod_train.entity.OperationLogBeen
import com.obrivex.mod_train.entity.QuestionItemRes
import com.obrivex.mod_train.exam.ExamFaceRecognitionActivity
import com.obrivex.mod_train.exam.ExamQuestionsAdapter
import com.obrivex.mod_train.exam.ExamViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The answers an exam keeps and hands in, and the base face photo taken before an exam. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamAnswerTest : TrainTestSupport() {

    /** Answers kept on the phone come back on the question pages; handing in scores the answers the server kept. */
    @Test
    fun keptAnswersComeBackAndAreScored() {
        // Rows are kept per account; this account has none yet (the database outlives a test's app).
        MMKV.defaultMMKV().encode("account", "answers-test")
        val vm = ExamViewModel()
        vm.loadExamConfig("t1", "e1")
        until { vm.examConfigLiveData.value != null }
        vm.getLocalAnswer("t1", "e1")
        // one answer at a time, each kept before the next, as a user gives them (two saves at once share the answer
        // sheet across threads, and the one that fails is dropped without a word)
        vm.addOperationLog(SingleAnswerApi("t1", "e1", "q1", chooseId = "o11"), OperationLogBeen())
        until { runBlocking { ExamAnswerDao.getInstance().queryAnswers("t1", "e1") }.size == 1 }
        vm.addOperationLog(SingleAnswerApi("t1", "e1", "q4", blankAnswer = mutableListOf("PCI"), fillAnswerList = mutableListOf("PCI")), OperationLogBeen())
        until { runBlocking { ExamAnswerDao.getInstance().queryAnswers("t1", "e1") }.size == 2 }
        // and on the server (sent apart from the local save), which scores the hand-in
        until { backend.db.all("examRecords").any { r -> r.getAsJsonObject("answers")?.let { it.has("q1") && it.has("q4") } == true } }

        val again = ExamViewModel()
        again.loadTopicPageWithAnswers("t1", "e1", 1)
        until { again.examTopicLiveData.value != null }
        val questions = again.examTopicLiveData.value!!.records
        assertTrue(questions.first { it.id == "q1" }.options.first { it.id == "o11" }.isSelect)
        assertEquals(listOf("PCI"), questions.first { it.id == "q4" }.fillAnswerList)

        again.submitAllAnswers(SubmitAllAnswerApi("t1", "e1"))
        until { again.answerResultLiveData.value != null }
        assertEquals("50", again.answerResultLiveData.value!!.score)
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

    /** No photo is refused, a photo without a face fails the check, a face photo is kept and the exam goes on. */
    @Test
    fun baseFacePhoto() {
        val activity = Robolectric.buildActivity(ExamFaceRecognitionActivity::class.java).setup().get()
        assertReadable(activity.window.decorView)
        val submit = activity.findViewById<View>(R.id.bt_right)!!
        submit.performClick()
        assertEquals("请选择照片", latestToast())

        activity.imagePath = File(app.cacheDir, "note.jpg").apply { writeText("not a picture") }.path
        Thread.sleep(1100) // the button takes one tap a second
        submit.performClick()
        until { latestToast() == "您的照片采集失败，请重新拍照上传" }

        activity.imagePath = File(app.cacheDir, "face.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.path
        Thread.sleep(1100)
        submit.performClick()
        until { activity.isFinishing }
        assertEquals(9999, shadowOf(activity).resultCode)
        assertTrue(backend.db.find("users", "1")!!.get("faceUrl").asString.endsWith(".png"))
    }
}
