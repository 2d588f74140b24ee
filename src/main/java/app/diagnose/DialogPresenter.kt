package app.diagnose

import androidx.fragment.app.FragmentManager

/**
 * What the joint-clinic module needs from the host app: the policy pages, the API base URL and the
 * expired-login dialog.
 */
interface DialogPresenter {

    fun getPrivacyPolicyUrl(): String

    fun getUserAgreementUrl(): String

    fun getApiBaseUrl(): String

    fun showExpiredLogin(fm: FragmentManager)
}
