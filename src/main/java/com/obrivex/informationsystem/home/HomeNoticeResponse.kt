/*
 * Module-internal ResponseClass subclass for HttpData wrapping a plain list of HomeNoticeRes, with
 * no page wrapper.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.HomeNoticeRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

internal class HomeNoticeResponse : ResponseClass<HttpData<List<HomeNoticeRes>>>()
