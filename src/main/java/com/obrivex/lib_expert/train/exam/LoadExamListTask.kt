package com.obrivex.lib_expert.train.exam

import app.examanswer.ExamAnswerRepository

/**
 * 加载答题列表
 */
internal suspend fun loadExamList(
        courseId: String,
        moduleId: String,
        model: TrainExamViewModel,
) {
    // Any exception from the query is caught, and on failure model.answerList keeps its previous value.
    runCatching {
        ExamAnswerRepository
                .getInstance()
                .queryAnswers(courseId, moduleId)
    }.onSuccess {
        model.answerList.value = it
    }.onFailure {
    }
}
