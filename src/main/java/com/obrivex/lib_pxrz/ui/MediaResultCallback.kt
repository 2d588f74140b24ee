/*
 * Handles the first media item the user picked, according to type. Type 1 sets the user photo
 * path, 2 sets the major certificate path, and 3 uploads the image through the activity's view
 * model. Other types and a cancel do nothing.
 */
package com.obrivex.lib_pxrz.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_pxrz.getFinalPath

internal class MediaResultCallback(
        private val type: Int,
        private val activity: RegistrationApplicationActivity,
    ) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result is ignored, while an empty list would throw at result[0].
        result ?: return
        val media: LocalMedia = result[0]
        when (type) {
            1 -> {
                activity.setUserPhotoPath(media.getFinalPath())
            }

            2 -> {
                activity.setMajorCertificatePath(media.getFinalPath())
            }

            3 -> {
                val id = activity.getSignData()?.signInfo?.result?.id
                // Without a non-empty sign id, no loading message is shown and nothing is
                // uploaded.
                if (!id.isNullOrEmpty()) {
                    activity.showLoadingMessage("上传中...")
                    activity.viewModel.uploadApplyImage(
                        id,
                        media.getFinalPath()
                    )
                }
            }
        }
    }

    override fun onCancel() {
    }
}
