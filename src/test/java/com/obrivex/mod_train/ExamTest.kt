package com.obrivex.mod_train

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obrivex.mod_train.entity.SubmitAnswerResultBeen
import androidx.recyclerview.widget.RecyclerView
import app.exam.ExamAnswerDao
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.recreatedShowing
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.widget.TitleLayout
import androidx.lifecycle.ViewModelProvider
import com.obrivex.mod_train.exam.ExamActivity
import com.obrivex.mod_train.exam.ExamFaceFailDialog
import com.obrivex.mod_train.exam.ExamResumeHintDialog
import com.obrivex.mod_train.exam.ExamViewModel
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.obrivex.mod_train.exam.ExamFinishDialog
import com.obrivex.mod_train.exam.ExamNoteDialog
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Taking an exam on its screen: answers, submission and score, and the watch kept over the exam. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamTest : TrainTestSupport() {

    /** The exam screen as the exam list starts it, past the notes (agreed after their countdown; confirmed once agreed). */
    private fun startExam(): ActivityController<ExamActivity> {
        backend.db.find("users", "1")!!.addProperty("faceUrl", "face/base.jpg")
        val intent = Intent(app, ExamActivity::class.java)
            .putExtra(ExamActivity.TRAIN_ID_KEY, "t1").putExtra(ExamActivity.EXAM_ID_KEY, "e1")
        val controller = Robolectric.buildActivity(ExamActivity::class.java, intent).setup()
        val fm = controller.get().supportFragmentManager
        until { fm.fragments.any { it is ExamNoteDialog && it.view != null } }
        val note = fm.fragments.filterIsInstance<ExamNoteDialog>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(note.binding!!.tvAgreement.isEnabled)
        assertFalse(note.binding!!.tvSure.isEnabled)
        note.binding!!.tvAgreement.performClick()
        assertTrue(note.binding!!.tvSure.isEnabled)
        note.binding!!.tvSure.performClick()
        until { backend.db.all("examRecords").any { it.get("status").asInt == 1 } }
        return controller
    }

    @Test
    fun answersAreKeptAndTheSubmissionIsScored() {
        val activity = startExam().get()
        val fm = activity.supportFragmentManager
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        until { list.withText("交卷") != null }
        assertReadable(activity.window.decorView)
        // An exam without photos hides the camera preview and its tips: the questions start right under the title bar.
        assertFalse(activity.findViewById<View>(R.id.mPreviewView)!!.isShown)
        assertEquals(activity.findViewById<View>(R.id.mTitleLayout)!!.bottom, activity.findViewById<View>(R.id.mSmartRefreshLayout)!!.top)
        // q1 and q2 right, q3 wrong, the blank left empty: 50 of 100.
        val record = backend.db.all("examRecords").single { it.get("examId").asString == "e1" }
        listOf("10分钟" to "o11", "急性心肌梗死" to "o21", "主动脉夹层" to "o21,o22", "错误" to "o32").forEach { (option, saved) ->
            (list.withText(option)!!.parent as View).performClick()
            until { record.getAsJsonObject("answers")?.toString()?.contains("\"$saved\"") == true }
            // and in SQLite, written in a coroutine apart from the request
            until { runBlocking { ExamAnswerDao.getInstance().queryAnswers("t1", "e1") }.any { it.chooseId == saved } }
        }

        (list.withText("交卷")!!.parent as View).performClick()
        until { fm.fragments.any { it.view?.findViewById<TextView>(com.obrivex.mod_train.R.id.bt_right) != null } }
        fm.fragments.firstNotNullOf { it.view?.findViewById<TextView>(com.obrivex.mod_train.R.id.bt_right) }.performClick()

        until { fm.fragments.any { it is ExamFinishDialog && it.view != null } }
        assertEquals(3, runBlocking { ExamAnswerDao.getInstance().queryAnswers("t1", "e1") }.size)
        assertEquals("50", record.get("score").asString)
        assertTrue(fm.fragments.filterIsInstance<ExamFinishDialog>().single().binding!!.mTextView.text.contains("50"))
    }

    /** The last minute of an exam is announced. */
    @Test
    fun theLastMinuteIsAnnounced() {
        backend.db.find("exams", "e1")!!.addProperty("duration", 2)
        val activity = startExam().get()
        until { activity.findViewById<TitleLayout>(R.id.mTitleLayout)!!.getTitleView().text.startsWith("剩余时间") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        assertEquals("考试还剩下最后1分钟，请开始提交答案", latestToast())
    }

    /** Photos taken in the exam are recorded; leaving and coming back is reported and warned; three failed face checks hand the exam in with its answer sheet. */
    @Test
    fun photosLeavingAndFaceChecks() {
        val controller = startExam()
        val activity = controller.get()
        val record = backend.db.all("examRecords").single()
        fun photo(name: String, face: Boolean) = File(app.cacheDir, name).apply {
            if (face) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) else writeText("no face")
        }.path

        activity.onPhotoResult(photo("p.png", true))
        until { record.getAsJsonArray("photos")?.size() == 1 }

        controller.pause().resume()
        // the leave is reported by its own request, not the one the warning waits on
        until { activity.supportFragmentManager.fragments.any { it is ExamResumeHintDialog && it.view != null } && record.has("exits") }
        assertEquals(1, record.get("exits").asInt)

        val vm = ViewModelProvider(activity)[ExamViewModel::class.java]
        for (i in 1..3) {
            vm.faceTaskResult.value = null
            vm.checkFaceUpdate("t1", "e1", photo("f$i.jpg", false))
            until { vm.faceTaskResult.value?.status == 2 }
        }
        until { record.get("status").asInt == 2 }
        assertTrue(activity.supportFragmentManager.fragments.any { it is ExamFaceFailDialog })
        // Handing in also uploads the answer sheet kept on the phone.
        until { backend.objects.keys.any { it.endsWith(".json") } }
    }

    /** A face photo taken in the exam that cannot be uploaded (its file is gone) is told to the view model's error, which the screen observes. */
    @Test
    fun faceUploadFailureIsTold() {
        val vm = ExamViewModel()
        vm.checkFaceUpdate("t1", "e1", File(app.cacheDir, "gone.jpg").path)
        until { vm.error.value != null }
        assertEquals("上传失败！", vm.error.value!!.message)
    }

    /** The exam's result, showing as the screen is recreated (as a rotation does), comes back with its score. */
    @Test
    fun resultComesBackAfterRotation() {
        val screen = recreatedShowing { ExamFinishDialog().show(it, SubmitAnswerResultBeen(score = "50", asOpen = true)) }
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<ExamFinishDialog>().single().binding!!.mTextView.text.contains("50"))
    }
}
