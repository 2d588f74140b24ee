/*
 * Supplies the picker's fixed option list, each label paired with a content-type code, "全部" with
 * null. Acts as a Function0 so it can initialize a lazy property.
 */
package com.obrivex.hos_standard.data_center

import com.obrivex.hos_standard.entity.picker_option.DataCenterTypeOption

object TypeOptionsFactory : Function0<List<DataCenterTypeOption>> {
    override fun invoke(): List<DataCenterTypeOption> {
        return mutableListOf(
            DataCenterTypeOption("全部", null),
            DataCenterTypeOption("文本", 0),
            DataCenterTypeOption("图片", 1),
            DataCenterTypeOption("PDF", 2),
            DataCenterTypeOption("视频", 3),
            DataCenterTypeOption("word", 4),
        )
    }

}
