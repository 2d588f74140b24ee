/*
 * Adapts a dated score entry to CalendarItem, so calendar code reads its label, score, region,
 * point, selected state and future state through the interface.
 */
package com.obrivex.informationsystem.entity

import android.graphics.PointF
import android.graphics.Region
import calendar.CalendarItem
import java.util.ArrayList

/**
 * The private reg and po still take part in equals, hashCode and copy. copy() passes the same
 * Region and PointF objects on, so copies share them.
 */
data class ScoreItemBeen(var showDate: String = "",
                         var actualDate: String = "",
                         var localDate: String = "0",
                         var score: Int = 0,
                         var taskList: MutableList<FinishTaskBeen>? = ArrayList(),
                             var isSelect: Boolean = false,
                         var future: Boolean = false,
                         private val reg: Region = Region(),
                         private val po: PointF = PointF()
                         ) : CalendarItem {
    override fun getPoint(): PointF {
        return po
    }

    override fun getRuleScore() = score

    override fun getRegion(): Region {
        return reg
    }

    override fun getTopStr(): String {
        return showDate
    }

    /**
     * Selection is stored only in isSelect, so the public field and the interface's current state
     * are always the same value.
     */
    override fun setCurrent(current: Boolean) {
        isSelect = current
    }

    override fun isCurrent(): Boolean {
        return isSelect
    }

    override fun isFuture(): Boolean {
        return future
    }

}
