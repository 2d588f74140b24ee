/*
 * Plays one training course video and keeps the server's watch record in step with it. onLazyLoad
 * asks the view model for the saved record. recordResult then copies the furthest watched time and
 * last position into courseDetails, installs the player callback and starts licensed playback from
 * the last position. Each new progress value is sent back through reportPlayRecord. When
 * studyStatus is 1 and the video is at least five minutes long, onPlaying arms playTipsChecker on
 * mainHandler, which shares the three check times and checkCount with it.
 */
package com.obrivex.lib_expert.train.course

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.support.AppGlobalHelper
import app.util3.getJsonArg
import app.util3.putJsonArg
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsDialogVideoPlayTipsBinding
import com.obrivex.lib_expert.databinding.HsFragmentTrainCourseVideoBinding
import com.obrivex.lib_expert.entity.CourseDetailsRes
import com.obrivex.lib_expert.entity.VideoInfoBeen
import com.obrivex.lib_expert.entity.VideoPlayInfoBeen
import com.obrivex.lib_framework.base.BaseDialog
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import me.jessyan.autosize.internal.CancelAdapt

class CourseVideoFragment : BaseMvvmFragment<HsFragmentTrainCourseVideoBinding, TrainCourseViewModel>()
    , CancelAdapt{

    companion object {

        /**
         * Both values travel in the arguments bundle, with the details stored as JSON, and are
         * read back lazily by trainId and courseDetails.
         */
        fun newInstance(trainId: String, data: CourseDetailsRes): CourseVideoFragment {
            val fragment = CourseVideoFragment()
            Bundle().apply {
                putString("train_id", trainId)
                putJsonArg("course_details", data)
            }.let { fragment.arguments = it }
            return fragment
        }

        /**
         * 300000 ms. Shorter videos never get play tips.
         */
        const val SEGMENT_THRESHOLD_MS = 5 * 60 * 1000L

        const val LONG_SEGMENT_MS = 10 * 60 * 1000L    }

    /**
     * Falls back to an empty string when the fragment has no arguments.
     */
    private val trainId: String by lazy {
        arguments?.getString("train_id") ?: ""
    }

    private val courseDetails: CourseDetailsRes? by lazy {
        arguments?.getJsonArg("course_details", CourseDetailsRes::class.java)
    }

    // 播放提示检查与状态
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Times in milliseconds, set in onPlaying as fractions of the video duration and read by
     * playTipsChecker.
     */
    private var firstCheckTime = 0L
    private var secondCheckTime = 0L
    private var thirdCheckTime = 0L
    /**
     * Counts runs of playTipsChecker. The shown code never resets it, so once it reaches 3, later
     * runs return at once.
     */
    private var checkCount = 0

    /**
     * Shows at most two tips. Run 1 stops playback and shows a dialog, and its confirm schedules
     * run 2 after the gap up to secondCheckTime. Run 2 does the same up to thirdCheckTime. Run 3
     * returns without a dialog. Delays count from each confirm, not from the start of the video.
     */
    private val playTipsChecker: Runnable by lazy {
        object : Runnable {
            override fun run() {
                checkCount++
                if (checkCount >= 3) {
                    mainHandler.removeCallbacks(this)
                    return
                }
                // Example for a 600000 ms video: after run 1 the next delay is 300000 - 120000 =
                // 180000, and after run 2 it is 480000 - 300000 = 180000.
                val nextDelay = when (checkCount) {
                    1 -> secondCheckTime - firstCheckTime
                    2 -> thirdCheckTime - secondCheckTime
                    else -> firstCheckTime
                }
                binding.mSuperPlayerView.stopPlay()
                val dialog: BaseDialog<HsDialogVideoPlayTipsBinding> = VideoPlayTipsDialog {
                    binding.mSuperPlayerView.onResume()
                    mainHandler.postDelayed(this, nextDelay)
                }
                // The current time is used as the dialog tag, so each show gets its own tag.
                dialog.showDialog(childFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.recordResult.observe(this) { bean ->
            val result = bean.result
            if (result != null) {
                // Values from the saved record replace the ones passed in the arguments before
                // playback starts.
                courseDetails?.maxValue = result.maxTime
                courseDetails?.lastPosition = result.curTime
            }
            // Installed here rather than in initView, so progress reports start only after the
            // record has loaded.
            setupPlayerCallback()
            courseDetails?.let { res ->
                AppGlobalHelper.loadGlobalInfo { appId ->
                    binding.mSuperPlayerView.setLimit(true)
                    // maxValue is in milliseconds and the player takes seconds. For example, 95000
                    // becomes 95.
                    binding.mSuperPlayerView.setMaxValue(res.maxValue / 1000)
                    binding.mSuperPlayerView.playWithModelNeedLicence(
                        SuperPlayerModel().apply {
                            this.appId = appId
                            this.videoId = SuperPlayerVideoId().apply {
                                this.fileId = res.fileId
                                this.pSign = res.vodSign
                            }
                        }
                    )
                    // Integer division truncates. For example, lastPosition 65500 gives 65 s, and
                    // the toast shows 01:05.
                    val startTime = res.lastPosition / 1000
                    if (startTime > 0) {
                        binding.mSuperPlayerView.setStartTime(startTime.toDouble())
                        Toast.makeText(requireContext(), "已跳转到".plus(formatDuration(startTime * 1000)), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.playInfoResult.observe(this) {
            if (it.result == true) {
                // Result code 9999 tells the host activity that a save succeeded.
                // onClickSmallReturnBtn sets the same code.
                requireActivity().setResult(9999)
            }
        }
    }
    /**
     * Turns milliseconds into H:MM:SS text. The hour part is left out when it is zero, and minutes
     * and seconds always have two digits. For example, 3725000 gives 01:02:05 and 5000 gives
     * 00:05.
     */
    private fun formatDuration(duration: Long): String {
        val totalSecond = (duration / 1000).toInt()
        val second = totalSecond % 60
        val minute = totalSecond / 60 % 60
        val hour: Int = totalSecond / 3600
        val result = StringBuilder()
        result.append("")
        if (hour > 9) {
            result.append(hour).append(":")
        } else if (hour > 0) {
            result.append("0").append(hour).append(":")
        }
        if (minute > 9) {
            result.append(minute).append(":")
        } else if (minute > 0) {
            result.append("0").append(minute).append(":")
        } else {
            result.append("00").append(":")
        }
        if (second > 9) {
            result.append(second)
        } else if (second > 0) {
            result.append("0").append(second)
        } else {
            result.append("00")
        }
        return result.toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        showTitle()
        binding.ivPlay.setDebouncedClick({
            binding.mSuperPlayerView.onResume()
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setupPlayerCallback(){
        // Local to each installed callback. It drops repeated progress values, so the same
        // position is not reported twice in a row.
        var lastVodPlayProgressTime = 0L
        binding.mSuperPlayerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                binding.mTitleLayout.visibility = View.GONE
            }
            override fun onPlayProgress(current: Long, duration: Long) {
                if (lastVodPlayProgressTime != current && duration !=0L) {
                    lastVodPlayProgressTime = current
                    // Type 2 marks the end of the video and type 1 marks any other point. current
                    // is scaled by 1000, the same factor used to turn lastPosition into seconds.
                    val _type = if (current == duration) 2 else 1
                    reportPlayRecord(current * 1000, _type)
                }
            }
            override fun onPlaying() {
                val detail = courseDetails ?: return
                // Clears any pending checker first, so repeated onPlaying events do not stack
                // several tip schedules.
                mainHandler.removeCallbacks(playTipsChecker)
                val duration = binding.mSuperPlayerView.getmDuration()
                if (detail.studyStatus == 1 && duration >= SEGMENT_THRESHOLD_MS) {
                    // Example: duration 600000 gives checks at 120000, 300000 and 480000.
                    firstCheckTime = duration / 5
                    secondCheckTime = duration / 2
                    thirdCheckTime = (duration / 5) * 4
                    mainHandler.postDelayed(playTipsChecker, firstCheckTime)

                }
            }

            override fun onStopFullScreenPlay() {
                binding.mTitleLayout.visibility = View.VISIBLE
                val act = requireActivity()
                // The status bar is restored only when the host is CourseDetailsActivity. Other
                // hosts keep whatever state full screen left.
                if (act is CourseDetailsActivity) {
                    act.setStatusBar(fullScreen = true, lightStatusBar = true, 0)
                }
            }

            override fun onError(code: Int) {
            }
            override fun onPlayEnd() {
                // After the video ends, the next playback starts from the beginning instead of the
                // old last position.
                binding.mSuperPlayerView.setStartTime(0.0)
            }
            override fun onPause() {
                // Shows the play overlay. Its debounced click in initView resumes the player.
                binding.ivPlay.visibility = View.VISIBLE
            }
            override fun onClickFloatCloseBtn() {}
            override fun onShowCacheListClick() {}
            override fun onStartFloatWindowPlay() {}
            override fun onClickSmallReturnBtn() {
                requireActivity().setResult(9999)
            }
        })
    }

    private fun showTitle(){
        binding.mTitleLayout.getTitleView().text = courseDetails?.title
    }

    /**
     * watchTime and startAt carry the same position. realWatchTime is the player's maxValue scaled
     * by 1000. Both beans go to savePlayInfo together, and its outcome arrives through
     * playInfoResult.
     */
    private fun reportPlayRecord(startAt: Long, type:Int){
        courseDetails?.let {
            val watchTime = startAt
            val realWatchTime = binding.mSuperPlayerView.maxValue * 1000
            val videoId = it.id
            viewModel.savePlayInfo(VideoPlayInfoBeen(videoId, trainId, watchTime.toString(),realWatchTime.toString(),type),
                VideoInfoBeen(videoId, trainId,startAt.toString(),realWatchTime.toString()))
        }
    }

    override fun onDestroyView() {
        // Drops every pending playTipsChecker run, so no tip dialog can fire after the binding is
        // gone.
        mainHandler.removeCallbacksAndMessages(null)
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
        binding.mSuperPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mSuperPlayerView.onResume()
    }
    override fun onStop() {
        // Playback is stopped, not only paused, when the fragment leaves the screen.
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    override fun onLazyLoad() {
        // Sends an empty course id when the details are missing. The reply drives the recordResult
        // observer set up in onViewReady.
        viewModel.loadRecord(trainId, courseDetails?.id ?: "")
    }

}
