package com.obrivex.informationsystem.login

import app.toast.ToastHelper
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.rowHints
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.task.ScoreDetailsActivity
import com.obrivex.informationsystem.toast
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An incomplete profile meets code 10006, whose tips open the profile form; completing it lifts the block. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class CompleteUserInfoTest {
    @get:Rule
    val server = BackendRule(userId = "2")

    @Test
    fun theTipsOn10006LeadToTheFormThatCompletesTheProfile() {
        val app = RuntimeEnvironment.getApplication()
        ToastHelper.init(app)
        grantPhotoPermissions()
        val blocked = Robolectric.buildActivity(ScoreDetailsActivity::class.java).setup().get()
        server.await { blocked.supportFragmentManager.fragments.any { it is CommonTipsDialog } }
        blocked.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single().requireView().findViewById<android.view.View>(R.id.bt_right)!!.performClick()
        val intent = nextStarted()
        assertEquals(CompleteUserInfoActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val screen = Robolectric.buildActivity(CompleteUserInfoActivity::class.java, intent).setup().get()
        val b = screen.mBinding
        server.await { b.tvAccount.text.toString() == "13800000002" }
        assertEquals("李华", b.tvRealName.text.toString())
        assertEquals(listOf("请输入验证码", "请输入密码", "请确认密码", "请输入邮箱", "请输入备注"),
            listOf(b.etCode, b.etPassword1, b.etPassword2, b.etEmail, b.etRemark).map { "${it.text}${it.hint}" })
        b.etPhone.setText("13800000002")
        b.tvSendCode.tap()
        server.await { server.backend.smsCode("13800000002") != null }
        b.tvConfirm.tap()
        assertEquals("请输入验证码", toast())
        b.etCode.setText(server.backend.smsCode("13800000002"))
        server.pickPhoto(b.mRecyclerView)
        assertReadable(screen.window.decorView)
        assertEquals(listOf("请选择性别", "请选择单位", "请选择科室", "请选择职称", "请选择擅长类型"), rowHints(b.linearGender to b.tvGender,
            b.linearHospital to b.tvHospital, b.linearDepartment to b.tvDepartment, b.linearTitle to b.tvUserTitle, b.linearMajor to b.tvMajor))
        b.linearGender.tap(); screen.confirmPicker()
        assertEquals("女", b.tvGender.text.toString())
        b.tvConfirm.tap()

        server.await { toast() == "已提交" }
        assertEquals("com.obrivex.informationsystem_gd.LoginActivity", nextStarted().action)
        val user = server.backend.db.find("users", "2")!!
        assertEquals(true, user.get("completed").asBoolean)
        assertEquals("0", user.get("gender").asString)
        assertEquals(true, user.get("credentialsUrl").asString.isNotEmpty())
    }
}
