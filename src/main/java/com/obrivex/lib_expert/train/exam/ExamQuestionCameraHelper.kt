package com.obrivex.lib_expert.train.exam

import androidx.camera.view.PreviewView

/**
 * 考试拍照预览：预览控件布局完成后在其中打开前置摄像头；没有可用摄像头的设备照常考试
 */
object ExamQuestionCameraHelper {
    fun startCameraWhenReady(viewFinder: PreviewView, activity: ExamActivity) {
        viewFinder.post {
            runCatching { activity.camera.startCamera(activity, viewFinder.surfaceProvider) }
        }
    }
}
