/*
 * Shows one live session and lets the user watch and interact with it. Details loaded through the
 * view model go into bindLiveDetails, which stores and renders them. applyLiveStatus then drives
 * refreshLiveState (placeholder, start countdown or playback) and refreshInputState (comment bar
 * state from the mute controller). While the screen is resumed, room state is polled every 30
 * seconds on the main looper and merged into the IM controller's room info, which feeds the mute
 * flags and the sign-in/sign-out button. Two broadcast receivers are registered in initView and
 * removed in onDestroy: one reloads details when the screen turns on, the other reconnects the
 * WebSocket when the network comes back.
 */
package com.obrivex.mod_live

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import app.websocket.ConnectionState
import app.websocket.NetworkUtil
import app.websocket.WebSocketAgent
import app.websocket.WebSocketManager
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_live.controller.ImController
import com.obrivex.mod_live.controller.PlayerController
import com.obrivex.mod_live.controller.PlayerController.ScreenMode
import com.obrivex.mod_live.databinding.ActivityLiveDetailsBinding
import com.obrivex.mod_live.entity.ChatMessageBeen
import com.obrivex.mod_live.entity.LiveAssessmentCliDetailRes
import com.obrivex.mod_live.entity.LiveDetailsRes
import com.obrivex.mod_live.entity.LiveMuteController
import com.obrivex.mod_live.entity.LiveRoomStateMapper
import com.obrivex.mod_live.entity.LiveRoomStateRes
import com.obrivex.mod_live.entity.RoomInfoBeen
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 在线直播详情页。
 *
 * 该页面串联详情、签到报名、WebSocket 聊天、点赞/收藏、
 * 直播播放以及横竖屏切换，是用户观看与互动的核心入口。
 */
@Suppress("SetTextI18n", "KotlinConstantConditions")
class LiveDetailsActivity : BaseMvvmActivity<ActivityLiveDetailsBinding, LiveViewModel>() ,CancelAdapt{

    /**
     * Comes from the KEY_LIVE_ID extra, or from a launching data URI's liveId query parameter when
     * one exists. Every load, sign, submit and polling call is keyed by it.
     */
    private var liveId = ""
    /**
     * First taken from the loaded details, then replaced by any non-empty roomId in polled room
     * state. It is passed to analytics when a message is sent and when the room is left on a new
     * intent.
     */
    private var roomId = ""
    /**
     * Created in initView and registered as a lifecycle observer there, so onBackPressed,
     * onConfigurationChanged and the status handlers must not run before initView.
     */
    private lateinit var liveController: PlayerController
    private lateinit var imController: ImController

    /**
     * Collects live status, peak mode, all and personal mute, and the speaking cooldown.
     * refreshInputState asks it for the combined input state after each change.
     */
    private val muteController: LiveMuteController by lazy { LiveMuteController() }
    /**
     * The three countdowns are independent: time to broadcast start, speaking cooldown, and the
     * sign button window. Each is cancelled before it is replaced, and all are cancelled in
     * onDestroy.
     */
    private var startTimer: CountDownTimer? = null
    private var speakCooldownTimer: CountDownTimer? = null
    private var signCountDownTimer: CountDownTimer? = null
    /**
     * Bound to the main looper, so the polling runnable and the view model calls it makes run on
     * the UI thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var liveDetails: LiveDetailsRes? = null
    private var assessmentDetail: LiveAssessmentCliDetailRes? = null
    /** 0：未开始，1: 进行中，2：已结束，3：暂停中 */
    private var liveStatus = 0

    /**
     * Spins the loading image one full turn per second about its centre, at constant speed and
     * without end, until onPlayingCallback clears it.
     */
    private val animation: Animation by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Titles are matched to fragments by index (0 intro, 1 messages, 2 recommend).
     * onConfigurationChanged relies on index 1 being the message tab.
     */
    private val tabTitles: List<String> by lazy { listOf("简介", "互动", "推荐") }
    private val messageFragment: LiveMessageFragment by lazy { LiveMessageFragment.newInstance() }
    private val recommendFragment: LiveRecommendFragment by lazy { LiveRecommendFragment.newInstance() }
    private val fragments: MutableList<Fragment> by lazy { mutableListOf() }

    /**
     * 后台定时刷新：每 30 秒拉一次直播间状态。
     */
    private val refreshRunnable = object : Runnable {
        // Calling run directly loads room state at once and then reposts itself, e.g. loads at 0
        // s, 30 s, 60 s. It stops reposting when liveId is empty, and stopRoomStateRefresh removes
        // a pending post.
        override fun run() {
            if (liveId.isNotEmpty()) {
                viewModel.loadRoomState(liveId)
                handler.postDelayed(this, REFRESH_INTERVAL_MS)
            }
        }
    }

