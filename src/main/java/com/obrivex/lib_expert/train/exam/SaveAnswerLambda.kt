/*
 * Persists one answer record through the shared ExamAnswerRepository instance.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.DBAnswerBeen
import kotlinx.coroutines.CoroutineScope
import app.examanswer.ExamAnswerRepository

//保存答案，失败时忽略异常
suspend fun CoroutineScope.SaveAnswerLambda(
    been: DBAnswerBeen
) {
    // runCatching also catches CancellationException, so a cancelled save ends silently too.
    runCatching {
        ExamAnswerRepository.getInstance().saveAnswer(been)
    }
}
