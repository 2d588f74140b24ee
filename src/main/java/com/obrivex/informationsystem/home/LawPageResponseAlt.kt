/*
 * Declares the same HttpData of LawBean HttpPageData type as LawPageResponse, but as a separate
 * module-internal class.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.LawBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass

internal class LawPageResponseAlt : ResponseClass<HttpData<HttpPageData<LawBean>>>()