    /**
     * A single lazily created dialog is reused for every send. Each sent message is reported to
     * analytics with the current roomId and then starts the speaking cooldown.
     */
    private val messageInputDialog: LiveMessageInputDialog by lazy {
            LiveMessageInputDialog().apply {
                onSend = { message -> AnalyticsTracker.sendMessage(roomId, message); onSpeakFrequencyChanged() }
            }
    }

    private val screenReceiver: ScreenActionReceiver by lazy {
        ScreenActionReceiver()
    }
    private val netWorkReceiver: NetWorkReceiver by lazy {
        NetWorkReceiver()
    }

    /**
     * Last connectivity seen. It is set in initView and updated by NetWorkReceiver so that
     * repeated broadcasts with an unchanged state are ignored.
     */
    private var networkConnected = false

    /**
     * All observers are attached here. Their handlers share liveDetails, liveStatus and the IM
     * controller's room info, so the order of writes inside each handler matters.
     */
    override fun onAfterCreate() {
        super.onAfterCreate()
        // signResult is set from asEnrol before binding, so the refreshLiveState run by
        // applyLiveStatus sees the enrolment state. bindLiveDetails also has to store liveDetails
        // before applyLiveStatus, because refreshLiveState returns early while liveDetails is
        // null.
        viewModel.liveDetails.observe(this) { data ->
            viewModel.signResult.value = data.asEnrol
            bindLiveDetails(data)
            // 同步 liveStatus → 控制器 & 输入栏
            applyLiveStatus(data.liveStatus)
            if (data.asEnrol) {
                binding.linearSign.visibility = View.GONE
            } else {
                // This is the object just bound, whose liveStatus applyLiveStatus has already set.
                // An unenrolled user therefore sees the enrol bar unless the live has ended
                // (status 2).
                if (liveDetails?.liveStatus == 2) {
                    binding.linearSign.visibility = View.GONE
                } else {
                    binding.linearSign.visibility = View.VISIBLE
                }

            }

        }
        // The sign-in/out button and the rating entry depend on enrolment, so every change to
        // signResult redraws them from the current room info.
        viewModel.signResult.observe(this) {
            showRoomInfo(imController.roomInfo)
        }
        viewModel.roomState.observe(this) { data ->
            handleRoomState(data)
        }
        // Runs after a successful enrolment. The count is bumped locally instead of reloading,
        // e.g. 999 becomes 1000 and shows "999+报名". The enrol bar is then hidden.
        viewModel.signStatus.observe(this) {
                showToast("已报名")
                refreshLiveState()
                refreshInputState()
                liveDetails?.enrolNum = (liveDetails?.enrolNum ?: 0) + 1
                binding.tvSignNum.text =
                    if ((liveDetails?.enrolNum ?: 0) > 999) "999+报名" else "${liveDetails?.enrolNum ?: 0}报名"
                setResult(9999)
                binding.linearSign.visibility = View.GONE
            }
        // On success the IM controller is told the user has signed in. On failure the server
        // message is shown. The sign-out observer below follows the same pattern.
        viewModel.signInResult.observe(this) {
                data ->if (data.success) imController.updateSignIn("1")
            else showToast(data.msg)

        }
        viewModel.signOutResult.observe(this) { data-> if (data.success) imController.updateSignOut("1")
        else showToast(data.msg) }
        viewModel.thumbStatus.observe(this) { binding.ivThumb.isSelected = it }
        viewModel.collectStatus.observe(this) { binding.ivCollect.isSelected = it }
        // Error code 10309 opens a password dialog. Its input is trimmed and, if not empty, sent
        // back through signLive. Any other error shows errMsg, or an empty toast when errMsg is
        // null.
        viewModel.signError.observe(this) { data ->
            if (data.resCode == "10309") {
                val dialog = LivePasswordDialog().apply {
                    submitListener = submit@{ confirmedPassword ->
                        val result = confirmedPassword.trim()
                        if (result.isEmpty()) {
                            showToast("口令不能为空")
                            return@submit
                        }
                        viewModel.signLive(liveId, result)
                    }
                }
                dialog.showDialog(supportFragmentManager, "LivePasswordDialog")
            } else {
                showToast(data.errMsg ?: "")
            }
        }
        // A null comment or a score of 0 or less leaves the entry reading "评价". Any positive score
        // marks it "已评价".
        viewModel.comment.observe(this) {
            data -> if (data != null && data.score > 0) {
            binding.tvComment.text = "已评价"
        } else binding.tvComment.text = "评价"
        }
        viewModel.assessmentDetail.observe(this) { data -> assessmentDetail = data }
        // After a successful submit, the loaded details are marked as submitted so that
        // updateAssessmentEntry disables the entry. The question dialog is found by the same tag
        // used when it was shown, and dismissed.
        viewModel.assessmentSubmitResult.observe(this) { data->if (data == true) {
            showToast("提交成功")
            liveDetails?.let {
                it.asSubmitAssessment = true
                updateAssessmentEntry(it)
            }
            val dialog = supportFragmentManager.findFragmentByTag("LiveQuestionDialog") as? LiveQuestionDialog
            dialog?.dismissDialog()
        }
        }

    }

