package com.obrivex.mod_train.api

import q8.b
import t8.e

/**
 * 培训报名
 */
data class TrainSignApi(
    @b
    val trainId: String
) : e {
    /**
     * trainId is placed into the query as-is: trainId "42" gives "/v1/train/apply/v2?trainId=42".
     */
    override fun getApi(): String = "/v1/train/apply/v2?trainId=$trainId"

}
