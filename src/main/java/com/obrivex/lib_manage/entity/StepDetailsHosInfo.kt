/*
 * Holds hospital fields shared by step details, while each subclass must supply its own time text.
 */
package com.obrivex.lib_manage.entity

abstract class StepDetailsHosInfo {
    var hosId: String = ""
    var hosName: String = ""
    var logo: String = ""
    var address: String = ""
    var standardTitle: String = ""

    abstract val time: String
}
