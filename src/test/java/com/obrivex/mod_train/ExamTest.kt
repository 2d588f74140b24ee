package com.obrivex.mod_train

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exam.ExamAnswerDao
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.exam.ExamActivity
import com.obrivex.mod_train.exam.ExamFinishDialog
import com.obrivex.mod_train.exam.ExamNoteDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T6: taking an exam on its screen, from the notes to the score the server gives the submitted answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h4000dp")
class ExamTest : TrainTestSupport() {

    @Test
    fun answersAreKeptAndTheSubmissionIsScored() {
        backend.db.find("users", "1")!!.addProperty("faceUrl", "face/base.jpg")
        val intent = Intent(app, ExamActivity::class.java)
            .putExtra(ExamActivity.TRAIN_ID_KEY, "t1").putExtra(ExamActivity.EXAM_ID_KEY, "e1")
        val activity = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        val fm = activity.supportFragmentManager

        until { fm.fragments.any { it is ExamNoteDialog && it.view != null } }
        val note = fm.fragments.filterIsInstance<ExamNoteDialog>().single()
        until { note.binding!!.tvAgreement.isEnabled }
        note.binding!!.tvAgreement.performClick()
        note.binding!!.tvSure.performClick()

        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        until { list.withText("交卷") != null }
        // q1 and q2 right, q3 wrong, the blank left empty: 50 of 100.
        val record = backend.db.all("examRecords").single { it.get("examId").asString == "e1" }
        listOf("10分钟" to "o11", "急性心肌梗死" to "o21", "主动脉夹层" to "o21,o22", "错误" to "o32").forEach { (option, saved) ->
            (list.withText(option)!!.parent as View).performClick()
            until { record.getAsJsonObject("answers")?.toString()?.contains("\"$saved\"") == true }
        }

        (list.withText("交卷")!!.parent as View).performClick()
        until { fm.fragments.any { it.view?.findViewById<TextView>(com.obrivex.mod_train.R.id.bt_right) != null } }
        fm.fragments.firstNotNullOf { it.view?.findViewById<TextView>(com.obrivex.mod_train.R.id.bt_right) }.performClick()

        until { fm.fragments.any { it is ExamFinishDialog && it.view != null } }
        assertEquals(3, runBlocking { ExamAnswerDao.getInstance().queryAnswers("t1", "e1") }.size)
        assertEquals("50", record.get("score").asString)
        assertTrue(fm.fragments.filterIsInstance<ExamFinishDialog>().single().binding!!.mTextView.text.contains("50"))
    }
}
