/*
 * ResponseClass subclass for HttpData<Boolean>, the shape EnrolCallback.onSucceed receives.
 */
package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

class EnrolResponse : ResponseClass<HttpData<Boolean>>()