    /** 注册亮屏广播 */
    private fun registerScreenReceiver() {
        // Only ACTION_SCREEN_ON is listened for. The matching unregister happens in onDestroy.
        val intentFilter by lazy { IntentFilter(Intent.ACTION_SCREEN_ON) }
        registerReceiver(screenReceiver, intentFilter)
    }

    /** 移除亮屏广播 */
    private fun unregisterScreenReceiver() {
        unregisterReceiver(screenReceiver)
    }

    /** 注册网络切换的广播 */
    private fun registerNetworkReceiver() {
        // Listens for the connectivity-change broadcast. The receiver itself decides whether the
        // state actually changed.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(netWorkReceiver, intentFilter)
    }

    /** 移除网络切换的广播 */
    private fun unregisterNetworkReceiver() {
        unregisterReceiver(netWorkReceiver)
    }

    /** 显示或隐藏线路切换开关 */
    fun showLineSwitch(show: Boolean) {
        if (show) {
            binding.tvTips.visibility = View.VISIBLE
            binding.mSwitchCompat.isChecked = true
            binding.mSwitchCompat.visibility = View.VISIBLE
        } else {
            binding.mSwitchCompat.isChecked = false
            binding.mSwitchCompat.visibility = View.GONE
            binding.tvTips.visibility = View.GONE
        }
    }

    companion object {
        const val KEY_LIVE_ID = "live_id"
        /**
         * Interval between room-state polls, in milliseconds.
         */
        const val REFRESH_INTERVAL_MS = 30_000L

        /**
         * Puts the id under KEY_LIVE_ID, which initView and onNewIntent read back.
         */
        fun start(context: Context, liveId: String) {
            context.startActivity(Intent(context.applicationContext, LiveDetailsActivity::class.java).apply {
                putExtra(KEY_LIVE_ID, liveId)
            })
        }
    }

