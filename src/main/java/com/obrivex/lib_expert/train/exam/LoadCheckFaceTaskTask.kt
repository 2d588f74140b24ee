package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_network.model.HttpData

internal suspend fun loadCheckFaceTask(
        request: suspend () -> HttpData<CheckFaceTaskBeen>,
        model: TrainExamViewModel,
) {

    // Success fills model.checkFaceTask, and failure sets model.message to the exception message,
    // which may be null.
    runCatching {
        request()
    }.onSuccess {
        model.checkFaceTask.value = it
    }.onFailure {
        model.message.value = it.message
    }
}
