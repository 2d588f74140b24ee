package com.obrivex.informationsystem.mine

import android.os.Looper
import com.google.gson.JsonObject
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drawnAlphaAt
import com.obrivex.informationsystem.login.LoginActivity
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.version.VersionUpdateDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class MineTest : MineTestSupport() {

    /** The version check answers "latest" at the build's own version and offers a newer one; clearing empties the cache. */
    @Test
    fun versionCheckAndClearCache() {
        val page = File(app.cacheDir, "page.html").apply { writeBytes(ByteArray(4096)) }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse(setting.binding.tvCache.text.toString() == "0K")
        assertReadable(setting.window.decorView)
        setting.binding.tvUpdateVersion.tap()
        until { toast() == "当前已是最新版本" }
        backend.db.insert("versions", JsonObject().apply {
            addProperty("platform", "1"); addProperty("version", 57); addProperty("versionName", "1.0.57"); addProperty("content", "修复问题")
            addProperty("downloadUrl", "${backend.baseUrl}/app-files/apk/none.apk")
        })
        setting.binding.tvUpdateVersion.tap()
        until { setting.supportFragmentManager.fragments.any { it is VersionUpdateDialog } }
        assertReadable(setting.supportFragmentManager.fragments.first { it is VersionUpdateDialog }.requireView())
        // one state at a time: the offer, a failed download's reinstall (the stand-in holds no such file), then as the download reports its progress and the install; 取消 in each
        val dialog = setting.supportFragmentManager.fragments.first { it is VersionUpdateDialog } as VersionUpdateDialog
        // the offer draws its own panel behind its words: beside 版本更新 it is opaque, not the settings screen under the dim
        val offer = dialog.requireView()
        val title = dialog.binding.tvTips1
        assertEquals(255, offer.drawnAlphaAt(offer.width - 1, title.top + title.height / 2))
        fun shownAfter(report: () -> Unit) = report().let { shadowOf(Looper.getMainLooper()).idle(); with(dialog.binding) { listOf(tvUpdate, tvProgress, tvInstall, tvReinstall, tvCancel).map { it.isShown } } }
        assertEquals(listOf(true, false, false, false, true), shownAfter {})
        dialog.binding.tvUpdate.tap()
        until { dialog.binding.tvReinstall.isShown }
        assertEquals(listOf(false, false, false, true, true), shownAfter {})
        assertEquals(listOf(false, true, false, false, true), shownAfter { dialog.onDownloadProgress(42) })
        assertEquals(listOf(false, false, true, false, true), shownAfter { dialog.scheduleAutoInstall() })
        // 取消 closes the offer, here once more after a failed download
        assertEquals(listOf(false, false, false, true, true), shownAfter { dialog.onDownloadFailed() })
        dialog.binding.tvCancel.tap()
        until { setting.supportFragmentManager.fragments.none { it is VersionUpdateDialog } }

        setting.binding.linearClear.tap()
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("清理") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("清理")!!.tap()
        assertEquals("缓存已清理", toast())
        assertEquals("0K", setting.binding.tvCache.text.toString())
        assertFalse(page.exists())
    }

    /** The update offer stays up when the screen turns. */
    @Test
    fun versionOfferSurvivesRotation() {
        backend.db.insert("versions", JsonObject().apply {
            addProperty("platform", "1"); addProperty("version", 57); addProperty("versionName", "1.0.57"); addProperty("content", "修复问题")
        })
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup()
        setting.get().binding.tvUpdateVersion.tap()
        until { setting.get().supportFragmentManager.fragments.any { it is VersionUpdateDialog } }
        setting.recreate()
        until { setting.get().supportFragmentManager.fragments.any { it is VersionUpdateDialog && it.view != null } }
    }

    /** A new password needs the SMS code sent to the account; a wrong code is refused; then login opens without the old token. */
    @Test
    fun changePasswordWithTheCodeSentToTheAccount() {
        val screen = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
        assertEquals("13800000001", screen.binding.tvAccount.text.toString())
        screen.binding.tvConfirm.tap()
        assertEquals("请输入验证码", toast())
        screen.binding.tvSendCode.tap()
        until { backend.smsCode("13800000001") != null && !screen.binding.tvSendCode.isEnabled }
        screen.binding.etNewPassword1.setText("abc12345")
        assertTrue("a password without capitals and symbols is flagged", screen.binding.tvTipsPassword1.isShown)
        assertReadable(screen.window.decorView)
        screen.binding.etNewPassword1.setText("Newpass1!")
        screen.binding.etNewPassword2.setText("Newpass1!")
        screen.binding.etCode.setText("000000")
        screen.binding.tvConfirm.tap()
        until { toast() == "验证码错误" }
        screen.binding.etCode.setText(backend.smsCode("13800000001"))
        screen.binding.tvConfirm.tap()
        until { toast() == "密码已修改，请重新登录" }
        assertEquals("Newpass1!", backend.db.get("users", "1").get("password").asString)
        assertNull(MMKV.defaultMMKV().decodeString("token"))
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Deleting the account takes a valid number and the code sent to it; the account is gone and login opens. */
    @Test
    fun deleteAccountWithTheCodeSentToTheNumber() {
        val screen = Robolectric.buildActivity(ZhuXiaoActivity::class.java).setup().get()
        screen.binding.etAccount.setText("1380000")
        screen.binding.tvSendCode.tap()
        assertEquals("请输入正确电话号码！", toast())
        screen.binding.etAccount.setText("13800000001")
        screen.binding.tvSendCode.tap()
        until { backend.smsCode("13800000001") != null && !screen.binding.tvSendCode.isEnabled }
        screen.binding.etCode.setText(backend.smsCode("13800000001"))
        screen.binding.etReason.setText("不再使用")
        assertReadable(screen.window.decorView)
        screen.binding.tvConfirm.tap()
        until { toast() == "账号已注销" }
        assertNull(backend.db.find("users", "1"))
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
