/*
 * Response type for the screenshot submit request, whose result is HttpData<Boolean>.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

internal class SubmitScreenShotsResponse :
        ResponseClass<HttpData<Boolean>>()
