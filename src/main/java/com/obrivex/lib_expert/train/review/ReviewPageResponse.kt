/*
 * Fixes the response type to HttpData<HttpPageData<NetReviewBeen>>; fetchReviewPage passes an
 * instance to execute when loading a review page.
 */
package com.obrivex.lib_expert.train.review

import com.obrivex.lib_expert.entity.NetReviewBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass

class ReviewPageResponse : ResponseClass<HttpData<HttpPageData<NetReviewBeen>>>()
