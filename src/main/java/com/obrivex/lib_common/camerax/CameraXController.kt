/*
 * Wraps CameraX to show a preview and take still photos, then shrinks each saved photo with Luban
 * before handing back a file path. startCamera resolves the process camera provider on the main
 * thread, and bindCamera then picks a lens, builds the Preview and ImageCapture use cases and
 * binds them to the context's lifecycle. onPhotograph does nothing until that binding has set
 * imageCapture. A photo is written to a timestamped file and compressed, and the original is
 * deleted when a compressed path comes back. After release clears the use cases and shuts down
 * both executors, onPhotograph returns at once because imageCapture is null.
 */
package com.obrivex.lib_common.camerax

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
import com.google.common.util.concurrent.ListenableFuture
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener
import app.picture.ImageCompressEngine.Companion as CompressEngine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs

@SuppressLint("RestrictedApi")
class CameraXController() {

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * The starting value is replaced in bindCamera by selectLensFacing; onPhotograph reads it to
     * decide whether to flag the shot as reversed.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var cameraSelector: CameraSelector? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null

    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Runs the takePicture callbacks, so results are moved to the main thread through mainHandler.
     */
    private val imageExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val TIME_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"

        const val EXTENSION = ".jpg"

        private fun bindCamera(
            controller: CameraXController,
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            aspectRatio: Int,
            surfaceProvider: Preview.SurfaceProvider,
            context: Context
        ) {
            // get() does not wait here because bindCamera only runs from the future's listener.
            // The provider must be stored before selectLensFacing runs, since hasFrontCamera and
            // hasBackCamera return false while it is null.
            controller.cameraProvider = cameraProviderFuture.get()
            controller.lensFacing = controller.selectLensFacing()
            controller.cameraSelector = CameraSelector.Builder()
                .requireLensFacing(controller.lensFacing)
                .build()

            val preview = Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .build()
                .also {
                    it.setSurfaceProvider(surfaceProvider)
                    controller.preview = it
                }

            controller.imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(aspectRatio)
                .build()

            // Clears any use cases left from an earlier startCamera before binding the new pair.
            controller.cameraProvider?.unbindAll()
            controller.cameraProvider?.bindToLifecycle(
                context as LifecycleOwner,
                controller.cameraSelector!!,
                controller.imageCapture,
                preview
            )
        }

    }

    private fun createPhotoFile(
        directory: File,
        pattern: String,
        extension: String
    ): File {
        // Names the file by the current time to the millisecond in the US locale, so two photos
        // share a name only if taken in the same millisecond.
        val timeStamp = SimpleDateFormat(
            pattern, Locale.US
        ).format(System.currentTimeMillis())
        return File(directory, "$timeStamp$extension")
    }

    private fun getOutputDirectory(context: Context): File {
        val appContext = context.applicationContext
        // Uses a package-named folder in the first external media directory and creates it if
        // missing; if there is no such directory or the folder still does not exist, it falls back
        // to the internal filesDir.
        val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
            File(it, context.packageName).apply { mkdirs() }
        }
        
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            appContext.filesDir
        }
    }

    /**
     * Prefers the front camera, then the back; gives -1 when neither is reported, which includes
     * the case where the provider is still null.
     */
    private fun selectLensFacing(): Int {
        return when {
            hasFrontCamera() ->
                CameraSelector.LENS_FACING_FRONT
            hasBackCamera() ->
                CameraSelector.LENS_FACING_BACK

            else ->
                -1

        }
    }

    /**
     * Pending posts on mainHandler are removed, so a result queued for a callBack at this point is
     * not delivered.
     */
    fun release() {
        cameraExecutor.shutdown()
        cameraProvider?.unbind(imageCapture, preview)
        cameraProvider = null
        preview = null
        imageCapture = null
        imageExecutor.shutdown()
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun onPhotograph(
        context: Context,
        callBack: (String?) -> Unit
    ) {
        // Returns without invoking callBack when the camera has not been bound yet or after
        // release.
        val imageCapture = imageCapture ?: return
        val photoFile = createPhotoFile(
            getOutputDirectory(context),
            TIME_PATTERN,
            EXTENSION
        )

        val metadata = ImageCapture.Metadata().apply {
            // Front-camera shots are saved with horizontal-reversal metadata; back-camera shots
            // are not.
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()

        imageCapture.takePicture(
            outputOptions,
            imageExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    // No photo: callBack gets null.
                    mainHandler.post { callBack(null) }
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // A null savedUri skips both compression and callBack. A non-empty compressed
                    // path deletes the uncompressed original and is posted to callBack on the main
                    // thread, while a null or empty result returns the original file's path
                    // instead.
                    outputFileResults.savedUri?.let { uri ->
                        compressPhoto(context, uri) { compressedPath ->
                            compressedPath?.takeIf { it.isNotEmpty() }?.let { path ->
                                if (photoFile.exists()) {
                                    photoFile.delete()
                                }
                                mainHandler.post { callBack(path) }
                            } ?: callBack(photoFile.absolutePath)
                        }
                    }
                }
            }
        )
    }

    /**
     * Any exception from hasCamera counts as no camera, and a null provider also gives false.
     */
    fun hasBackCamera(): Boolean = cameraProvider?.run {
        try {
            hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        } catch (_: Exception) {
            false
        }
    } ?: false

    fun hasFrontCamera(): Boolean = cameraProvider?.run {
        try {
            hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        } catch (_: Exception) {
            false
        }
    } ?: false

    fun startCamera(
        context: Context,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        val metrics = context.resources.displayMetrics
        val aspectRatio = chooseAspectRatio(metrics.widthPixels, metrics.heightPixels)

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // bindCamera runs on the main executor once the provider future completes, so binding
        // happens after startCamera has returned.
        cameraProviderFuture.addListener({
            bindCamera(
                this,
                cameraProviderFuture,
                aspectRatio,
                surfaceProvider,
                context
            )
        }, ContextCompat.getMainExecutor(context))
    }

    private class CompressionFilter : CompressionPredicate {
        /**
         * Returns true for null, for compressible non-GIF images and for any other path that is
         * not a network URL; only a network URL that is not a compressible non-GIF image is
         * refused.
         */
        override fun apply(path: String?): Boolean {
            if (path == null) {
                return true
            }
            
            val compressEngine = CompressEngine
            if (compressEngine.isCompressibleImage(path) && !compressEngine.isGif(path)) {
                return true
            }
            
            return !compressEngine.isNetworkUrl(path)
        }
    }

    private class CompressFileNamer : OnRenameListener {
        override fun rename(source: String?): String {
            if (source == null) return ""
            
            // Keeps the extension after the source's last dot, so photo.jpeg gives a new name
            // ending in .jpeg; with no dot, .jpg is used.
            val dotIndex = source.lastIndexOf(".")
            val extension = if (dotIndex != -1) {
                source.substring(dotIndex)
            } else {
                ".jpg"
            }
            
            return CompressEngine.createFileName() + extension
        }
    }

    private class CompressCallback(private val callback: (String?) -> Unit) : OnNewCompressListener {
        override fun onStart() {}

        /**
         * The success path calls back with a path that may be null; failure calls back with null,
         * and the start hook does nothing.
         */
        override fun onSuccess(source: String?, file: File?) {
            callback(file?.absolutePath)
        }

        override fun onError(source: String?, e: Throwable?) {
            callback(null)
        }
    }

    private fun compressPhoto(
        context: Context,
        uri: Uri,
        callback: (String?) -> Unit
    ) {
        val builder = Luban.with(context)
        builder.load(uri)
        builder.ignoreBy(1024)
        // The namer, filter and callback set here are the private classes above, and launch starts
        // compression with them.
        builder.setRenameListener(CompressFileNamer())
        builder.filter(CompressionFilter())
        builder.setCompressListener(CompressCallback(callback))
        builder.launch()
    }


    //==============Camera==========================

    fun unbindUseCases() {
        // Unbinds only this controller's use cases and keeps the provider and executors, so
        // startCamera can bind again later.
        cameraProvider?.unbind(imageCapture, preview)
    }

    // Picks 4:3 or 16:9, whichever is closer to the screen's ratio
    private fun chooseAspectRatio(
        widthPixels: Int,
        heightPixels: Int
    ): Int {
        // The ratio is the long side over the short side, so orientation does not matter. For
        // example, 1080x2340 gives about 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 16:9
        // is chosen; a tie goes to 4:3.
        val previewRatio = Math.max(widthPixels, heightPixels)
            .toDouble() / Math.min(widthPixels, heightPixels)
        val target = abs(previewRatio - 4.0 / 3.0)
        val target2 = abs(previewRatio - 16.0 / 9.0)
        return if (target <= target2) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }
}
