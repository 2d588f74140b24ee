/*
 * Persists the login account, token and policy-acceptance flag in the default MMKV store, reading
 * and writing on every property access with no in-memory copy.
 */
package app.support

import com.tencent.mmkv.MMKV

object LoginStore {

    var account: String
        inline get() = MMKV.defaultMMKV().decodeString("hs_account").orEmpty()
        inline set(account) {
            MMKV.defaultMMKV().encode("hs_account", account)
        }

    var token: String
        inline get() = MMKV.defaultMMKV().decodeString("hs_token").orEmpty()
        inline set(token) {
            MMKV.defaultMMKV().encode("hs_token", token)
        }

    var implicitPolicyAccepted: Boolean
        /**
         * Unset keys read as an empty string or false.
         */
        inline get() = MMKV.defaultMMKV().decodeBool("hs_implicitPolicy")
        inline set(value) {
            MMKV.defaultMMKV().encode("hs_implicitPolicy", value)
        }

    /**
     * Only the token is removed; the account and the policy flag remain.
     */
    fun clearToken() {
        MMKV.defaultMMKV().removeValueForKey("hs_token")
    }
}
