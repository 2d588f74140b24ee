package com.obrivex.lib_expert.api

import t8.e

data class CheckFacaTakApi(val taskId: String, val taskType: Int) :
    e {
    /**
     * Path for the face result of the given task and task type.
     */
    override fun getApi(): String {
        return "/v1/user/face/result"
    }


}
