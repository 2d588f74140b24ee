/*
 * Dialog that displays three study-duration strings for live, meeting and course time, plus a
 * close button. The companion show() packs the strings into the argument bundle under fixed keys.
 * The lazy properties read them back on first use in initView. Width is 80% of the screen width.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.DialogMineStydyDurationBinding
import com.obrivex.lib_framework.base.BaseDialog
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Created through show(). That way the three durations always arrive as arguments and survive
 * recreation.
 */
class StudyDurationDialog : BaseDialog<DialogMineStydyDurationBinding>() {

    /**
     * Lazy, so arguments are read only when initView first needs them. A missing key gives an
     * empty string.
     */
    private val liveDuration by lazy {
        arguments?.getString(LIVE_KEY) ?: ""
    }
    private val meetDuration by lazy {
        arguments?.getString(MEET_KEY) ?: ""
    }
    private val courseDuration by lazy {
        arguments?.getString(COURSE_KEY) ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setDebouncedClick { dismissDialog() }
        binding.tvLiveDuration.text = liveDuration
        binding.tvMeetDuration.text = meetDuration
        binding.tvCourseDuration.text = courseDuration
    }

    //屏幕宽度的80%
    override fun getWidth(): Int {
        // For a 1080-pixel-wide screen this gives 864.
        return (ScreenUtils.getScreenSize(requireContext())[0] * 0.8f).toInt()
    }

    companion object {

        const val LIVE_KEY = "live"
        const val MEET_KEY = "meet"
        const val COURSE_KEY = "course"

        fun show(
            fm: FragmentManager,
            liveDuration: String,
            meetDuration: String,
            courseDuration: String
        ) {
            val args = Bundle()
            args.putString(LIVE_KEY, liveDuration)
            args.putString(MEET_KEY, meetDuration)
            args.putString(COURSE_KEY, courseDuration)
            val dialog = StudyDurationDialog()
            dialog.arguments = args
            // The tag is the current time in milliseconds, so calls made in different milliseconds
            // get different tags.
            dialog.show(fm, System.currentTimeMillis().toString())
        }
    }

}
