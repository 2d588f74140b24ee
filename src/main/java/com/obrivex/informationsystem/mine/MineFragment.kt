/*
 * Shows the user's profile, their latest study record with a resume button and an unread-message
 * dot, and opens the other personal screens. Data flows from MineViewModel's LiveData, through
 * observers set in onViewReady, into setUserInfo and setStudyRecord, which store the value and
 * redraw the views. onLazyLoad and onResume start loads, and resultLauncher reloads data when a
 * launched activity returns. The update methods read only the stored fields, so each redraw shows
 * whatever was stored last.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.FragmentMineBinding
import com.obrivex.informationsystem.entity.MyStudyRecordRes
import com.obrivex.informationsystem.entity.UserInfoRes
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.mine.collect.MyCollectActivity
import com.obrivex.informationsystem.mine.live.MyLiveActivity
import com.obrivex.informationsystem.mine.message.MessageActivity
import com.obrivex.informationsystem.mine.mytrain.MyTrainActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.course.CourseDetailsActivity
import app.support.AppGlobalHelper
import app.util3.loadImage
import app.util3.setDebouncedClick

class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {
    companion object {

        fun create(): MineFragment {
            return MineFragment()
        }
    }

    private var userInfo: UserInfoRes? = null
    private var studyRecord: MyStudyRecordRes? = null
    /**
     * Used for the user-info and course-details screens. RESULT_OK reloads user info and code 9999
     * reloads only the study record; any other code, cancel included, reloads nothing. It is set
     * up as a property initializer so registration happens while the fragment is being created,
     * before it starts.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> viewModel.loadUserInfo()
                9999 -> viewModel.loadMyStudyRecord()
            }

        }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.userInfo.observe(this) { setUserInfo(it) }
        viewModel.studyRecord.observe(this) { setStudyRecord(it) }
        // The dot shows when the four counters add up to more than zero, e.g. 0+2+0+0 = 2 shows
        // it.
        viewModel.unreadNum.observe(this) {
            // 未读消息小红点
            mBinding.tvRedMsg.isVisible = (it.replyNum+it. sysNum+it.thumbNum+it.feedbackNum)>0
        }
        // Only a true state forces the dot on; false leaves it as the unread count set it, and
        // whichever of the two observers fires last decides.
        AppGlobalHelper.loginState.observe(this) {
            if (it) {
                mBinding.tvRedMsg.isVisible = true
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.loadUserInfo()
        viewModel.loadMyStudyRecord()
    }

    /**
     * Expects studyRecord to be non-null: the !! on the next lines throws if setStudyRecord
     * received null. The click handlers read studyRecord at tap time, so they use the record
     * current when tapped, not when the handlers were set.
     */
    @SuppressLint("SetTextI18n")
    fun updateStudyView() {
        mBinding.tvAllDuration.text = "总学时 ${studyRecord!!.allDuration}"
        mBinding.tvAllDuration.setDebouncedClick {
            StudyDurationDialog.show(
                childFragmentManager,
                studyRecord!!.liveDuration,
                studyRecord!!.meetDuration,
                studyRecord!!.courseDuration,
            )
        }
        mBinding.btStudy.setDebouncedClick {
            val intent = Intent(requireContext(), CourseDetailsActivity::class.java)
            intent.putExtra("course_id", studyRecord!!.courseId)
            intent.putExtra("train_id", studyRecord!!.trainId)
            resultLauncher.launch(intent)
        }
        mBinding.linearRecordEmpty.isVisible = true
        // A null trainId, or an empty one, shows the empty layout; anything else fills in the
        // course card.
        if (studyRecord?.trainId.isNullOrEmpty()) {
            mBinding.linearRecordEmpty.isVisible = true
        } else {
            mBinding.linearRecordEmpty.isVisible = false
            mBinding.tvCourseName.text = studyRecord!!.title
            // Type 3 gets the video cover plus duration and progress, e.g. progress 40 shows "40%"
            // and a bar at 40; other types show the text cover and hide all three views.
            if (studyRecord!!.paragraphType == 3) {
                mBinding.ivCover.setImageResource(R.mipmap.mine_video_default_cover)
                mBinding.tvDuration.isVisible = true
                mBinding.tvDuration.text = studyRecord!!.duration
                mBinding.tvProgress.isVisible = true
                mBinding.tvProgress.text = "${studyRecord!!.progress}%"
                mBinding.mProgressBar.isVisible = true
                mBinding.mProgressBar.progress = studyRecord!!.progress
            } else {
                mBinding.ivCover.setImageResource(R.mipmap.mine_text_default_cover)
                mBinding.tvDuration.isVisible = false
                mBinding.tvProgress.isVisible = false
                mBinding.mProgressBar.isVisible = false

            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateUserView() {
        // A null userInfo leaves the previous values on screen.
        userInfo?.also {
            //用户信息
            mBinding.ivAvatar.loadImage(it.headPortraitUrl)
            mBinding.tvUserName.text = it.realName
            mBinding.tvUserTitle.text = it.title
            mBinding.tvHospital.text = "${it.hospitalName}  ${it.department}"
            mBinding.tvPhone.text = it.telNum
            // Copies the telNum of the info captured when this update ran.
            mBinding.tvPhone.setDebouncedClick { _ ->
                AppGlobalHelper.copyToClipboard(requireContext(), "user_phone", it.telNum)
                showToast("已复制")
            }
        }
    }

    /**
     * Stores the record and redraws the study card.
     */
    fun setStudyRecord(record: MyStudyRecordRes?) {
        studyRecord = record
        updateStudyView()
    }

    /**
     * Stores the info and redraws the profile header.
     */
    fun setUserInfo(info: UserInfoRes?) {
        userInfo = info
        updateUserView()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.clInfo.setDebouncedClick {
            val intent = Intent(requireContext(), UserInfoActivity::class.java)
            resultLauncher.launch(intent)
        }
        mBinding.tvMessage.setDebouncedClick {
            MessageActivity.start(requireContext())
        }
        mBinding.tvMyTrain.setDebouncedClick {
            MyTrainActivity.start(requireContext())
        }
        mBinding.tvMyLive.setDebouncedClick {
            MyLiveActivity.start(requireContext())
        }
        mBinding.tvCollect.setDebouncedClick {
            MyCollectActivity.start(requireContext())
        }
        mBinding.tvPlatformIntroduction.setDebouncedClick {
            PlatformIntroductionActivity.start(requireContext())
        }
        mBinding.tvHelpCenter.setDebouncedClick {
            HelpCenterActivity.launcher.start(requireContext())
        }
        mBinding.tvSetting.setDebouncedClick {
            SettingActivity.start(requireContext())
        }
        // Switches to page index 1 only when the host is MainActivity; in any other host the tap
        // does nothing.
        mBinding.tvToStudy.setDebouncedClick {
            val activity = requireActivity()
            if (activity is MainActivity) activity.selectPage(1)
        }
    }

    /**
     * Refreshes on every resume, so returning from screens opened with start() also reloads data,
     * although they return no result to resultLauncher.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
        viewModel.loadMyStudyRecord()
    }
}
