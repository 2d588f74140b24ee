/*
 * Runs a CameraX camera for taking photos and then shrinks each saved photo with Luban.
 * startCamera must run first: its main-thread callback fills in the provider, lens, preview and
 * capture use cases that takePhoto, unbindCamera and release read later. takePhoto writes a
 * timestamp-named JPEG on the single-thread imageExecutor, hands the saved URI to compressImage,
 * and gives the caller the compressed path or, if compression yields nothing, the original file
 * path. release shuts both executors, unbinds the use cases, nulls the fields and drops queued
 * main-thread results, so a later takePhoto returns at once without calling back.
 */
package com.obrivex.lib_pxrz.train.exam

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.picture.ImageCompressEngine
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * CameraX 控制器
 * 核心职责：管理相机的整个生命周期，包括启动、拍照和释放。
 */
@SuppressLint("RestrictedApi")
class CameraXController {
    private var cameraProvider: ProcessCameraProvider? = null // 相机提供者实例，用于管理相机的生命周期

    private var lensFacing: Int = CameraSelector.LENS_FACING_FRONT // 当前使用的摄像头，默认为前置摄像头
    private var cameraSelector: CameraSelector? = null // 用于选择相机的对象
    private var preview: Preview? = null // 预览用例，用于在 UI 上显示相机画面
    private var imageCapture: ImageCapture? = null // 拍照用例，用于拍摄照片
    private val executor: ExecutorService = Executors.newSingleThreadExecutor() // 定义一个单线程的执行器

