package com.obrivex.lianhemenzen

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.row
import com.obrivex.lianhemenzen.ui.PatientFileDialog
import com.obrivex.lianhemenzen.ui.PatientInformationActivity
import com.obrivex.lianhemenzen.ui.PatientOpinionDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The patient record, edited and with photos uploaded to OBS by the doctor, given an opinion by the expert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicPatientTest {
    @get:Rule
    val server = BackendRule("3")

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): Pair<PatientInformationActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(PatientInformationActivity::class.java,
            android.content.Intent(app, PatientInformationActivity::class.java).putExtra(PatientInformationActivity.APPLY_ID_KEY, "ap1")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // as the window lays the list out (row() lays it out by hand, tall), for the drawn checks
        server.await { activity.findViewById<TextView>(R.id.tv_patient_name)?.text.toString() == "王五" }
        return activity to list
    }

    @Test
    fun doctorEditsRecordAndUploadsPhotos() {
        server.requestClinic("3")
        val (activity, list) = open()
        assertReadable(activity.window.decorView)
        val header = row(list, 0)
        assertEquals("胸痛2小时", header.findViewById<EditText>(R.id.et_zhusu)!!.text.toString())
        // an empty field says what it takes (the layout's hint, not PatientEditText's bare 请输入)
        assertEquals("请输入现病史", header.findViewById<EditText>(R.id.et_medical_history)!!.hint.toString())
        header.findViewById<EditText>(R.id.et_medical_history)!!.setText("活动后加重")
        row(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.tv_submit)!!.performClick()
        server.await { toast() == "信息已提交" }
        assertEquals("活动后加重", server.record("diagPatients", "pt1").str("currentMedicalHistory"))

        header.findViewById<TextView>(R.id.mTextView)!!.apply { assertEquals("上传资料", text.toString()) }.performClick()
        server.await { fragment<PatientFileDialog>(activity)?.view != null }
        val dialog = fragment<PatientFileDialog>(activity)!!
        val photo = File(app.cacheDir, "ecg.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // what the photo picker hands back
        PatientFileDialog.PictureResultListener(dialog).onResult(arrayListOf(LocalMedia().apply { realPath = photo.path; fileName = "ecg.png" }))
        assertReadable(dialog.requireView().rootView)
        dialog.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { list.adapter!!.itemCount == 3 }
        val file = server.backend.db.all("diagFiles").single()
        assertEquals("PNG", file.str("fileType"))
        assertArrayEquals(byteArrayOf(7, 8, 9), server.backend.objects["app-files/" + file.str("fileUrl")]!!.second)
    }

    /** An upload whose OBS credentials cannot be fetched (the server is gone) is told in a toast, not left without outcome. */
    @Test
    fun failedUploadIsShown() {
        server.requestClinic("3")
        val (activity, list) = open()
        row(list, 0).findViewById<TextView>(R.id.mTextView)!!.performClick()
        server.await { fragment<PatientFileDialog>(activity)?.view != null }
        val dialog = fragment<PatientFileDialog>(activity)!!
        val photo = File(app.cacheDir, "ecg.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        PatientFileDialog.PictureResultListener(dialog).onResult(arrayListOf(LocalMedia().apply { realPath = photo.path; fileName = "ecg.png" }))
        server.backend.shutdown()
        dialog.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { toast() != null }
    }

    @Test
    fun expertGivesOpinion() {
        server.requestClinic("1")
        val (activity, list) = open()
        row(list, 0).findViewById<TextView>(R.id.mTextView)!!.apply { assertEquals("审核资料", text.toString()) }.performClick()
        server.await { fragment<PatientOpinionDialog>(activity)?.view != null }
        val dialog = fragment<PatientOpinionDialog>(activity)!!.requireView()
        assertReadable(dialog.rootView)
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("请输入内容", toast())
        dialog.findViewById<EditText>(R.id.mEditText)!!.setText("建议复查肌钙蛋白")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { row(list, list.adapter!!.itemCount - 1).findViewById<TextView>(R.id.tv_opinion)!!.text.toString() == "建议复查肌钙蛋白" }
        assertEquals("建议复查肌钙蛋白", server.record("diagPatients", "pt1").str("otherReviewComments"))
    }
}
