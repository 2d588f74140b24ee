package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.entity.AllowExamBeen

/**
 * The type argument gives the HttpData<AllowExamBeen> shape for this request's reply.
 */
class AllowExamResponse :ResponseClass<HttpData<AllowExamBeen>>() {
}
