/*
 * Wraps a Tencent TXCloudVideoView in an inflated layout with a user avatar and name overlay, a
 * bottom bar, and video and voice icons. Setting userInfo pushes the user's avatar and name into
 * the overlay. Setting openVideo hides that overlay and marks the video icon selected. openVoice
 * only toggles the voice icon's selected state.
 */
package com.obrivex.lianhemenzen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.databinding.LhmzLayoutRtcVideoBinding
import com.obrivex.lianhemenzen.entity.RoomUserBeen
import com.obrivex.lianhemenzen.loadFitXyImage
import com.tencent.rtmp.ui.TXCloudVideoView

class CusTXCloudVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LhmzLayoutRtcVideoBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.lhmz_layout_rtc_video, this, true)
        // bind(this) finds its child views because the inflate call above has already attached the
        // layout's children to this view.
        binding = LhmzLayoutRtcVideoBinding.bind(this)
    }

    var userInfo: RoomUserBeen? = null
        set(value) {
            field = value
            // This runs on every assignment, so setting the same user again reloads the image.
            refreshUserInfo()
        }

    fun refreshUserInfo() {
        // On null nothing is cleared, so the previous user's avatar and name stay on screen.
        if (userInfo != null) {
            binding.ivAvatar.loadFitXyImage(userInfo!!.headPortraitUrl)
            binding.tvName.text = userInfo!!.userName
            binding.tvName2.text = userInfo!!.userName
        }
    }

    var openVideo = false
        set(value) {
            field = value
            // For example, openVideo = true shows the live video by removing the avatar block, and
            // false brings the avatar back.
            binding.linearUser.visibility = if (value) View.GONE else View.VISIBLE
            binding.ivVideo.isSelected = value
        }

    var openVoice = false
        set(value) {
            field = value
            binding.ivVoice.isSelected = value
        }

    val videoView: TXCloudVideoView
        get() = binding.mTXCloudVideoView

    fun setBottomBarVisible(visible: Boolean) {
        binding.linearBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