    /**
     * 初始化页面，包括网络监听、播放器、IM 聊天、标签页和用户操作入口。
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The socket is reconnected only when the device is online and the shared WebSocket state
        // is not already OPEN.
        networkConnected = NetworkUtil.isConnected(this)
        if (networkConnected && WebSocketManager.stateLiveData.value != ConnectionState.OPEN) {
            WebSocketAgent.reconnect(0)
        }
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        liveId = intent.getStringExtra(KEY_LIVE_ID).orEmpty()
        // A data URI, when present, replaces the extra's id, even with an empty value if the URI
        // has no liveId parameter.
        intent?.data?.let { uri -> liveId = uri.getQueryParameter("liveId").orEmpty() }

        // The loading overlay and spinner show when playback starts and clear once frames are
        // playing.
        liveController = PlayerController(this).apply {
            onStartCallback = {
                binding.linearLoading.visibility = View.VISIBLE
                binding.ivImage.startAnimation(animation)
            }
            onPlayingCallback = {
                binding.linearLoading.visibility = View.GONE
                binding.ivImage.clearAnimation()
            }
        }
        // Both controllers follow the activity lifecycle from here on.
        lifecycle.addObserver(liveController)

        imController = ImController(this)
        lifecycle.addObserver(imController)

        registerNetworkReceiver()
        registerScreenReceiver()

        // The list is rebuilt so that it holds exactly the three tabs, in the order tabTitles
        // expects.
        fragments.clear()
        fragments.add(LiveIntroduceFragment.create())
        fragments.add(messageFragment)
        fragments.add(recommendFragment)
        // The comment input bar and its divider are visible only while the message tab is
        // selected.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (fragments[position] is LiveMessageFragment) {
                    binding.line.visibility = View.VISIBLE
                    binding.linearBottom.visibility = View.VISIBLE
                } else {
                    binding.line.visibility = View.GONE
                    binding.linearBottom.visibility = View.GONE
                }
            }
        })

        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Enrols without a password. A password-protected live comes back through signError with
        // code 10309.
        binding.tvSign.setDebouncedClick {
            viewModel.signLive(liveId, null)
        }
        binding.mTitleLayout.getBackView().setDebouncedClick { onBackPressed() }
        binding.ivBackFull.setDebouncedClick { onBackPressed() }
        // The dialog is prefilled with the current comment value. A submit sends the score and
        // remark for this live.
        binding.tvComment.setDebouncedClick {
            LiveCommentDialog.newInstance(viewModel.comment.value).apply {
                submitCallback = { score, remark -> viewModel.submitComment(liveId, score, remark) }
            }.showDialog(supportFragmentManager, "LiveCommentDialog")
        }
        // The entry acts only when the live requires an assessment that has not been submitted.
        // Questions must already be loaded by updateAssessmentEntry, otherwise a toast is shown.
        // The title falls back to "测评题目".
        binding.tvComment2.setDebouncedClick {
            val details = liveDetails
            if (details != null && details.asAssessment && !details.asSubmitAssessment) {
                val detail = assessmentDetail
                if (detail?.questionList.isNullOrEmpty()) {
                    showToast("暂无测评题目")
                    return@setDebouncedClick
                }
                LiveQuestionDialog.newInstance(
                    detail?.title ?: "测评题目",
                    detail?.newQuestionSession() ?: ArrayList()
                ).apply {
                    submitListener = { answers -> viewModel.submitAssessment(liveId, answers) }
                }.showDialog(supportFragmentManager, "LiveQuestionDialog")
            }
        }
        // Toggling the switch restarts playback on the path chosen by the new checked value.
        binding.mSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            liveDetails?.let { liveController.startPlay(it.getLivePath(isChecked)) }
        }
        // The rating and the details are requested once here. Later reloads come from the
        // screen-on receiver, onNewIntent and reloadLiveDetails.
        viewModel.loadScore(liveId)
        viewModel.loadLiveDetails(liveId)
    }

    override fun onBackPressed() {
        // In full screen, Back first returns the player to small mode. Only a Back in small mode
        // leaves the screen.
        if (liveController.screenMode == ScreenMode.Full) liveController.switchScreenMode(ScreenMode.Small) else super.onBackPressed()
    }

    /**
     * The player adapts first. The bottom bar is then hidden in full screen, and otherwise shown
     * only when the message tab (index 1) is current.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        liveController.applyConfiguration(newConfig)
        if (liveController.screenMode == ScreenMode.Full) {
            binding.line.visibility = View.GONE
            binding.linearBottom.visibility = View.GONE
        } else if (binding.mViewPager.currentItem == 1) {
            binding.line.visibility = View.VISIBLE
            binding.linearBottom.visibility = View.VISIBLE
        } else {
            binding.line.visibility = View.GONE
            binding.linearBottom.visibility = View.GONE
        }
        showRoomInfo(imController.roomInfo)
    }

    /**
     * Stops polling, cancels all three timers and unregisters both receivers that initView
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRoomStateRefresh()
        startTimer?.cancel()
        startTimer = null
        speakCooldownTimer?.cancel()
        speakCooldownTimer = null
        signCountDownTimer?.cancel()
        signCountDownTimer = null
        unregisterScreenReceiver()
        unregisterNetworkReceiver()
    }

    /**
     * Leaves the old room in analytics and stops its polling before switching id. The new id is
     * read from the extra only. The cached assessment is dropped so that it reloads for the new
     * live.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AnalyticsTracker.leaveRoom(roomId)
        stopRoomStateRefresh()
        liveId = intent?.getStringExtra(LiveDetailsActivity.KEY_LIVE_ID).orEmpty()
        assessmentDetail = null
        viewModel.loadScore(liveId)
        viewModel.loadLiveDetails(liveId)
        startRoomStateRefresh()
    }

    /**
     * Polling runs only while the screen is in the foreground.
     */
    override fun onPause() {
        stopRoomStateRefresh()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on the line the switch currently selects, once details have loaded,
        // only while the live is in progress and the user has enrolled.
        liveDetails?.let {
            if (liveStatus == 1 && viewModel.signResult.value == true) {
                liveController.startPlay(it.getLivePath(binding.mSwitchCompat.isChecked))
            }
        }
        // Loads room state at once and resumes the 30-second polling.
        startRoomStateRefresh()
    }

