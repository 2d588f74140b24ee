package com.obrivex.informationsystem.login

import android.Manifest
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentManager
import app.diagnose.DiagnoseModule
import app.diagnose.DialogPresenter
import app.toast.ToastHelper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.informationsystem.rowHints
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.toast
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.CommonTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import org.robolectric.annotation.GraphicsMode

/** A new user registers (hospital from the register list, pickers, credential photo), and reports a missing hospital. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class RegisterTest {
    @get:Rule
    val server = BackendRule(userId = null)

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        DiagnoseModule.initModule(object : DialogPresenter { // as App sets it up
            override fun getPrivacyPolicyUrl() = ""
            override fun getUserAgreementUrl() = ""
            override fun getApiBaseUrl() = server.backend.baseUrl
            override fun showExpiredLogin(fm: FragmentManager) {}
        })
        ToastHelper.init(app)
        grantPhotoPermissions()
    }

    @Test
    fun registerANewUserWithAHospitalFromTheList() {
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val b = screen.mBinding
        assertEquals(listOf("请输入电话号码", "请输入验证码", "请输入密码", "请确认密码", "请输入真实姓名", "请输入邮箱", "请输入备注"),
            listOf(b.etPhone, b.etCode, b.etPassword1, b.etPassword2, b.tvRealName, b.etEmail, b.etRemark).map { "${it.text}${it.hint}" })
        assertReadable(screen.window.decorView)
        assertEquals(listOf("请选择性别", "请选择单位", "请选择科室", "请选择职称", "请选择擅长类型"), rowHints(b.linearGender to b.tvGender,
            b.linearHospital to b.tvHospital, b.linearDepartment to b.tvDepartment, b.linearTitle to b.tvUserTitle, b.linearMajor to b.tvMajor))
        b.etPhone.setText("13900000007")
        b.tvSendCode.tap()
        server.await { server.backend.smsCode("13900000007") != null }
        b.etCode.setText(server.backend.smsCode("13900000007"))
        b.etPassword1.setText("Abc12345!")
        b.etPassword2.setText("Abc1234")
        b.tvConfirm.tap()
        assertEquals("两次密码不一致", toast())
        b.etPassword2.setText("Abc12345!")
        b.tvRealName.setText("赵敏")
        b.linearGender.tap(); screen.confirmPicker()

        b.linearHospital.tap()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val hospitals = Robolectric.buildActivity(RegisterHospitalActivity::class.java, request).setup().get()
        val list = hospitals.mBinding.mRecyclerView
        server.await { (list.adapter?.itemCount ?: 0) > 1 }
        row(list, 1).tap() // under the letter A: 安康医院
        shadowOf(screen).receiveResult(request, shadowOf(hospitals).resultCode, shadowOf(hospitals).resultIntent)
        assertEquals("安康医院", b.tvHospital.text.toString())

        server.await { screen.viewModel.departments.value != null && screen.viewModel.titles.value != null }
        b.linearDepartment.tap(); screen.confirmPicker()
        b.linearTitle.tap(); screen.confirmPicker()
        assertEquals("主治医师", b.tvUserTitle.text.toString())
        server.await { screen.viewModel.hospitalTypes.value != null }
        b.linearMajor.tap()
        val majors = dialog<HospitalTypeDialog>(screen)
        row(majors.mBinding.mRecyclerView, 1).tap()
        majors.mBinding.tvConfirm.tap()
        assertEquals("呼吸", b.tvMajor.text.toString())
        server.pickPhoto(b.mRecyclerView)
        assertReadable(screen.window.decorView)
        b.tvConfirm.tap()

        server.await { screen.supportFragmentManager.fragments.any { it is CommonTipsDialog } }
        val user = server.backend.db.all("users").first { it.get("loginName").asString == "13900000007" }
        assertEquals("外科", user.get("department").asString)
        assertEquals("0", user.get("gender").asString)
        assertEquals("m2", user.get("majorsId").asString)
        assertEquals(true, user.get("credentialsUrl").asString.isNotEmpty())
    }

    @Test
    fun reportAHospitalThatTheListLacks() {
        val hospitals = Robolectric.buildActivity(RegisterHospitalActivity::class.java).setup().get()
        hospitals.mBinding.mEditText.setText("新区医院")
        row(hospitals.mBinding.rcvResult, 0).findViewById<View>(com.obrivex.informationsystem.R.id.mTextView)!!.tap()
        val screen = Robolectric.buildActivity(ReportHospitalActivity::class.java, nextStarted()).setup().get()
        val b = screen.mBinding
        b.etName.setText("新区医院")
        assertReadable(screen.window.decorView)
        assertEquals(listOf("请选择单位级别", "请选择单位类型", "请选择省市", "请选中单位区划"),
            rowHints(b.linearRank to b.tvRank, b.linearType to b.tvType, b.linearProvince to b.tvProvince, b.linearLevel to b.tvLevel))
        b.linearRank.tap(); screen.confirmPicker()
        b.tvConfirm.tap()
        assertEquals("请选择单位类型", toast())

        server.await { screen.viewModel.hospitalTypesRegister.value != null }
        b.linearType.tap()
        val types = dialog<HospitalTypeDialog>(screen)
        row(types.mBinding.mRecyclerView, 1).tap()
        types.mBinding.tvConfirm.tap()
        b.linearProvince.tap()
        val area = dialog<AreaSelectorDialog>(screen)
        val rows = area.mBinding.mRecyclerView
        server.await { rows.adapter!!.itemCount > 0 }
        repeat(3) { level -> // province, city, district: the first of each
            val shown = rows.adapter
            row(rows, 0).tap()
            if (level < 2) server.await { rows.adapter !== shown && rows.adapter!!.itemCount > 0 }
        }
        area.mBinding.tvSure.tap()
        assertEquals("广东省广州市天河区", b.tvProvince.text.toString())
        b.etAddress.setText("新区大道1号")
        b.linearLevel.tap(); screen.confirmPicker()
        b.etPhone.setText("13900000008")
        assertReadable(screen.window.decorView)
        b.tvConfirm.tap()

        server.await { server.backend.db.all("hospitalApplies").isNotEmpty() }
        val apply = server.backend.db.all("hospitalApplies").single()
        assertEquals("三级甲等 卒中中心 440000 440100 440106 1", listOf("rank", "adept", "provinceCode", "cityCode", "regionCode", "hosLevel")
            .joinToString(" ") { apply.get(it).asString })
    }

    private inline fun <reified D> dialog(screen: androidx.fragment.app.FragmentActivity): D {
        server.await { screen.supportFragmentManager.fragments.any { it is D } }
        return screen.supportFragmentManager.fragments.filterIsInstance<D>().single()
    }

}

fun grantPhotoPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** Taps the photo list's add cell, and picks one photo in the gallery that opens. */
fun BackendRule.pickPhoto(photos: RecyclerView) {
    // the gallery drops a tap that comes within 600 ms of its last one (a time kept across tests)
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 1000)
    row(photos, 0).tap()
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    await { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/jpeg")))
}
