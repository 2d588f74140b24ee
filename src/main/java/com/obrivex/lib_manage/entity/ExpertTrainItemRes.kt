package com.obrivex.lib_manage.entity

/**
 *
 * @ClassName:      ExpertTrainItemRes
 */
data class ExpertTrainItemRes(
    var asPass: Boolean = false,
    var errorCount: Int = 0,
    var examName: String = "",
    var rightCount: Int = 0,
    var rightPercent: String = "",
    var score: Int = 0,
    var trainName: String = "",
    var trainTime: String = ""
) {

}
