package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.entity.CheckFaceTaskBeen

/**
 * The type argument gives the HttpData<CheckFaceTaskBeen> shape for this request's reply.
 */
class CheckFaceTaskResponse : ResponseClass<HttpData<CheckFaceTaskBeen>>()
