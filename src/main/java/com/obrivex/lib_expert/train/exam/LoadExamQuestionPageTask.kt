package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.ExamQuestionBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData

internal suspend fun loadExamQuestionPage(
        request: suspend () -> HttpData<HttpPageData<ExamQuestionBeen>>,
        model: TrainExamViewModel,
) {
    // Exceptions from the request are swallowed, and model.examQuestionPage changes only on success.
    runCatching {
        request()
    }.onSuccess {
        model.examQuestionPage.value = it
    }
}