    /**
     * 启动相机
     * @param context 上下文对象
     * @param surfaceProvider 预览视图的 Surface 提供者
     */
    fun startCamera(context: Context, surfaceProvider: Preview.SurfaceProvider) {
        val displayMetrics = context.resources.displayMetrics // 获取屏幕的显示指标
        val aspectRatio = selectAspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels) // 根据屏幕尺寸选择合适的宽高比
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context) // 获取相机提供者实例
        // The listener runs only after the provider future completes, so every field set below
        // stays null until then; a takePhoto call made earlier returns without invoking its
        // callback.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get() // 获取相机提供者
            // selectLensFacing reads cameraProvider, so the provider must be assigned on the line
            // above first; otherwise both camera checks report false.
            lensFacing = selectLensFacing() // 选择使用的摄像头

            cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build() // 构建相机选择器
            val previewBuilder = Preview.Builder().setTargetAspectRatio(aspectRatio).build() // 构建预览用例
            previewBuilder.setSurfaceProvider(surfaceProvider) // 设置预览视图的 Surface 提供者
            preview = previewBuilder // 保存预览用例

            val imageCaptureBuilder = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) // 设置拍照模式为最小延迟
                .setTargetAspectRatio(aspectRatio) // 设置目标宽高比
            imageCapture = imageCaptureBuilder.build() // 构建拍照用例
            // Unbinding everything first lets startCamera be called again without the provider
            // still holding use cases from an earlier binding.
            cameraProvider?.unbindAll() // 解绑所有已绑定的相机用例
            // The context is cast to LifecycleOwner, so callers must pass a Context that is also a
            // LifecycleOwner; any other Context throws ClassCastException inside this callback.
            cameraProvider?.bindToLifecycle(context as LifecycleOwner, cameraSelector!!, imageCapture, previewBuilder) // 绑定相机用例到生命周期
        }, ContextCompat.getMainExecutor(context)) // 指定回调在主线程执行
    }

    /**
     * 拍照并回调保存图片的路径
     * @param context 上下文对象
     * @param callBack 回调接口，在拍照完成后执行，返回保存图片的路径
     */
    fun takePhoto(context: Context, callBack: (String?) -> Unit) {
        val imageCapture = imageCapture ?: return // 获取拍照用例，如果为空则直接返回
        // The name has millisecond precision, so two captures in the same millisecond target the
        // same file.
        val photoFile = createOutputFile(getOutputDirectory(context), TIMESTAMP_PATTERN, PHOTO_SUFFIX) // 创建保存图片的文件
        val metadata = ImageCapture.Metadata().apply {
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT // 如果是前置摄像头，则设置水平翻转
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata) // 设置元数据
            .build() // 构建输出文件选项
        // The save callbacks run on imageExecutor rather than the main thread, which is why
        // results are handed back through mainHandler.
        imageCapture.takePicture(outputOptions, imageExecutor, object : ImageCapture.OnImageSavedCallback {
            /**
             * 拍照出错时的回调
             * @param exception 图片捕获异常
             */
            override fun onError(exception: ImageCaptureException) {
                mainHandler.post {
                    callBack(null)
                }
            }

            /**
             * 拍照完成时的回调
             * @param outputFileResults 输出文件结果，包含保存的图片信息
             */
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                val savedUri = outputFileResults.savedUri // 获取保存图片的 URI
                if (savedUri != null) {
                    // A null or empty compressed path, from Luban's error or a missing output
                    // file, falls back to the uncompressed photo; that branch calls back directly
                    // instead of posting through mainHandler.
                    compressImage(context, savedUri) { compressedPath ->
                        if (compressedPath.isNullOrEmpty()) {
                            callBack(photoFile.absolutePath)
                        } else {
                            // The uncompressed original is deleted only once a compressed path is
                            // reported, leaving the caller just the compressed copy.
                            if (photoFile.exists()) {
                                photoFile.delete()
                            }
                            mainHandler.post {
                                callBack(compressedPath)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 释放相机资源
     */
    fun release() {
        executor.shutdown() // 关闭执行器
        cameraProvider?.unbind(imageCapture, preview) // 解绑相机用例
        cameraProvider = null // 释放相机提供者
        preview = null // 释放预览用例
        imageCapture = null // 释放拍照用例

        // imageCapture is already null here, so takePhoto returns early instead of submitting work
        // to this shut-down executor.
        imageExecutor.shutdown()
        // Passing null removes every pending message, so a result already posted but not yet
        // delivered is dropped and its callback never runs.
        mainHandler.removeCallbacksAndMessages(null)
    }

    // 手动解绑当前的相机用例
    fun unbindCamera() {
        // Fields are kept, so takePhoto still finds imageCapture, but the use cases are no longer
        // bound to a camera until startCamera binds new ones.
        cameraProvider?.unbind(imageCapture, preview)
    }

    // 图片处理线程池 (防止阻塞UI)
    private val imageExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    // 主线程Handler，用于将最终结果切回主线程
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 根据屏幕宽高选择合适的宽高比
     * @param width 屏幕宽度
     * @param height 屏幕高度
     * @return 宽高比，4:3 或 16:9
     */
    private fun selectAspectRatio(width: Int, height: Int): Int {
        // Example: 1080x2400 gives 2.222, which is 0.444 from 16:9 and 0.889 from 4:3, so 16:9 is
        // chosen; 1536x2048 gives exactly 1.333 and picks 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height) // 计算屏幕宽高比
        // The <= sends an exact tie to 4:3; the crossover lies at about 1.556.
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) { // 判断是否更接近 4:3
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * 选择使用的摄像头
     * @return 摄像头方向，前置摄像头或后置摄像头
     */
    private fun selectLensFacing(): Int {
        // The front lens wins whenever present; when neither check succeeds, -1 is returned and
        // startCamera passes it straight to requireLensFacing.
        return if (hasFrontCamera()) {
            CameraSelector.LENS_FACING_FRONT
        } else if (hasBackCamera()) {
            CameraSelector.LENS_FACING_BACK
        } else {
            -1
        }
    }

    /**
     * 检查是否有后置摄像头
     * @return 是否有后置摄像头
     */
    private fun hasBackCamera(): Boolean {
        // Returns false both before the provider is set and when hasCamera throws, so a query
        // error reads the same as no back camera.
        return cameraProvider?.let {
            try {
                it.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            } catch (e: Exception) {
                false
            }
        } ?: false
    }

    /**
     * 检查是否有前置摄像头
     * @return 是否有前置摄像头
     */
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.let {
            try {
                it.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } catch (e: Exception) {
                false
            }
        } ?: false
    }

    /**
     * 获取输出目录
     * @param context 上下文对象
     * @return 输出文件目录
     */
    private fun getOutputDirectory(context: Context): File {
        val appContext = context.applicationContext
        // Only the first external media directory is used; the result of mkdirs is ignored and the
        // exists check below decides.
        val mediaDir = context.externalMediaDirs.firstOrNull()?.let { // 获取外部媒体目录
            File(it, context.packageName).apply { mkdirs() } // 创建应用专属文件夹
        }
        // Falls back to internal filesDir when there is no external media directory or the folder
        // could not be created.
        return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir // 返回有效目录
    }

    private fun createOutputFile(directory: File, pattern: String, suffix: String): File {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US) // 格式化时间
        val timestamp = simpleDateFormat.format(System.currentTimeMillis()) // 获取当前时间戳
        return File(directory, timestamp + suffix) // 创建输出文件
    }

    // 压缩图片，成功后通过 callback 返回压缩后的路径
    private fun compressImage(context: Context, sourceUri: Uri, callback: (String?) -> Unit) {
        val builder = Luban.with(context)
        builder.load(sourceUri)
        // 1024 is the size threshold passed to Luban's ignoreBy.
        builder.ignoreBy(1024)
        builder.setRenameListener(FileNamer())
        builder.filter(ShouldSkipFilter())
        builder.setCompressListener(CompressCallback(callback))
        builder.launch()
    }

    private class FileNamer : OnRenameListener {
        /**
         * Example: "cap.jpeg" becomes createFileName() plus ".jpeg"; a name without a dot gets
         * ".jpg"; a null name yields an empty string.
         */
        override fun rename(originalFileName: String?): String {
            val sourceName = originalFileName ?: return ""
            val lastDot = sourceName.lastIndexOf(".")
            val suffix = if (lastDot != -1) {
                sourceName.substring(lastDot)
            } else {
                PHOTO_SUFFIX
            }
            return ImageCompressEngine.createFileName() + suffix
        }
    }

    private class ShouldSkipFilter : CompressionPredicate {
        /**
         * Returns false only when the path is non-null, not both compressible and local, and a
         * GIF; every other path returns true.
         */
        override fun apply(path: String?): Boolean {
            if (path == null) {
                return true
            }
            val pathHelper = ImageCompressEngine
            if (pathHelper.isCompressibleImage(path) && !pathHelper.isNetworkUrl(path)) {
                return true
            }
            return !pathHelper.isGif(path)
        }
    }

    private class CompressCallback(
        private val callback: (String?) -> Unit
    ) : OnNewCompressListener {
        override fun onStart() {
        }

        /**
         * A null compressFile reaches the caller as a null path, which takePhoto treats as a
         * failed compression.
         */
        override fun onSuccess(source: String?, compressFile: File?) {
            callback(compressFile?.absolutePath)
        }

        override fun onError(source: String?, e: Throwable?) {
            callback(null)
        }
    }

    companion object {
        /**
         * Used by takePhoto through createOutputFile to name each photo file.
         */
        const val TIMESTAMP_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS" // 时间戳格式
        private const val RATIO_4_3_VALUE = 4.0 / 3.0 // 4:3 的宽高比值
        private const val RATIO_16_9_VALUE = 16.0 / 9.0 // 16:9 的宽高比值
        const val PHOTO_SUFFIX = ".jpg"
    }
}
