package com.obrivex.mod_train.exam

import android.view.View
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrivex.lib_common.camerax.CameraXController
import com.obrivex.mod_train.R
import java.util.WeakHashMap

/**
 * 考试拍照：开启拍照（open_camera=1）的考试在预览中打开前置摄像头，按需拍照，
 * 照片路径交给页面的 [PhotoSessionCallback]。每个页面只有一个会话。
 */
class PhotoSession private constructor() : DefaultLifecycleObserver {

    interface PhotoSessionCallback {
        fun onPhotoResult(path: String?)
    }

    var activity: FragmentActivity? = null

    private val camera by lazy { CameraXController() }
    private var opened = false

    /**
     * 按考试设置显示预览并打开摄像头，页面销毁时释放
     */
    fun prepare() {
        val page = activity ?: return
        opened = page.intent.getIntExtra(ExamActivity.OPEN_CAMERA_KEY, 0) == 1 && runCatching {
            camera.startCamera(page, page.findViewById<PreviewView>(R.id.mPreviewView)!!.surfaceProvider)
        }.isSuccess // a device without a usable camera sits the exam without photos
        page.findViewById<View>(R.id.mGroup)?.visibility = if (opened) View.VISIBLE else View.GONE
        page.lifecycle.addObserver(this)
    }

    /**
     * 拍一张照片：交给页面回调，也交给 [onPhoto]；未开启拍照时不拍
     */
    fun takePhoto(onPhoto: ((String) -> Unit)? = null) {
        val page = activity ?: return
        if (!opened) return
        camera.onPhotograph(page) { path ->
            (activity as? PhotoSessionCallback)?.onPhotoResult(path)
            path?.let { onPhoto?.invoke(it) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (opened) camera.release()
        sessions.remove(activity)
        activity = null
    }

    companion object {
        private val sessions = WeakHashMap<FragmentActivity, PhotoSession>()

        fun create(activity: FragmentActivity): PhotoSession =
            sessions.getOrPut(activity) { PhotoSession().also { it.activity = activity } }
    }
}
