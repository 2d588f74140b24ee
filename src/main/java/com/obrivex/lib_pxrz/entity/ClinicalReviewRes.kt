/*
 * Carries a practice score status with an optional reason that may be null.
 */
package com.obrivex.lib_pxrz.entity

data class ClinicalReviewRes(
    var practiceScoreStatus: Int = 0,
    var practiceScoreReason: String? = null,
)
