/*
 * Describes a practice hospital and turns its rank and comma-separated adept text into styled
 * label items, with the rank first.
 */
package com.obrivex.lib_pxrz.entity

import android.graphics.Color
import com.obrivex.lib_pxrz.R

data class PracticeHosItemRes (
    var address : String = "",
    var adept : String = "",
    var introduction : String = "",
    var logo : String = "",
    var name : String = "",
    var rank : String = "",
) {
    fun getLabelList(): List<HosLabelItemRes> {
        val list = mutableListOf<HosLabelItemRes>()
        // The rank label is always added first, even when rank is empty.
        list.add(HosLabelItemRes(rank, R.drawable.pxrz_shape_solid_4rd_eae4ff,Color.parseColor("#573CDC")))
        // An empty adept adds nothing; otherwise "a,b" yields two labels, with pieces kept
        // untrimmed.
        if(adept.isNotEmpty()) {
            list.addAll(adept.split(",").fold(mutableListOf(), { acc, s ->
                acc.add(
                    HosLabelItemRes(
                        s,
                        R.drawable.pxrz_shape_solid_4rd_e4f5ff,
                        Color.parseColor("#118AE2")
                    )
                )
                acc
            })
            )
        }
        return list
    }

    /**
     * Pairs label text with a drawable resource id and a parsed color int.
     */
    data class HosLabelItemRes constructor(
        val name : String,
        val bg : Int,
        val textColor : Int,
    )
}
