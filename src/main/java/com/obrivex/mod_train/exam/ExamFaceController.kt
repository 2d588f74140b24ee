package com.obrivex.mod_train.exam

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * 考试中的人脸核验：按拍照间隔拍照并与基础人脸比对；核验未通过时提示，
 * 连续三次未通过时以 true 回调 [resultCallback]（直接交卷）。
 */
class ExamFaceController(
    private val activity: FragmentActivity,
    private val trainId: String,
    private val examId: String
) : DefaultLifecycleObserver {

    var resultCallback: ((Boolean) -> Unit)? = null

    private val viewModel by lazy { ViewModelProvider(activity)[ExamViewModel::class.java] }
    private val handler = Handler(Looper.getMainLooper())
    private var interval = 0L
    private var failures = 0

    private val tick = object : Runnable {
        override fun run() {
            PhotoSession.create(activity).takePhoto { path ->
                viewModel.checkFaceUpdate(trainId, examId, path)
            }
            handler.postDelayed(this, interval)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewModel.faceTaskResult.observe(owner) { task ->
            when (task?.status) {
                1 -> failures = 0
                2, 999 -> {
                    failures++
                    if (failures >= 3) {
                        handler.removeCallbacks(tick)
                        resultCallback?.invoke(true)
                    } else {
                        ExamFaceFailDialog.show(activity.supportFragmentManager, task.title, task.msg)
                    }
                }
            }
        }
    }

    fun startFaceCheck(intervalMs: Long) {
        interval = intervalMs
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, interval)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacks(tick)
    }
}
