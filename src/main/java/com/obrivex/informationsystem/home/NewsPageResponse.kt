/*
 * Module-internal ResponseClass subclass fixing the type argument to HttpData wrapping
 * HttpPageData of NewsBean, matching FetchNewsPage's result.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.NewsBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass

internal class NewsPageResponse : ResponseClass<HttpData<HttpPageData<NewsBean>>>()
