/*
 * Response type fixing ResponseClass's type argument to HttpData wrapping a CheckFaceResultBeen,
 * declared as a concrete subclass.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.CheckFaceResultBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

internal class CheckFaceResultResponse :
        ResponseClass<HttpData<CheckFaceResultBeen>>()