    /** 立即刷新直播间状态并开始定时刷新。 */
    private fun startRoomStateRefresh() {
        // With no id there is nothing to poll. Stopping first ensures only one runnable is ever
        // queued before run posts the next one.
        if (liveId.isEmpty()) return
        stopRoomStateRefresh()
        refreshRunnable.run()
    }

    /** 停止定时刷新直播间状态。 */
    private fun stopRoomStateRefresh() {
        handler.removeCallbacks(refreshRunnable)
    }

    /** 绑定直播详情数据。 */
    private fun bindLiveDetails(details: LiveDetailsRes?) {
        // The room is entered and the recommend tab is configured before the details are stored
        // and rendered. A null argument changes nothing.
        details ?: return
        roomId = details.roomId
        imController.enterRoom(details.roomId)
        recommendFragment.listType = details.liveType
        recommendFragment.keyword = details.id
        applyRoomModes(details)
        liveDetails = details
        renderLiveDetails()
    }

    /** 同步直播状态与高峰模式到禁言控制器。 */
    private fun applyRoomModes(details: LiveDetailsRes) {
        // Seeds the mute controller from the details. Later room-state updates overwrite these
        // values through applyLiveStatus and applyRoomInfo.
        muteController.setLiveStatus(details.liveStatus)
        muteController.setAsPeakMode(details.asPeakMode)
    }

    /** 更新直播状态。 */
    fun applyLiveStatus(status: Int) {
        // The status is written both to the field and into liveDetails, so checks on
        // liveDetails.liveStatus, such as the input click, see it. The player and input bar are
        // then refreshed.
        liveStatus = status
        liveDetails?.liveStatus = status
        muteController.setLiveStatus(status)
        refreshLiveState()
        refreshInputState()
    }

    fun currentLiveStatus(): Int {
        return liveStatus
    }

    fun reloadLiveDetails() {
        viewModel.loadLiveDetails(liveId)
    }

    /** 处理直播间状态：更新 roomId / asPeakMode，并把 roomInfo 同步给 IM 控制器。 */
    fun handleRoomState(roomState: LiveRoomStateRes) {
        // An empty roomId keeps the current one. A present liveStatus is converted with toInt and
        // applied before the room info is merged.
        if (roomState.roomId.isNotEmpty()) roomId = roomState.roomId
        roomState.liveStatus?.let { applyLiveStatus(it.toInt()) }
        liveDetails?.asPeakMode = roomState.asPeakMode
        // The polled state is merged into the IM controller's current room info and stored back.
        // Mute and the sign button then use the merged result.
        val roomInfo = LiveRoomStateMapper.mergeToRoomInfo(imController.roomInfo, roomState)
        imController.roomInfo = roomInfo
        applyRoomInfo(roomInfo)
        showRoomInfo(roomInfo)
    }

    /** 应用直播间的高峰模式与禁言设置。 */
    fun applyRoomInfo(roomInfo: RoomInfoBeen?) {
        // Only the string "1" turns a mute flag on. Any other value, including an empty one,
        // leaves it off.
        roomInfo ?: return
        muteController.setAsPeakMode(roomInfo.pm)
        liveDetails?.asPeakMode = roomInfo.pm
        muteController.setAllMute(roomInfo.mb == "1")
        muteController.setPersonalMute(roomInfo.ub == "1")
        refreshInputState()
    }

    fun setAllMute(mute: Boolean) {
        muteController.setAllMute(mute)
        refreshInputState()
    }

    fun setPersonalMute(mute: Boolean) {
        muteController.setPersonalMute(mute)
        refreshInputState()
    }

    /** 根据禁言状态刷新输入栏。 */
    fun refreshInputState() {
        // The mute controller's state decides the hint (falling back to "我要评论…") and whether input
        // is enabled, both here and in the full-screen message view.
        val state = muteController.resolveInputState()
        binding.tvInput.hint = state.getHint("我要评论…")
        binding.tvInput.isEnabled = state.enabled
        binding.mLiveFullMessageView.updateInputState(state)
    }

