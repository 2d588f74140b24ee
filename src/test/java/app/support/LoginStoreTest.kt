package app.support

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** LoginStore keeps the account in MMKV, so it is still there when the next start opens MMKV again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginStoreTest {
    @Test
    fun accountOutlivesANewStartAndAClearedTokenReadsEmpty() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        LoginStore.account = "13800000000"
        LoginStore.token = "token-1"
        LoginStore.clearToken()

        MMKV.initialize(app)
        assertEquals("13800000000", LoginStore.account)
        assertEquals("", LoginStore.token)
    }
}
