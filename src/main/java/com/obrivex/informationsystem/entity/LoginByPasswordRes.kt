package com.obrivex.informationsystem.entity

/**
 * Completed defaults to true; an empty password never triggers needEditPassword.
 */
data class LoginByPasswordRes(
    var loginType: String = "",
    var uetk: String = "",
    var completed: Boolean = true,
    var password: String = "",
) {
    // The account still uses the initial password and must change it
    fun needEditPassword() = password == "123456"
}
