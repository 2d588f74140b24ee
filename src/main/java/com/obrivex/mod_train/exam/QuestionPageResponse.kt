package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.entity.QuestionItemRes

/**
 * The reply shape is a paged list of QuestionItemRes inside HttpData.
 */
class QuestionPageResponse : ResponseClass<HttpData<HttpPageData<QuestionItemRes>>>() {
}
