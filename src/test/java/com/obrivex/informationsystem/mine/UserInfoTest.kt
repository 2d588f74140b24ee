package com.obrivex.informationsystem.mine

import android.content.Intent
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class UserInfoTest : MineTestSupport() {

    /** The profile is edited once (name required, then confirmed), the avatar and face photo go up through OBS. */
    @Test
    fun profileEditedOnceAvatarAndFacePhoto() {
        // as Mine's profile row starts it: the manifest must declare it
        val intent = Intent(app, UserInfoActivity::class.java)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        val name = screen.binding.etUserName
        until { name.text.toString() == "张明" }
        assertReadable(screen.window.decorView)
        name.setText("")
        screen.binding.mTitleLayout.getRightView().tap()
        assertEquals("请输入姓名", toast())

        name.setText("张明明")
        screen.binding.mTitleLayout.getRightView().tap()
        until { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("修改")!!.tap()
        until { toast() == "修改成功" }
        assertEquals("张明明", backend.db.get("users", "1").get("realName").asString)
        until { !name.isEnabled }

        val photo = File(app.cacheDir, "me.png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        screen.viewModel.uploadAvatar(photo.path)
        until { toast() == "头像修改成功" }
        assertFalse(backend.db.get("users", "1").get("headPortraitUrl").asString.isEmpty())
        screen.viewModel.uploadFaceImage(photo.path)
        until { toast() == "照片已采集" }
    }
}
