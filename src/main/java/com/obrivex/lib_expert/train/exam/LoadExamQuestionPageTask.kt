package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.ExamQuestionBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData

internal suspend fun loadExamQuestionPage(
        request: suspend () -> HttpData<HttpPageData<ExamQuestionBeen>>,
        model: TrainExamViewModel,
) {
    // Success fills model.examQuestionPage; a failed request goes to model.error, which the exam screen shows.
    runCatching {
        request()
    }.onSuccess {
        model.examQuestionPage.value = it
    }.onFailure {
        model.error.value = it as? Exception ?: Exception(it)
    }
}
