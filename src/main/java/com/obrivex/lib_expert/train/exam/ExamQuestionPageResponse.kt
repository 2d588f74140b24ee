/*
 * Response type whose ResponseClass argument describes HttpData holding one HttpPageData page of
 * ExamQuestionNetBeen items.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.ExamQuestionNetBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass

internal class ExamQuestionPageResponse :
        ResponseClass<HttpData<HttpPageData<ExamQuestionNetBeen>>>()
