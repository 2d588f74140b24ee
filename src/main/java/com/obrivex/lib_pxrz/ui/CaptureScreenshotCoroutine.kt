/*
 * Draws binding.mLinearLayout into a bitmap of its current size, saves it through saveSnapshot
 * under the camera directory, then asks the media scanner to index the saved path as a PNG.
 */
package com.obrivex.lib_pxrz.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import java.io.File

internal fun RegistrationApplicationActivity.captureScreenshot() {
    // The layout must already be measured, because createBitmap rejects a zero width or height.
    val screenshot: Bitmap =
        Bitmap.createBitmap(binding.mLinearLayout.width, binding.mLinearLayout.height, Bitmap.Config.ARGB_8888)
    binding.mLinearLayout.draw(Canvas(screenshot))
    val fileName = saveSnapshot(screenshot, getCameraDirPath() + File.separator)
    MediaScannerConnection.scanFile(
        applicationContext,
        arrayOf(fileName),
        arrayOf("image/png"),
        null
    )
}
