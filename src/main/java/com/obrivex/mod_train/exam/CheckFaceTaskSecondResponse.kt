package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.entity.CheckFaceTaskBeen

/**
 * Same reply shape as CheckFaceTaskResponse, kept as a separate class for a second request.
 */
class CheckFaceTaskSecondResponse : ResponseClass<HttpData<CheckFaceTaskBeen>>()
