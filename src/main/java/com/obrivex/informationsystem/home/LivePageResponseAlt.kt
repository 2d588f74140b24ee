/*
 * Public counterpart of LivePageResponse with the identical LiveItemRes page type, declared as a
 * distinct class.
 */
package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_live.entity.LiveItemRes

class LivePageResponseAlt : ResponseClass<HttpData<HttpPageData<LiveItemRes>>>()
