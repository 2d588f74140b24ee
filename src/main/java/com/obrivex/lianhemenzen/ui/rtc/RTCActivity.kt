/*
 * Runs a full-screen video consultation room. It parses the consultation record from the launch
 * intent and asks for camera and microphone permission; only after both are granted does it create
 * the room controller, the two-page pager and the first data loads. RTCViewModel fetches room
 * info, templates and detail records. RTCStatusViewModel is an activity-scoped state holder whose
 * fields drive page switching, orientation, refresh, signature and exit. The end-of-meeting
 * message is sent by the exit observer or a back press, and onDestroy sends it only if neither
 * already did.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.Manifest
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityRtcBinding
import com.obrivex.lianhemenzen.entity.MenZenBeen
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.tencent.trtc.TRTCCloud
import app.diagnose.MeetingMessageSender
import app.rtc.RTCChatPresenter
import app.rtc.TRTCRoomController
import com.permissionx.guolindev.PermissionX

class RTCActivity : BaseActivity<LhmzActivityRtcBinding, RTCViewModel>() {
    private val statusViewModel: RTCStatusViewModel by lazy {
        ViewModelProvider(this).get(RTCStatusViewModel::class.java)
    }

    /**
     * A malformed JSON extra is caught and replaced by a default-constructed MenZenBeen, so the
     * screen still opens instead of crashing.
     */
    private val menZenBean: MenZenBeen by lazy {
        val s = intent.getStringExtra(EXTRA_DATA) ?: ""
        try {
            Gson().fromJson(s, MenZenBeen::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            MenZenBeen()
        }
    }

    /**
     * Page order matters: index 0 is the video fragment and index 1 the share fragment, which the
     * remoteScreenShare and pageIndex observers select by number.
     */
    private val fragments: List<Fragment> by lazy {
        mutableListOf(
            RTCFragment.newInstance(menZenBean.id),
            RTCShareFragment()
        )
    }

    private var roomController: TRTCRoomController? = null
    private var chatHelper: RTCChatPresenter? = null
    /**
     * Set wherever the end message is sent before finishing, so onDestroy does not send it a
     * second time.
     */
    private var endMeetingSent = false

    override fun initViews(savedInstanceState: Bundle?) {
        // The record is published first so that any observer of the status model sees it before
        // the rooms and loads start.
        statusViewModel.menZenBean.value = menZenBean

        // Setting orientation to false makes the orientation observer force landscape and hide
        // mConstraintLayout.
        binding.ivReportClose.setOnClickListener {
            statusViewModel.orientation.value = false
        }

        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于获取反馈图片",
                    "申请",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要去应用程序设置中手动开启权限",
                    "确定",
                    "取消"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    // The room controller exists only once camera and microphone are granted;
                    // until then roomController stays null, hence the safe calls in the exit paths.
                    roomController = TRTCRoomController(this)
                    statusViewModel.roomController.value = roomController
                    // A limit of 2 with only two pages keeps both fragments alive, so switching to
                    // the share page does not tear down the video page.
                    binding.mViewPager.offscreenPageLimit = 2
                    // Swiping is disabled; pages change only through the observers that set
                    // currentItem.
                    binding.mViewPager.isUserInputEnabled = false
                    binding.mViewPager.adapter = object : FragmentStateAdapter(this.supportFragmentManager, this.lifecycle) {
                        override fun getItemCount(): Int {
                            return fragments.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            return fragments[position]
                        }
                    }

                    // When the room info arrives, the roomInfo observer builds the chat presenter
                    // and sends the start-meeting message.
                    viewModel.loadRoomInfo(menZenBean.id)
                    // The refresh button starts its spinner and reloads templates, header details
                    // and report details.
                    binding.linearRefresh.setOnClickListener {
                        binding.ivRefresh.startRefresh()
                        viewModel.loadTemplates()
                        viewModel.loadMenzenDetails(menZenBean.id)
                        viewModel.loadReportDetails(menZenBean.id)
                    }
                    viewModel.loadTemplates()
                    viewModel.loadMenzenDetails(menZenBean.id)
                    viewModel.loadReportDetails(menZenBean.id)
                } else {
                    // If either permission is denied, the activity closes without joining a room.
                    finish()
                }
            }

        binding.mReportView.setOnReject { res ->
            val dialog = TransferReasonDialog()
            // After a reason is chosen, the reject request and the meeting-state message go out,
            // with an empty string standing in for any missing id or applyId.
            dialog.reasonCallback = { reason ->
                viewModel.rejectExpert(res?.id ?: "", reason)
                MeetingMessageSender.sendRequestMeetingState(res?.applyId ?: "")
            }
            dialog.showDialog(supportFragmentManager, "TransferReasonDialog")
        }

        binding.mReportView.setOnRefresh {
            viewModel.loadTemplates()
            viewModel.loadMenzenDetails(menZenBean.id)
            viewModel.loadReportDetails(menZenBean.id)
        }
    }

    /**
     * All LiveData observers are registered here, each bound to this activity's lifecycle.
     */
    override fun observeErrors() {
        super.observeErrors()
        // Each roomInfo emission replaces the chat presenter and announces the meeting start for
        // that room id.
        viewModel.roomInfo.observe(this) { res ->
            chatHelper = RTCChatPresenter(this, binding.layoutChat, res)
            MeetingMessageSender.sendStartMeeting(res.id)
        }
        viewModel.endResult.observe(this) { data ->
            if (data.result != true) {
                Toast.makeText(this, data.errMsg, Toast.LENGTH_SHORT).show()
            }
        }
        statusViewModel.remoteScreenShare.observe(this) { streamInfo ->
            if (streamInfo.available) {
                // When a remote screen share is available the pager jumps to the share page, and
                // when it stops it returns to the video page.
                binding.mViewPager.currentItem = 1
            } else {
                binding.mViewPager.currentItem = 0
            }
        }
        statusViewModel.pageIndex.observe(this) {
            binding.mViewPager.currentItem = it
        }
        statusViewModel.orientation.observe(this) {
            // True frees the orientation and shows the constraint layout; false locks to landscape
            // and hides it.
            if (it) {
                requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                binding.mConstraintLayout.visibility = View.VISIBLE
            } else {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                binding.mConstraintLayout.visibility = View.GONE
            }
        }

        viewModel.templates.observe(this) {
            binding.mReportView.setTemplateType(it)
        }
        viewModel.menzenDetails.observe(this) {
            binding.mReportView.setHeaderData(it)
        }
        viewModel.reportDetails.observe(this) {
            binding.mReportView.setReportDetails(it)
        }
        statusViewModel.signature.observe(this) {
            // The emitted value is ignored; any emission only asks the report view to collect its
            // signature data.
            binding.mReportView.getSignatureData()
        }
        statusViewModel.exit.observe(this) {
            MeetingMessageSender.sendEndMeeting(menZenBean.id)
            endMeetingSent = true
            roomController?.exitRoom()
            // Result code 9999 tells the caller that the meeting was ended through the exit path
            // rather than by back press.
            setResult(9999)
            finish()
        }

        viewModel.submitSuccess.observe(this) {
            Toast.makeText(this, "已提交", Toast.LENGTH_SHORT).show()
            // After a successful submit, the kick-member message is sent for this consultation.
            MeetingMessageSender.sendKickMember(menZenBean.id)
        }
        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.rejectResult.observe(this) {
            viewModel.loadTemplates()
            viewModel.loadMenzenDetails(menZenBean.id)
            viewModel.loadReportDetails(menZenBean.id)
        }

        statusViewModel.refresh.observe(this) {
            viewModel.loadTemplates()
            viewModel.loadMenzenDetails(menZenBean.id)
            viewModel.loadReportDetails(menZenBean.id)
        }
    }

    override fun onBackPressed() {
        // While orientation is true, back only returns to the landscape layout; a second back
        // press ends the meeting and leaves.
        if (statusViewModel.orientation.value == true) {
            statusViewModel.orientation.value = false
        } else {
            MeetingMessageSender.sendEndMeeting(menZenBean.id)
            endMeetingSent = true
            roomController?.exitRoom()
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content view is set, so these window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // This covers exits that skipped both the exit observer and back press, such as the
        // permission-denied finish.
        if (!endMeetingSent) {
            MeetingMessageSender.sendEndMeeting(menZenBean.id)
        }
        // Releases the shared TRTC engine whether or not a room was ever entered.
        TRTCCloud.destroySharedInstance()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_DATA = "data"
    }
}