    /** 更新测评入口。 */
    private fun updateAssessmentEntry(details: LiveDetailsRes) {
        // Three outcomes: no assessment hides the entry, a submitted one shows a disabled "已测评",
        // and a pending one shows an active "测评". Questions are requested only while none are
        // cached.
        if (!details.asAssessment) {
            assessmentDetail = null
            binding.tvComment2.visibility = View.GONE
            return
        }
        binding.tvComment2.visibility = View.VISIBLE
        if (details.asSubmitAssessment) {
            assessmentDetail = null
            binding.tvComment2.text = "已测评"
            binding.tvComment2.isEnabled = false
            binding.tvComment2.isClickable = false
            binding.tvComment2.alpha = 0.7f
        } else {
            if (assessmentDetail == null) {
                viewModel.loadAssessmentDetail(liveId)
            }
            binding.tvComment2.text = "测评"
            binding.tvComment2.isEnabled = true
            binding.tvComment2.isClickable = true
            binding.tvComment2.alpha = 1.0f
        }
    }

    /** 更新底部签到/签退入口。 */
    fun showRoomInfo(roomInfo: RoomInfoBeen?) {
        // An unenrolled user gets neither the sign button nor the rating entry. Otherwise the
        // previous window timer is cancelled. so and sg both "1" then fix the label to "已签退". stp
        // "1" offers sign-in (signInOrOut type 1) and stp "2" offers sign-out (type 2), each only
        // while et is positive. Any other stp shows a finished state or hides the button.
        roomInfo ?: return
        if(!(viewModel.signResult.value ?: false)){
            // 没有报名
            binding.tvSign2.visibility = View.GONE
            binding.tvComment.visibility = View.GONE
            return
        }
        binding.tvComment.visibility = View.VISIBLE
        signCountDownTimer?.cancel()
        signCountDownTimer = null
        if(roomInfo.so == "1" && roomInfo.sg == "1"){
            // 已签退设置不可点击显示已签退
            binding.tvSign2.isEnabled = false
            binding.tvSign2.visibility = View.VISIBLE
            binding.tvSign2.text = "已签退"
            return
        }
        if(roomInfo.stp == "1"){
            // 签到
            if (roomInfo.et <= 0) {
                binding.tvSign2.visibility = View.GONE
            } else {
                binding.tvSign2.visibility = View.VISIBLE
                if (roomInfo.sg=="1"){
                        binding.tvSign2.text = "已签到"
                    binding.tvSign2.isEnabled = false
                }else if (roomInfo.sg=="0"){
                    binding.tvSign2.text = "签到"
                    binding.tvSign2.isEnabled = true
                    binding.tvSign2.setDebouncedClick {
                        viewModel.signInOrOut(liveId, 1)
                    }

                }
            }
        }else if (roomInfo.stp=="2"){
            // 签退
            if (roomInfo.et <= 0) {
                binding.tvSign2.visibility = View.GONE
            } else {
                binding.tvSign2.visibility = View.VISIBLE
                if (roomInfo.so=="1"){
                    binding.tvSign2.text = "已签退"
                    binding.tvSign2.isEnabled = false
                }else if (roomInfo.so=="0"){
                    binding.tvSign2.text = "签退"
                    binding.tvSign2.isEnabled = true
                    binding.tvSign2.setDebouncedClick {
                        viewModel.signInOrOut(liveId, 2)
                    }


                }
            }
        }else {
            // When stp is neither "1" nor "2", so equal to "1" shows a disabled "已签退" and returns
            // before any timer starts.
            if (roomInfo.so == "1"){
                // 已签退
                binding.tvSign2.isEnabled = false
                binding.tvSign2.visibility = View.VISIBLE
                binding.tvSign2.text = "已签退"
                return
            }
            binding.tvSign2.visibility = View.GONE
            if (roomInfo.sg == "1"){
                // 已签到
                binding.tvSign2.isEnabled = false
                binding.tvSign2.visibility = View.VISIBLE
                binding.tvSign2.text = "已签到"
            }else {
                binding.tvSign2.visibility = View.GONE
            }
        }
        // et is used as seconds. For example, et 90 gives a 90 000 ms timer that passes the whole
        // remaining seconds to the IM controller each tick and hides the button when it finishes.
        if (roomInfo.et > 0) {
            signCountDownTimer = object : CountDownTimer(roomInfo.et * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    imController.updateEndTime(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    binding.tvSign2.visibility = View.GONE
                }
            }.start()
        }
    }

