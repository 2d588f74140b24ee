package com.obrivex.informationsystem.login

import android.view.View
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.toast
import com.obrivex.informationsystem.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Login by password or by SMS code against the server stand-in; the checks the login screen makes first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    @get:Rule
    val server = BackendRule(userId = null)

    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun tapLogin() {
        login.binding.tvLogin.tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun startedMain() = shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name

    @Test
    fun passwordLoginChecksTheFormThenOpensMain() {
        assertReadable(login.window.decorView)
        // only the password field and its eye show in this mode
        assertEquals(listOf(true, true, false, false), with(login.binding) { listOf(etPassword, ivPassword, etCode, tvSendCode) }.map { it.isShown })
        login.binding.etAccount.setText("")
        assertEquals(listOf("请输入账号", "请输入验证码", "请输入密码"), with(login.binding) { listOf(etAccount, etCode, etPassword) }.map { "${it.text}${it.hint}" })
        tapLogin()
        assertEquals("请输入正确账号！", toast())
        login.binding.etAccount.setText("13800000001")
        tapLogin()
        assertEquals("请输入密码！", toast())
        login.binding.etPassword.setText("Abc12345")
        tapLogin()
        assertEquals("请同意用户协议！", toast())

        login.binding.tvTips.performClick()
        login.binding.etPassword.setText("wrong")
        tapLogin()
        server.await { toast() == "账号或密码错误" }
        assertTrue(!startedMain())

        login.binding.etPassword.setText("Abc12345")
        tapLogin()
        server.await { startedMain() }
        assertTrue(MMKV.defaultMMKV().decodeString("token")!!.isNotEmpty())
    }

    @Test
    fun smsCodeLoginUsesTheCodeTheServerSent() {
        login.binding.tvSwitch.performClick()
        assertEquals(View.VISIBLE, login.binding.linearCode.visibility)
        assertEquals(listOf(false, false, true, true), with(login.binding) { listOf(etPassword, ivPassword, etCode, tvSendCode) }.map { it.isShown })
        assertReadable(login.window.decorView)
        login.binding.etAccount.setText("1380000000")
        login.binding.tvSendCode.performClick()
        assertEquals("请输入正确电话号码！", toast())

        login.binding.etAccount.setText("13800000001")
        login.binding.tvSendCode.tap()
        // the answer too (it toasts its message and starts the countdown), or its toast lands on the next check's
        server.await { server.backend.smsCode("13800000001") != null && login.binding.tvSendCode.text.startsWith("已发送") }
        login.binding.tvTips.performClick()
        login.binding.etCode.setText("123")
        tapLogin()
        assertEquals("请输入正确验证码！", toast())
        login.binding.etCode.setText(server.backend.smsCode("13800000001"))
        tapLogin()
        server.await { startedMain() }
    }

    @Test
    fun anIncompleteProfileIsSentToCompleteIt() {
        login.binding.etAccount.setText("13800000002")
        login.binding.etPassword.setText("Abc12345")
        login.binding.tvTips.performClick()
        tapLogin()
        server.await { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("com.obrivex.informationsystem.CompleteUserInfoActivity", shadowOf(login).nextStartedActivity.action)
    }
}
