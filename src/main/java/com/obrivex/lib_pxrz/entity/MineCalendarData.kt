/*
 * Groups date entries with a check-item list that stays null unless set.
 */
package com.obrivex.lib_pxrz.entity

import java.util.ArrayList

data class MineCalendarData(
    var date: List<DateEntity> = ArrayList(),
    var checkList: List<CheckItemRes>? = null,
)
