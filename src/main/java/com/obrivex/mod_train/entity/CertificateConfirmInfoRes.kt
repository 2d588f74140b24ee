/*
 * Carries a certificate confirmation reply: the Boolean asTure, an info message and a list of
 * input-box entries.
 */
package com.obrivex.mod_train.entity

data class CertificateConfirmInfoRes(
    var asTure: Boolean = false,
    var info: String = "",
    var userInfoList: MutableList<UserInfo> = arrayListOf())
{
    /**
     * Describes one input box; by default it is optional, empty and not editable (asEdit 0).
     */
    data class UserInfo(
        var asMust: Boolean = false,     //输入框内容是否必须显示
        var name: String="",             //输入框内容名称
        var value: String="",            //输入框输入内容
        var asEdit:Int=0                 //输入框输入类型（0、文本，不能编辑  1、文本，需要编辑内容）
    )
}
