package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.entity.CheckFaceResultBeen

class SubmitBaseFaceResponse : ResponseClass<HttpData<CheckFaceResultBeen>>() {

}
