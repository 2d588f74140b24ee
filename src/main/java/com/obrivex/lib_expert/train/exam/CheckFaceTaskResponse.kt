/*
 * Response type fixing ResponseClass to HttpData wrapping CheckFaceTaskBeen, the shape
 * loadCheckFaceTask's request returns.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

internal class CheckFaceTaskResponse :
        ResponseClass<HttpData<CheckFaceTaskBeen>>()
