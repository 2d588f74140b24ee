/*
 * Fixes ResponseClass's type argument to HttpData wrapping HttpPageData of DataBean, giving that
 * nested generic type one module-internal subclass.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.DataBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass

internal class DataPageResponse : ResponseClass<HttpData<HttpPageData<DataBean>>>()
