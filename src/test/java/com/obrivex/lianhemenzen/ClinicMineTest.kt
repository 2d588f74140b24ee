package com.obrivex.lianhemenzen

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.str
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.hos_standard.pickPhotos
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.rowHints
import com.obrivex.lianhemenzen.ui.AreaSelectorDialog
import com.obrivex.lianhemenzen.ui.HospitalListActivity
import com.obrivex.lianhemenzen.ui.HospitalTypeDialog
import com.obrivex.lianhemenzen.ui.MainActivity
import com.obrivex.lianhemenzen.ui.MineFragment
import com.obrivex.lianhemenzen.ui.MutableWebActivity
import com.obrivex.lianhemenzen.ui.ReportHospitalActivity
import com.obrivex.lianhemenzen.ui.SystemSettingDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** My profile in the clinic's own main screen (its manifest entry): counts, pages, settings, exit to the login, avatar; applying to register a new hospital. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicMineTest {
    @get:Rule
    val server = BackendRule("3")

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun profileCountsPagesAndSettings() {
        server.requestClinic("3")
        val main = openClinicScreen(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<ViewPager2>(R.id.mViewPager)!!.currentItem = 1
        // Counts and profile come from separate requests.
        server.await { fragment<MineFragment>(main)?.view?.let { text(it, R.id.tv_num1) == "2" && text(it, R.id.tv_name).isNotEmpty() } == true }
        val mine = fragment<MineFragment>(main)!!.requireView()
        assertReadable(main.window.decorView)
        assertEquals("陈洁", text(mine, R.id.tv_name))
        assertEquals("1", text(mine, R.id.tv_num2))
        assertEquals("1", text(mine, R.id.tv_num3))
        mine.all().first { it is TextView && it.text.toString() == "隐私政策" }.performClick()
        val page = nextStarted()
        assertEquals(MutableWebActivity::class.java.name, page.component!!.className)
        assertEquals("${server.backend.baseUrl}/privacy-policy.html", page.getStringExtra("url"))

        mine.all().first { it is TextView && it.text.toString() == "系统设置" }.performClick()
        server.await { fragment<SystemSettingDialog>(main)?.view?.let { text(it, R.id.et_name) } == "陈洁" }
        // The dialog shows at once the profile the page loaded, then loads its own: let that answer land before
        // editing, or it puts the old name and title back over the edits.
        drainRequests()
        val settings = fragment<SystemSettingDialog>(main)!!.requireView()
        assertReadable(settings.rootView)
        settings.findViewById<EditText>(R.id.et_name)!!.setText("")
        settings.findViewById<View>(R.id.tv_save)!!.performClick()
        assertEquals("请输入姓名", toast())
        settings.findViewById<EditText>(R.id.et_name)!!.setText("陈洁华")
        server.await { settings.findViewById<View>(R.id.tv_doctor_title)!!.performClick(); ShadowDialog.getLatestDialog()?.window?.decorView?.all()?.filterIsInstance<WheelView>()?.first()?.itemsCount ?: 0 > 0 }
        assertReadable(ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("submit")!!.performClick()
        assertEquals("主治医师", text(settings, R.id.tv_doctor_title))
        settings.findViewById<View>(R.id.tv_save)!!.performClick()
        server.await { text(mine, R.id.tv_name) == "陈洁华" }
        assertEquals("主治医师", server.record("users", "3").str("title"))
        settings.findViewById<View>(R.id.exit_app)!!.performClick()
        val login = nextStarted()
        assertEquals("com.obrivex.informationsystem.login.LoginActivity",
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(login, 0)!!.activityInfo.name)

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(5, 6)) }
        pickPhotos({ mine.findViewById<View>(R.id.iv_avatar)!!.performClick() }, photo)
        server.await { server.record("users", "3").str("headPortraitUrl").orEmpty().isNotEmpty() }
        assertArrayEquals(byteArrayOf(5, 6), server.backend.objects["app-files" + server.record("users", "3").str("headPortraitUrl")]!!.second)
    }

    @Test
    fun registersNewHospital() {
        server.requestClinic("3")
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(HospitalListActivity::class.java, Intent(app, HospitalListActivity::class.java)).setup().get()
        // the search results (mFrameLayout) show only while a name is typed: nothing before typing
        val results = list.findViewById<RecyclerView>(R.id.rcv_result)!!
        assertFalse(results.isShown)
        list.findViewById<EditText>(R.id.mEditText)!!.setText("不存在的医院")
        assertTrue(results.isShown)
        assertReadable(list.window.decorView)
        row(list.findViewById<RecyclerView>(R.id.rcv_result)!!, 0).findViewById<View>(R.id.mTextView)!!.performClick()
        val form = Robolectric.buildActivity(ReportHospitalActivity::class.java, nextStarted()).setup().get()
        assertReadable(form.window.decorView)
        assertEquals("请输入单位名称", form.findViewById<EditText>(R.id.et_name)!!.hint.toString())
        // each picker row is drawn, holds the value its choice sets, and says what it takes
        val pickers = listOf(R.id.linear_rank to R.id.tv_rank, R.id.linear_type to R.id.tv_type, R.id.linear_province to R.id.tv_province, R.id.linear_level to R.id.tv_level)
        assertEquals(listOf("请选择单位级别", "请选择单位类型", "请选择省市", "请选中单位区划"),
            rowHints(*pickers.map { (picker, value) -> form.findViewById<View>(picker)!! to form.findViewById<TextView>(value)!! }.toTypedArray()))
        form.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请输入单位名称", toast())
        form.findViewById<EditText>(R.id.et_name)!!.setText("新区妇幼保健院")
        val content = form.findViewById<ViewGroup>(android.R.id.content)!!
        form.findViewById<View>(R.id.linear_rank)!!.performClick()
        assertReadable(form.shownPicker())
        content.findViewWithTag<View>("submit")!!.performClick()
        form.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请选择单位类型", toast())
        server.await {
            form.findViewById<View>(R.id.linear_type)!!.performClick()
            form.supportFragmentManager.executePendingTransactions()
            fragment<HospitalTypeDialog>(form)?.view != null
        }
        val types = fragment<HospitalTypeDialog>(form)!!.requireView()
        assertReadable(types)
        row(types.findViewById(R.id.mRecyclerView)!!, 1).performClick()
        types.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("卒中中心", text(form.window.decorView, R.id.tv_type))

        form.findViewById<View>(R.id.linear_province)!!.performClick()
        server.await { fragment<AreaSelectorDialog>(form)?.view != null }
        val areas = fragment<AreaSelectorDialog>(form)!!.requireView()
        val areaList = areas.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        for (name in listOf("广东省", "广州市", "天河区")) {
            server.await { areaList.adapter!!.itemCount > 0 && text(row(areaList, 0), R.id.mTextView) == name }
            row(areaList, 0).performClick()
        }
        assertReadable(areas.rootView)
        areas.findViewById<View>(R.id.tv_sure)!!.performClick()
        form.findViewById<EditText>(R.id.et_address)!!.setText("新区大道8号")
        form.findViewById<View>(R.id.linear_level)!!.performClick()
        content.findViewWithTag<View>("submit")!!.performClick()
        form.findViewById<EditText>(R.id.et_phone)!!.setText("2345")
        form.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请输入正确电话号码", toast())
        form.findViewById<EditText>(R.id.et_phone)!!.setText("13900000009")
        form.findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.await { toast() == "信息已提交，请耐心等待~" }
        val applied = server.backend.db.all("hospitalApplies").single()
        assertEquals("新区妇幼保健院", applied.str("name"))
        assertEquals("三级甲等", applied.str("rank"))
        assertEquals("卒中中心", applied.str("adept"))
        assertEquals("440106", applied.str("regionCode"))
        assertEquals("1", applied.str("hosLevel"))
    }
}
