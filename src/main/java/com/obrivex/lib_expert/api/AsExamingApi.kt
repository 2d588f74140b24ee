package com.obrivex.lib_expert.api

import t8.e

data class AsExamingApi(val trainId: String, val examId: String) :
    e {
    /**
     * Path for the as-examing call for the given train and exam.
     */
    override fun getApi(): String {
        return "/v1/exam/as-examing"
    }


}
