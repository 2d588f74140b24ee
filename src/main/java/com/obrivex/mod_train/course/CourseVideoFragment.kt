/*
 * Plays a course video in a Tencent SuperPlayer view and reports watch progress. The
 * activity-scoped view model supplies course details. When this fragment's own view model delivers
 * a saved video record, its max and last positions are merged into those details, and then the
 * player is configured and started from the last position. During playback, progress callbacks
 * submit play records through the view model. For courses with study status 1, a main-thread
 * Runnable pauses playback at set fractions of the duration to show a tip dialog, and the handler
 * is cleared when the view is destroyed.
 */
package com.obrivex.mod_train.course

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import app.core.TimeFormatter
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.databinding.FragmentCourseVideoBinding
import com.obrivex.mod_train.entity.CourseDetailsRes
import com.obrivex.mod_train.entity.VideoInfoBeen
import com.obrivex.mod_train.entity.VideoPlayInfoBeen
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView

class CourseVideoFragment : BaseMvvmFragment<FragmentCourseVideoBinding, TrainCourseViewModel>() {
    /**
     * Empty when the fragment was created without the argument that newInstance puts in its
     * bundle.
     */
    private val trainId: String by lazy { arguments?.getString(TRAIN_ID_ARG) ?: "" }
    /**
     * Scoped to the activity, so course details come from the host, while the fragment's own
     * viewModel handles video records and saves.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[TrainCourseViewModel::class.java] }

    companion object {
        const val TRAIN_ID_ARG = "train_id"
        const val MIN_VIDEO_DURATION_MS = 300000L
        const val LONG_VIDEO_DURATION_MS = 600000L

        fun newInstance(trainId: String): CourseVideoFragment {
            return CourseVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(TRAIN_ID_ARG, trainId)
                }
            }
        }
    }

    /**
     * Set only by the shared course-details observer and null until it first emits; while null,
     * the record observer, onPlaying and reportPlayRecord do nothing.
     */
    var courseDetails: CourseDetailsRes? = null

    /**
     * These three values are set together in onPlaying from the player duration: a fifth, a half
     * and four fifths of it.
     */
    private var checkIntervalMs: Long = 0L
    private var halfwayPosition: Long = 0L
    private var fourFifthsPosition: Long = 0L
    /**
     * Never reset, so after the third run every later posting of the checker only removes itself,
     * even when playback starts again.
     */
    private var tipCount: Int = 0

