package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

/**
 * The server's reply carries a Boolean inside HttpData.
 */
class ScreenShotResponse : ResponseClass<HttpData<Boolean>>() {
}
