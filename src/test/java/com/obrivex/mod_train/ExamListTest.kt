package com.obrivex.mod_train

import android.Manifest
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import backend.without
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.entity.ExamItemRes
import com.obrivex.mod_train.exam.ExamActivity
import com.obrivex.mod_train.exam.ExamAdapter
import com.obrivex.mod_train.exam.ExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The exam list in a training's details, the admission gate before an exam and the re-take rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamListTest : TrainTestSupport() {

    @Test
    fun enterAnExamFromTheList() {
        // an exam to come, a year ahead: its card counts down a tick at a time (a list that rebinds without end never gets here)
        backend.db.insert("exams", backend.db.get("exams", "e1").without("id").apply { addProperty("stage", 2); addProperty("startTime", (System.currentTimeMillis() + 365L * 86_400_000).toString()) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, TrainDetailsActivity::class.java).putExtra(TrainDetailsActivity.EXTRA_TRAIN_ID, "t1")
        val activity = Robolectric.buildActivity(TrainDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        activity.findViewById<ViewPager2>(R.id.mViewPager)!!.currentItem = 2
        // the exam list lets the user in only once it knows the training's status, from the details' own load
        until { root.withText("进入考试") != null && activity.viewModel.enrollStatus.value != null }
        until { root.all().any { it is TextView && it.text.startsWith("距离考试开始还有:") } }
        assertReadable(root)
        listOf("考试名称", "考试时间", "考试时长", "试卷信息").forEach { assertNotNull(it, root.withText(it)) }

        root.withText("进入考试")!!.performClick()
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val exam = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        assertEquals("e1", exam.getStringExtra(ExamActivity.EXAM_ID_KEY))
    }

    /** An ended exam's card, recycled from a handed-in exam whose analysis is open, reads the result it opens, not the analysis. */
    @Test
    fun endedCardFromAnAnalysisCardReadsTheResult() {
        val adapter = ExamAdapter(app, mutableListOf(ExamItemRes(stage = 1, status = 2, asReview = 1), ExamItemRes(stage = 3, status = 2, asReview = 1)))
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertEquals("查看成绩", holder.getView<TextView>(R.id.bt_right).text.toString())
    }

    /** Not approved for the training, then approved, the exam upcoming, ended, ongoing, then done: the gate; one re-take, then none. */
    @Test
    fun admissionGateAndRetakes() {
        val vm = ExamViewModel()
        val apply = backend.db.find("trainApplies", "ta1")!!
        fun gate(): String {
            vm.examIngResult.value = null
            vm.checkAllowEnter("e1", "t1")
            until { vm.examIngResult.value != null }
            return vm.examIngResult.value!!.result!!.let { if (it.asAllowExam) "allowed" else it.reason }
        }
        apply.addProperty("status", 0)
        assertEquals("请先报名培训，审核通过后参加考试", gate())
        apply.addProperty("status", 1)
        // the exam's stage as the list shows it: 2 upcoming, 3 ended, 1 ongoing
        val exam = backend.db.find("exams", "e1")!!
        exam.addProperty("stage", 2)
        assertEquals("考试尚未开始", gate())
        exam.addProperty("stage", 3)
        assertEquals("考试已结束", gate())
        exam.addProperty("stage", 1)
        assertEquals("allowed", gate())

        // taken and handed in
        val record = backend.db.insert("examRecords", JsonObject().apply { addProperty("examId", "e1"); addProperty("userId", "1"); addProperty("status", 2) })
        assertEquals("您已完成本场考试", gate())
        vm.restExam("t1", "e1")
        until { vm.restExamResult.value != null }
        assertEquals(true, vm.restExamResult.value!!.result)
        assertEquals("allowed", gate())

        record.addProperty("status", 2)
        vm.restExam("t1", "e1")
        until { vm.error.value != null }
        assertEquals("您的重考次数已用完", vm.error.value!!.message)
    }
}