    /** 渲染当前界面内容。 */
    @SuppressLint("SetTextI18n")
    private fun renderLiveDetails() {
        // Fills every header and cover view from the stored details, then rebinds the click
        // handlers, so calling it again replaces the earlier listeners.
        val details = liveDetails?:return
        binding.tvLiveTitle.text = details.title
        binding.tvLecturer.text = buildString {
            append("讲师：")
            append(details.nickName)
        }
        // A null or empty user title hides the lecturer label.
        if (details.userTitle.isNullOrEmpty()) binding.tvLecturerLabel.visibility = View.GONE
        else {
                binding.tvLecturerLabel.text = details.userTitle
                binding.tvLecturerLabel.visibility = View.VISIBLE
        }
        binding.tvHospital.text = details.hospitalName
        binding.tvTime.text = "${DateUtils.formatTimeOrDefault(details.startTime)}开始"
        // Counts above 999 are capped in the text, e.g. 1500 shows "999+报名".
        binding.tvSignNum.text =
            if (details.enrolNum > 999) "999+报名" else "${details.enrolNum}报名"
        binding.mTitleLayout.getTitleView().text =
            if (details.liveType == 1) "早读详情" else "直播详情"
        binding.ivCover.loadImageWithPlaceholder(details.detailUrl, R.mipmap.live_item_bg1)
        // An empty detail image shows a text cover built from the title, start time and first
        // lecturer instead.
        if (details.detailUrl.isEmpty()){
            binding.clCover.visibility = View.VISIBLE
            binding.tvCoverTitle.text = details.title
            binding.tvCoverTime.text = buildString {
                append("直播时间:")
                append(DateUtils.formatTimeOrDefault(details.startTime))
            }
            details.firstLecturer?.let {
                var realName = ""
                // "等" is appended to the first lecturer's name when the live has more than one
                // user.
                if (details.users.size > 1) realName = it.realName + "等"
                else realName = it.realName
                binding.tvCoverLecturer.text = realName
                binding.ivAvatar.loadImage(it.headPortraitUrl)
                binding.tvCoverUserTitle.text = it.title
                binding.tvCoverHospital.text = it.hospitalName
            }
        }else binding.clCover.visibility = View.GONE
        binding.ivCollect.isSelected = details.asCol
        binding.ivThumb.isSelected = details.asThumb
        updateAssessmentEntry(details)
        refreshInputState()
        // Once the live has ended (status 2), tapping the input only shows a toast.
        binding.tvInput.setDebouncedClick {
            if (liveDetails?.liveStatus == 2) {
                showToast("本次直播已结束")
                return@setDebouncedClick
            }
            // The tag is the current time, so each show uses a distinct tag.
            messageInputDialog.show(supportFragmentManager, System.currentTimeMillis().toString())
        }
        // Requests the opposite of the current selection. The icon changes only when collectStatus
        // or thumbStatus emits.
        binding.ivCollect.setDebouncedClick {
            liveDetails?.let { viewModel.setCollect(it.id, !binding.ivCollect.isSelected) }
        }
        binding.ivThumb.setDebouncedClick {
            liveDetails?.let { viewModel.setThumb(it.id, !binding.ivThumb.isSelected) }
        }
    }

    fun onSpeakFrequencyChanged() {
        startSpeakCooldown()
    }