    // 播放中到达时间点时暂停并弹出提示，最多两次
    private val progressChecker: Runnable by lazy {
        object : Runnable {
            override fun run() {
                // With a duration of 600000, the first run shows the dialog at 120000 and
                // schedules 180000 after resume. The second run shows it again and schedules
                // another 180000. The third run has count 3 and only removes itself.
                tipCount++
                if (tipCount < 3) {
                    // This value is used as a delay counted from resume, not as a seek position.
                    // For a 600000 duration: interval 120000, halfway 300000, four-fifths
                    // 480000.
                    val nextDelayMs = when (tipCount) {
                        1 -> halfwayPosition - checkIntervalMs
                        2 -> fourFifthsPosition - halfwayPosition
                        else -> checkIntervalMs
                    }
                    // The next check is scheduled only from the dialog's callback, so no timer is
                    // pending while the dialog is open.
                    mBinding.mSuperPlayerView.stopPlay()
                    VideoPlayTipsDialog {
                        // 恢复播放，并在间隔后再次检查
                        mBinding.mSuperPlayerView.onResume()
                        mainHandler.postDelayed(this, nextDelayMs)
                    }.showDialog(childFragmentManager, System.currentTimeMillis().toString())
                } else {
                    mainHandler.removeCallbacks(this)
                }
            }
        }
    }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    override fun onViewReady() {
        super.onViewReady()
        // Only stores the result; nothing here reruns the player setup when the details change.
        sharedViewModel.courseDetails.observe(this) {
            courseDetails = it.result
        }
        viewModel.videoRecord.observe(this) {
            // The saved record's values override those in the course details before the player
            // reads them.
            courseDetails?.maxValue = it.maxTime
            courseDetails?.lastPosition = it.curTime
            // The callback is registered before playback starts, so early playing and progress
            // events reach it.
            setupPlayer()
            courseDetails?.let { cour ->
                AppGlobalHelper.loadGlobalInfo {
                    mBinding.mSuperPlayerView.isLimit = cour.asCompulsory == 1
                    // The player holds this value divided by 1000, and reportPlayRecord multiplies
                    // it back by 1000.
                    mBinding.mSuperPlayerView.maxValue = cour.maxValue / 1000
                    val mSuperPlayerModelV2 = SuperPlayerModel().apply {
                        appId = it
                        videoId = SuperPlayerVideoId().apply {
                            fileId = cour.fileId
                            pSign = cour.vodSign
                        }
                    }
                    mBinding.mSuperPlayerView.playWithModelNeedLicence(mSuperPlayerModelV2)
                    if (cour.lastPosition > 0) {
                        // The start time is the last position divided by 1000 as a Double, so
                        // 90500 becomes 90.5.
                        mBinding.mSuperPlayerView.startTime = cour.lastPosition.toDouble() / 1000
                        Toast.makeText(
                            requireContext(),
                            "已跳转到${TimeFormatter.formatDuration(cour.lastPosition)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

        }
        viewModel.playSaveResult.observe(this) {
            // Every save result sets activity result 9999, the same code the small return button
            // sets.
            requireActivity().setResult(9999)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setupPlayer() {
        mBinding.mSuperPlayerView.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            // Kept per callback object, so it starts again at 0 whenever setupPlayer registers a
            // new callback.
            private var lastPlayProgress = 0L
            override fun onClickFloatCloseBtn() {
            }
            override fun onClickSmallReturnBtn() {
                requireActivity().setResult(9999)
            }

            override fun onStartFloatWindowPlay() {
            }

            override fun onPause() {
            }

            override fun onPlayProgress(curr: Long, duration: Long) {
                // Skips repeated ticks at the same position and ticks that arrive while the
                // duration is still zero.
                if (lastPlayProgress != curr && duration != 0L) {
                    lastPlayProgress = curr
                    // The type is 2 when the current position equals the duration, otherwise 1.
                    // The position is multiplied by 1000 before reporting.
                    reportPlayRecord(curr * 1000, if (curr == duration) 2 else 1)
                }

            }

            override fun onPlayEnd() {
                mBinding.mSuperPlayerView.startTime = 0.0

            }

            override fun onError(code: Int) {
            }

            override fun onPlaying() {
                courseDetails?.let { data ->
                    mainHandler.removeCallbacks(progressChecker)
                    val duration = mBinding.mSuperPlayerView.getmDuration()
                    // Only study status 1 with a duration of at least MIN_VIDEO_DURATION_MS gets
                    // tips, so a duration of 250000 is skipped.
                    if (data.studyStatus == 1 && duration >= MIN_VIDEO_DURATION_MS) {
                        checkIntervalMs = duration / 5
                        halfwayPosition = duration / 2
                        fourFifthsPosition = checkIntervalMs * 4

                        mainHandler.postDelayed(progressChecker, checkIntervalMs)

                    }
                }
            }

            override fun onStartFullScreenPlay() {
                mBinding.mTitleLayout.visibility = View.GONE
            }

            override fun onStopFullScreenPlay() {
                mBinding.mTitleLayout.visibility = View.VISIBLE
                val activity = requireActivity()
                // The status bar is reset only when the host is a CourseDetailsActivity.
                if (activity is CourseDetailsActivity) {
                    activity.setStatusBar(true, true, 0)
                }
            }

            override fun onShowCacheListClick() {

            }

        })
    }

    private fun setupViews() {
        mBinding.ivBack.setDebouncedClick({ requireActivity().finish() })
        // Reads courseDetails once, when setupViews runs; later updates do not refresh the title
        // or selection, and null selects false.
        mBinding.tvTitle.text = courseDetails?.title
        mBinding.tvRight.isSelected = courseDetails?.asCol ?: false
        mBinding.tvRight.setDebouncedClick({

        })
    }

    private fun reportPlayRecord(position: Long, type: Int) {
        courseDetails?.let { data ->
            val maxVal = mBinding.mSuperPlayerView.maxValue * 1000
            // The record carries the type. The video info has the same ids and values without it,
            // and both go out in one call.
            val recordInfo = VideoPlayInfoBeen(
                data.id,
                trainId,
                position.toString(),
                maxVal.toString(),
                type,
            )
            val videoInfo = VideoInfoBeen(
                data.id,
                trainId,
                position.toString(),
                maxVal.toString(),
            )
            viewModel.submitPlayInfo(videoInfo, recordInfo)
        }

    }

    override fun onDestroyView() {
        // Drops every pending checker run before the player is reset, so none touches the binding
        // after the view is gone.
        mainHandler.removeCallbacksAndMessages(null)
        mBinding.mSuperPlayerView.resetPlayer()

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mSuperPlayerView.onPause()

    }

    override fun onResume() {
        super.onResume()
        mBinding.mSuperPlayerView.onResume()
    }

    override fun onStop() {
        // Playback is stopped before the base class handles the stop.
        mBinding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    override fun onLazyLoad() {
        // Uses an empty id when the course details have not arrived yet.
        viewModel.saveVideoProgress(courseDetails?.id ?: "", trainId)
    }

}
