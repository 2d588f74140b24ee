/*
 * Plays one training course video and reports how far the learner has watched it. The
 * activity-scoped view model supplies the course details. The fragment's own view model supplies
 * the saved watch record, which starts playback once it arrives. Progress callbacks from the
 * player send play records back through the view model. When the course has studyStatus 1 and is
 * long enough, a handler shows up to three tip dialogs that pause playback, and it holds over the
 * remaining delay across pause and resume.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.core.AppConfig
import app.core.TimeFormatter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentCourseVideoBinding
import com.obrivex.lib_pxrz.entity.CourseDetailsRes
import com.obrivex.lib_pxrz.entity.VideoInfoBeen
import com.obrivex.lib_pxrz.entity.VideoPlayInfoBeen
import com.obrivex.lib_pxrz.viewmodel.TrainCourseViewModel
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView

class CourseVideoFragment : BaseFragment<PxrzFragmentCourseVideoBinding, TrainCourseViewModel>() {

    private var course: CourseDetailsRes? = null

    /**
     * A firstCheckpoint of 0 means tips have not been scheduled yet, so onPlaying keeps checking
     * until it is set.
     */
    private var firstCheckpoint = 0L
    private var midCheckpoint = 0L;
    private var lastCheckpoint = 0L;

    /**
     * Scoped to the activity, so it shares courseDetails with the host activity rather than with
     * this fragment's own viewModel.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainCourseViewModel::class.java)
    }

    private val trainId by lazy {
        arguments?.getString(TRAIN_ID_ARG) ?: ""
    }

    private val mainHandler by lazy {
        android.os.Handler(android.os.Looper.getMainLooper())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // course stays null until this emits, and later steps that use course?.let do nothing
        // before then.
        activityViewModel.courseDetails.observe(this) {
            course = it.result
        }
        // Copies the saved maximum and last positions into course and re-registers the player
        // callback, which resets its progress tracker. The appId is loaded before the player is
        // configured and started.
        viewModel.videoRecord.observe(this) {
            course?.maxValue = it.maxTime
            course?.lastPosition = it.curTime
            setupPlayerCallback()
            course?.let { course ->
                AppConfig.loadVapid { vapId ->
                    binding.mSuperPlayerView.isLimit = course.asCompulsory == 1
                    binding.mSuperPlayerView.maxValue = course.maxValue
                    val model = SuperPlayerModel().apply {
                        appId = vapId
                        videoId = SuperPlayerVideoId().also { videoId ->
                            videoId.fileId = course.fileId
                        }.also { videoId ->
                            videoId.pSign = course.vodSign
                        }
                    }
                    binding.mSuperPlayerView.playWithModelNeedLicence(model)
                    // Resumes from the saved position and shows a toast with lastPosition
                    // multiplied by 1000 and formatted by TimeFormatter.
                    if (course.lastPosition > 0) {
                        binding.mSuperPlayerView.startTime = course.lastPosition.toDouble()
                        Toast.makeText(
                            requireContext(),
                            StringBuilder("已跳转到")
                                .append(TimeFormatter.formatDuration(course.lastPosition * 1000))
                                .toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        viewModel.playStatus.observe(this) {
            // Sets result code 9999 on each playStatus emission, the same code the small return
            // button sets.
            requireActivity().setResult(9999)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupPlayerCallback() {
        // Local to each call, so every newly registered callback starts again from 0.
        var lastPlayProgress = 0L;
        binding.mSuperPlayerView.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                binding.mTitleLayout.visibility = View.GONE
            }

            override fun onStopFullScreenPlay() {
                binding.mTitleLayout.visibility = View.VISIBLE
                requireActivity().let {
                    if (it is CourseDetailsActivity) {
                        it.setStatusBar(true, true, 0)
                    }
                }
            }

            override fun onClickSmallReturnBtn() {
                requireActivity().setResult(9999)
            }

            override fun onClickFloatCloseBtn() {}

            override fun onStartFloatWindowPlay() {}

            override fun onPlayEnd() {
                binding.mSuperPlayerView.startTime = 0.0
            }

            override fun onError(i: Int) {
            }

            override fun onPause() {
            }

            override fun onPlayProgress(current: Long, duration: Long) {
                // Skips repeated positions and a zero duration. With duration 600, current 600
                // gives playType 2 and current 300 gives playType 1.
                if (lastPlayProgress != current && duration != 0L) {
                    lastPlayProgress = current
                    val playType = if (current == duration) 2 else 1
                    reportPlayRecord(current, playType)
                }
            }

            override fun onPlaying() {
                // If studyStatus is not 1 or the duration is under MIN_PLAY_DURATION (300000),
                // firstCheckpoint stays 0 and the check runs again on the next onPlaying.
                course?.takeIf { firstCheckpoint == 0L }?.let { course ->
                    mainHandler.removeCallbacks(tipRunnable)
                    val duration = binding.mSuperPlayerView.getmDuration()
                    // Tips are scheduled at 1/5, 1/2 and 4/5 of the video duration
                    if (course.studyStatus == 1 && duration >= MIN_PLAY_DURATION) {
                        // Worked example: duration 600000 gives 120000, 300000 and 480000. These
                        // are positions in the video; after each dialog closes the gap to the next
                        // one is used as the delay.
                        firstCheckpoint = duration / 5
                        midCheckpoint = duration / 2
                        lastCheckpoint = firstCheckpoint * 4
                        postTip(firstCheckpoint)
                    }
                }
            }

            override fun onShowCacheListClick() {
            }

        })
    }

    /**
     * Tip state: how many tips have run, the delay last posted, the uptime it was posted at, and
     * whether a post is still waiting.
     */
    private var tipCount = 0
    private var tipDelay = 0L
    private var tipPostedAt = 0L
    private var tipPending = false

    /**
     * Records when and for how long the tip was posted so onPause can work out how much delay is
     * left.
     */
    private fun postTip(delay: Long) {
        tipDelay = delay
        tipPostedAt = SystemClock.uptimeMillis()
        tipPending = true
        mainHandler.postDelayed(tipRunnable, delay)
    }

    // Stops playback and shows a tip dialog; closing it resumes playback and schedules the next tip
    private val tipRunnable: Runnable = object : Runnable {
        override fun run() {
            // Cleared first, so a pause while the dialog is open does not re-post the runnable.
            tipPending = false
            tipCount++
            if (tipCount <= 3) {
                val next = when (tipCount) {
                    // With duration 600000 the next delays are 180000 after tip 1, 180000 after
                    // tip 2, and 120000 after tip 3. The run after tip 3 makes tipCount 4 and only
                    // removes itself.
                    1 -> midCheckpoint - firstCheckpoint
                    2 -> lastCheckpoint - midCheckpoint
                    else -> firstCheckpoint
                }
                binding.mSuperPlayerView.stopPlay()
                VideoPlayTipsDialog {
                    binding.mSuperPlayerView.onResume()
                    postTip(next)
                }.show(
                    childFragmentManager,
                    System.currentTimeMillis().toString()
                )

                return
            }
            mainHandler.removeCallbacks(this)
        }
    }

    /**
     * Reads course when the view is built, so if courseDetails has not emitted yet the title is
     * null and tvRight is not selected.
     */
    private fun initViews() {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvTitle.text = course?.title
        binding.tvRight.isSelected = course?.asCol == true
    }

    override fun onDestroyView() {
        // Drops every pending tip post so none runs against the destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViews()
        binding.mSuperPlayerView.isFull = true
        setupPlayerCallback()
    }

    override fun onPause() {
        super.onPause()
        binding.mSuperPlayerView.onPause()
        if (tipPending) {
            mainHandler.removeCallbacks(tipRunnable)
            // Saves the remaining delay. Posted 120000 at uptime 10000 and paused at 70000 leaves
            // 60000, and a negative result becomes 0.
            tipDelay = maxOf(0L, tipDelay - (SystemClock.uptimeMillis() - tipPostedAt))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mSuperPlayerView.onResume()
        // Re-posts with the saved remaining delay, which also resets tipPostedAt.
        if (tipPending) postTip(tipDelay)
    }

    override fun onStop() {
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    /**
     * Passes an empty id if course is still null at first resume.
     */
    override fun onFirstResume() {
        viewModel.updateVideoRecord(course?.id ?: "", trainId)
    }

    /**
     * Sends two records with the same course id, trainId, position and the player's maxValue as
     * strings; only the second carries playType.
     */
    private fun reportPlayRecord(playPosition: Long, playType: Int) {
        course?.let {
            val maxValue = binding.mSuperPlayerView.maxValue
            viewModel.savePlayInfo(
                VideoInfoBeen(it.id, trainId, playPosition.toString(), maxValue.toString()),
                VideoPlayInfoBeen(
                    it.id,
                    trainId,
                    playPosition.toString(),
                    maxValue.toString(),
                    playType
                )
            )
        }
    }

    companion object {
        const val TRAIN_ID_ARG = "train_id"
        const val MIN_PLAY_DURATION = 5 * 60 * 1000L
        const val LONG_PLAY_DURATION = 10 * 60 * 1000L
        /**
         * Stores trainId under TRAIN_ID_ARG, which the lazy trainId reads back, with "" if it is
         * missing.
         */
        fun newInstance(trainId: String): CourseVideoFragment {
            val fragment = CourseVideoFragment()
            fragment.arguments = Bundle().also {
                it.putString(TRAIN_ID_ARG, trainId)
            }
            return fragment
        }
    }
}
