/*
 * Drives the meeting room's bottom control bar. Voice and video clicks toggle the local microphone
 * and camera through the RTC manager and post the change to the view model's LiveData. Apply, end,
 * screen-share and member clicks go to callbacks that the host registers. The host pushes state in
 * through setInitInfo, updateMode, setAllMuted and similar setters, and the stored mode decides
 * which buttons refreshUi shows. A voice or video button that is selected means that stream is
 * off. Applying starts an ApplySpeakTimer that keeps the apply button disabled until the timer
 * finishes or cancelApplyTimer runs, which startInteraction does.
 */
package com.obrivex.mod_meet.new_

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.databinding.MeetRoomBottomControlBinding
import com.obrivex.mod_meet.entity.MeetInitInfoResp
import com.obrivex.mod_meet.entity.VideoStreamChangeInfo
import com.obrivex.mod_meet.widget.TUIVideoView
import com.tencent.trtc.TRTCCloudDef
import meet.rtc.MeetRtcManager

/**
 * 底部控制栏管理器
 * 负责底部按钮组（语音/画面/申请/共享屏幕/参会人）的状态管理和交互
 */
class BottomController(
    val binding: MeetRoomBottomControlBinding,
    private val streamController: MeetRtcManager?,
    private val viewModel: MeetStatusViewModel
) : DefaultLifecycleObserver {

    /**
     * These two flags come from initInfo in setInitInfo. They choose the member-button label
     * prefix and whether the all-muted rule can block unmuting.
     */
    private var isCreator = false
    private var isAdMode = false  // 管理员模式：全员禁言时管理员可语音
    /**
     * refreshUi reads this value. 0 hides the voice, video and screen buttons; 1 and 2 show them.
     * Any other value updates only the member label.
     */
    private var mode = 0
    private var memberCount = 0
    /**
     * Only the voice click reads this flag, and only setAllMuted changes it.
     */
    private var allMuted = true   // 全员禁言：默认true
    private var voiceMuted = false  // 默认false
    private var videoMuted = false  // 默认false
    /**
     * Holds the running apply countdown so cancelApplyTimer can stop it. It is null when no
     * countdown is running.
     */
    private var applyTimer: CountDownTimer? = null

    /**
     * These handlers are set through the setOn* methods. Each is invoked with ?., so an unset
     * handler turns its click into a no-op.
     */
    private var onApplySpeak: (() -> Unit)? = null
    private var onEndInteract: (() -> Unit)? = null
    private var onScreenShareChange: ((Boolean) -> Unit)? = null
    private var onPersonalNumClick: (() -> Unit)? = null
    private var onModeChanged: (() -> Unit)? = null

    // 参会人按钮当前文本
    private var personalLabel = "参会人"

    /** 会控初始信息 */
    var initInfo: MeetInitInfoResp? = null
        private set

    init {
        // 语音按钮（默认选中，即静音状态）
        binding.tvVoice.isSelected = true
        // The check only blocks going from muted to unmuted for a non-creator, non-admin user, so
        // muting is always allowed.
        binding.tvVoice.setDebouncedClick({
            if (allMuted && !isCreator && !isAdMode && binding.tvVoice.isSelected) {
                Toast.makeText(it.context, "当前已全员禁言", Toast.LENGTH_SHORT).show()
            } else {
                binding.tvVoice.isSelected = !binding.tvVoice.isSelected
                val userId = viewModel.selfUserIdLD.value ?: ""
                // After the toggle, selected means muted. For example, a click on an unmuted
                // button selects it, stops local audio and posts false for this user.
                if (binding.tvVoice.isSelected) {
                    streamController?.stopLocalAudio()
                    viewModel.audioChangeLiveData.value = VideoStreamChangeInfo(userId, false)
                } else {
                    streamController?.startLocalAudio()
                    viewModel.audioChangeLiveData.value = VideoStreamChangeInfo(userId, true)
                }
            }
        })

        // 画面按钮
        binding.tvVideo.isSelected = true
        // Unlike voice, the camera toggle has no all-muted check.
        binding.tvVideo.setDebouncedClick({
            val userId = viewModel.selfUserIdLD.value ?: ""
            binding.tvVideo.isSelected = !binding.tvVideo.isSelected
            if (binding.tvVideo.isSelected) {
                streamController?.stopLocalPreview()
                viewModel.mainStreamChangeLiveData.value = VideoStreamChangeInfo(userId, false)
            } else {
                // If there is no current video view, the button still becomes unselected, but
                // preview does not start and nothing is posted.
                viewModel.getCurrentVideoView()?.also {
                    streamController?.startLocalPreview(it)
                    viewModel.mainStreamChangeLiveData.value = VideoStreamChangeInfo(userId, true)
                }
            }
        })

        // 申请互动 / 结束互动按钮
        binding.tvApplySpeak.setDebouncedClick({
            // 未初始化时忽略点击
            initInfo ?: return@setDebouncedClick
            // refreshUi selects this button in modes 1 and 2, so a click there ends the
            // interaction. Otherwise the click applies and disables the button until the countdown
            // ends.
            if (binding.tvApplySpeak.isSelected) {
                onEndInteract?.invoke()
            } else {
                onApplySpeak?.invoke()
                binding.tvApplySpeak.isEnabled = false
                // 倒计时
                applyTimer = ApplySpeakTimer(this@BottomController).apply {
                    start()
                }
            }
        })

        // 共享屏幕按钮
        binding.tvScreen.setDebouncedClick({
            // This passes the requested state, the inverse of the current one. The label changes
            // only when the host calls updateScreenShare back.
            onScreenShareChange?.invoke(!binding.tvScreen.isSelected)
        })

        // 参会人按钮
        binding.tvPersonalNum.setDebouncedClick({
            onPersonalNumClick?.invoke()
        })
    }

    /**
     * Selected marks sharing as active, which the screen click inverts on its next request.
     */
    fun updateScreenShare(isSharing: Boolean) {
        if (isSharing) {
            binding.tvScreen.isSelected = true
            binding.tvScreen.text = "停止共享"
        } else {
            binding.tvScreen.isSelected = false
            binding.tvScreen.text = "共享屏幕"
        }
    }

    /**
     * 申请互动回调
     */
    fun getOnApplySpeak(): (() -> Unit)? = onApplySpeak

    fun getOnEndInteract(): (() -> Unit)? = onEndInteract

    fun getOnModeChanged(): (() -> Unit)? = onModeChanged

    /**
     * 共享屏幕状态变化回调
     */
    fun getOnScreenShareChange(): ((Boolean) -> Unit)? = onScreenShareChange

    /**
     * 参会人点击回调
     */
    fun getOnPersonalNumClick(): (() -> Unit)? = onPersonalNumClick

    /**
     * 取消申请倒计时，并确保倒计时按钮恢复启用
     */
    fun cancelApplyTimer() {
        // CountDownTimer.cancel suppresses onFinish, so it is called by hand to reset the label
        // and re-enable the button at once.
        applyTimer?.cancel()
        applyTimer?.onFinish()
        applyTimer = null
    }

    /**
     * 刷新界面
     */
    fun refreshUi() {
        // 更新参会人按钮文字
        personalLabel = if (isCreator || isAdMode) "成员管理($memberCount)" else "参会人($memberCount)"
        binding.tvPersonalNum.text = personalLabel

        // Modes 1 and 2 both select the apply button with the end label, so a click routes to
        // onEndInteract. Mode 1 hides the button instead.
        when (mode) {
            0 -> {  // 未互动
                binding.tvVoice.visibility = View.GONE
                binding.tvVideo.visibility = View.GONE
                binding.tvScreen.visibility = View.GONE
                binding.tvPersonalNum.visibility = View.VISIBLE
                binding.tvApplySpeak.text = "申请互动"
                binding.tvApplySpeak.isSelected = false
                binding.tvApplySpeak.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvVoice.visibility = View.VISIBLE
                binding.tvVideo.visibility = View.VISIBLE
                binding.tvScreen.visibility = View.VISIBLE
                binding.tvPersonalNum.visibility = View.VISIBLE
                binding.tvApplySpeak.text = "结束互动"
                binding.tvApplySpeak.isSelected = true
                binding.tvApplySpeak.visibility = View.GONE  // 隐藏申请互动按钮
            }
            2 -> {  // 互动中
                binding.tvVoice.visibility = View.VISIBLE
                binding.tvVideo.visibility = View.VISIBLE
                binding.tvScreen.visibility = View.VISIBLE
                binding.tvPersonalNum.visibility = View.VISIBLE
                binding.tvApplySpeak.text = "结束互动"
                binding.tvApplySpeak.isSelected = true
                binding.tvApplySpeak.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置模式（不刷新界面）
     */
    fun updateMode(mode: Int) {
        // The new mode takes effect only on the next refreshUi call.
        this.mode = mode
    }

    /**
     * Like updateMode, these setters only store the flag, which is used on the next refresh or
     * click.
     */
    fun setCreator(creator: Boolean) {
        isCreator = creator
    }

    fun setAdMode(adMode: Boolean) {
        isAdMode = adMode
    }

    /**
     * 管理员模式更新
     */
    fun updateAdMode(isAdMode: Boolean) {
        // Keeps initInfo in step with the local flag.
        initInfo?.ad = if (isAdMode) 1 else 0
        // The flag is set before refreshUi so the label is rebuilt with the new role.
        // onModeChanged then lets the host react.
        this.isAdMode = isAdMode
        refreshUi()
        onModeChanged?.invoke()
    }

    /**
     * 语音按钮选中状态更新
     */
    fun updateVoiceButton(selected: Boolean) {
        // Callers pass whether the stream is on. The button stores the inverse, since selected
        // means muted.
        binding.tvVoice.isSelected = !selected
    }

    /**
     * 画面按钮选中状态更新
     */
    fun updateVideoButton(selected: Boolean) {
        // Same inversion as the voice button: passing true leaves the camera button unselected.
        binding.tvVideo.isSelected = !selected
    }

    /**
     * 设置参会人数（并显示在参会人按钮上）
     */
    fun setMemberCount(count: Int) {
        // Delegates to updateMemberCount.
        updateMemberCount(count)
    }

    /**
     * 参会人数更新
     */
    fun updateMemberCount(count: Int) {
        // Changes only the label, leaving button visibility to refreshUi.
        memberCount = count
        if (isCreator || isAdMode) {
            personalLabel = "成员管理($count)"
        } else {
            personalLabel = "参会人($count)"
        }
        binding.tvPersonalNum.text = personalLabel
    }

    /**
     * A null info resets the controller to non-creator, non-admin and mode 0. asCreator must be
     * exactly true and ad exactly 1 for the flags to be set.
     */
    fun setInitInfo(info: MeetInitInfoResp?) {
        this.initInfo = info
        isCreator = info?.asCreator == true
        isAdMode = info?.ad == 1
        mode = info?.am ?: 0
        refreshUi()
    }

    /**
     * 进入互动
     */
    fun startInteraction() {
        // Entering interaction ends the pending request, so cancelling first restores the apply
        // button's label and enabled state.
        cancelApplyTimer()
        // Written back so initInfo agrees with the local mode.
        initInfo?.am = 2
        mode = 2
        refreshUi()
        // 重置语音和画面按钮状态
        binding.tvVideo.isSelected = true
        binding.tvVoice.isSelected = true
        // Start and stop post different roles, anchor here and audience in stopInteraction.
        viewModel.roleLiveData.value = TRTCCloudDef.TRTCRoleAnchor
    }

    /**
     * 结束互动
     */
    fun stopInteraction() {
        // Mirrors startInteraction with mode 0 and the audience role. refreshUi turns the apply
        // button back to unselected with the apply label.
        initInfo?.am = 0
        mode = 0
        refreshUi()
        // 重置语音和画面按钮状态
        binding.tvVideo.isSelected = true
        binding.tvVoice.isSelected = true
        viewModel.roleLiveData.value = TRTCCloudDef.TRTCRoleAudience
    }

    fun getMode(): Int = mode

    fun isCreator(): Boolean = isCreator

    fun isAdMode(): Boolean = isAdMode

    fun getMemberCount(): Int = memberCount

    fun setOnApplySpeak(callback: (() -> Unit)?) {
        onApplySpeak = callback
    }

    fun setOnEndInteract(callback: (() -> Unit)?) {
        onEndInteract = callback
    }

    fun setOnModeChanged(callback: (() -> Unit)?) {
        onModeChanged = callback
    }

    fun setOnScreenShareChange(callback: ((Boolean) -> Unit)?) {
        onScreenShareChange = callback
    }

    fun setOnPersonalNumClick(callback: (() -> Unit)?) {
        onPersonalNumClick = callback
    }

    /**
     * 全员禁言状态更新
     */
    fun setAllMuted(muted: Boolean) {
        // Lifting the mute only stores the flag. The microphone stays off until the user taps it.
        allMuted = muted
        // 非创建者和管理员：全员禁言时禁用语音
        if (!isCreator && !isAdMode && muted) {
            binding.tvVoice.isSelected = true
            streamController?.stopLocalAudio()
        }
    }

    /**
     * 画面状态更新
     */
    fun setVideoMuted(muted: Boolean) {
        videoMuted = muted
        // Unmuting only clears the button; preview is not restarted here.
        if (muted) {
            binding.tvVideo.isSelected = true
            streamController?.stopLocalPreview()
        } else {
            binding.tvVideo.isSelected = false
        }
    }

    /**
     * 语音状态更新
     */
    fun setVoiceMuted(muted: Boolean) {
        voiceMuted = muted
        // As with video, unmuting only clears the button, and local audio is not restarted.
        if (muted) {
            binding.tvVoice.isSelected = true
            streamController?.stopLocalAudio()
        } else {
            binding.tvVoice.isSelected = false
        }
    }
}