    /** 开始发言冷却倒计时。 */
    private fun startSpeakCooldown() {
        // Nothing happens until room info exists. An fq of 0 or less clears any cooldown.
        // Otherwise a timer of fq seconds feeds the remaining whole seconds to the mute
        // controller, e.g. fq 10 counts down toward 0, and the cooldown is cleared when it
        // finishes.
        val room = imController.roomInfo ?: return
        if (room.fq <= 0) {
            muteController.clearSpeakCooldown()
            refreshInputState()
        } else {
            speakCooldownTimer?.cancel()
            speakCooldownTimer = object : CountDownTimer(room.fq * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    muteController.updateSpeakCooldown((millisUntilFinished / 1000L).toInt())
                    refreshInputState()
                }

                override fun onFinish() {
                    muteController.clearSpeakCooldown()
                    refreshInputState()
                }
            }.start()
        }
    }

    /** 设置聊天消息列表。 */
    fun setChatMessages(mList: List<ChatMessageBeen>) {
        // History goes to both the full-screen overlay and the message tab so that each shows the
        // same backlog.
        binding.mLiveFullMessageView.addMessages(mList)
        messageFragment.addHistory(mList)
    }

    /** 追加一条收到的聊天消息。 */
    fun receiveMessage(newMessage: ChatMessageBeen) {
        // A new message is added to the overlay, while the message tab is only scrolled to the
        // bottom.
        binding.mLiveFullMessageView.addMessage(newMessage)
        messageFragment.scrollToBottom()
    }

    fun addTextMessage(newMessage: String) {
        messageFragment.dispatchCommand(newMessage)
    }

    fun notifyNewMessage() {
        messageFragment.scrollToBottom()
    }

    /** 根据直播状态刷新播放器与占位提示。 */
    private fun refreshLiveState() {
        // The previous start countdown is always cancelled first, so only one ever runs. Status 0
        // shows a placeholder, status 1 plays only for enrolled users, and statuses 2 and 3 pause
        // playback with a placeholder.
        liveDetails ?: return
        startTimer?.cancel()
        startTimer = null
        when (liveStatus) {
            0 -> {
                startTimer = null
                liveController.switchScreenMode(ScreenMode.Small)
                binding.mFrameLayout.visibility = View.VISIBLE
                // startTime is parsed as epoch milliseconds. A parse failure gives 0, which makes
                // diff negative and leaves the static waiting text.
                val startTime = try {
                    liveDetails!!.startTime.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                binding.tvLiveTips.text = "老师正在来的路上，请稍等..."
                val diff = startTime - System.currentTimeMillis()
                if (diff <= 0) {
                    binding.tvLiveTips.text = "老师正在来的路上，请稍等..."
                } else {
                    // For example, a start 90 seconds away ticks each second. At the finish
                    // refreshLiveState runs again, and if the status is still 0 it finds diff at
                    // or below 0 and shows the waiting text.
                    startTimer = object : CountDownTimer(diff, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.tvLiveTips.text = formatCountdown(millisUntilFinished)
                        }

                        override fun onFinish() {
                            refreshLiveState()
                        }
                    }
                    startTimer?.start()
                }
            }

            1 -> {
                // Without enrolment the placeholder asks the user to enrol instead of playing.
                if (viewModel.signResult.value == true) {
                    binding.mFrameLayout.visibility = View.GONE
                    liveController.startPlay(
                        liveDetails!!.getLivePath(
                            binding.mSwitchCompat.isChecked
                        )
                    )
                } else {
                    // 播放占位图 请报名后观看
                    binding.mFrameLayout.visibility = View.VISIBLE
                    binding.tvLiveTips.text = "请报名后观看"
                }
            }

            2 -> {
                liveController.pausePlayback()
                // 显示占位图，label设置为直播已结束
                liveController.switchScreenMode(ScreenMode.Small)
                binding.mFrameLayout.visibility = View.VISIBLE
                binding.tvLiveTips.text = "直播已结束"
            }

            3 -> {
                liveController.pausePlayback()
                // 显示占位图，label设置为直播暂停
                liveController.switchScreenMode(ScreenMode.Small)
                binding.mFrameLayout.visibility = View.VISIBLE
                binding.tvLiveTips.text = "直播暂停，请稍后观看"
            }
        }
    }

    /** 格式化距离开播的倒计时文本。 */
    private fun formatCountdown(diffMillis: Long): String {
        // Splits the remaining time into days, hours, minutes and seconds, omitting days when
        // zero. For example, 90 061 000 ms gives "距离直播开始还有1天1时1分1秒".
        val builder = StringBuilder("距离直播开始还有")
        var time = diffMillis
        val day = time / (24 * 60 * 60 * 1000)
        time -= day * 24 * 60 * 60 * 1000
        val hour = time / (60 * 60 * 1000)
        time -= hour * 60 * 60 * 1000
        val minute = time / (60 * 1000)
        val second = (time - minute * 60 * 1000) / 1000
        if (day > 0) builder.append("${day}天")
        builder.append("${hour}时").append("${minute}分").append("${second}秒")
        return builder.toString()
    }

    /** 亮屏时刷新直播详情。 */
    inner class ScreenActionReceiver : BroadcastReceiver() {
        /**
         * Each screen-on event reloads the details, which re-runs binding and status handling.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            if (intent.action == Intent.ACTION_SCREEN_ON) viewModel.loadLiveDetails(liveId)
        }
    }

    /** 网络恢复连接时重连 WebSocket。 */
    inner class NetWorkReceiver : BroadcastReceiver() {
        /**
         * A broadcast that repeats the last known state is ignored. Only a change to connected
         * triggers a reconnect, e.g. offline to online reconnects but online to online does
         * nothing.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val connected = NetworkUtil.isConnected(this@LiveDetailsActivity)
            if (networkConnected == connected) return
            networkConnected = connected
            if (NetworkUtil.isConnected(this@LiveDetailsActivity)) WebSocketAgent.reconnect(4)
        }
    }
}
