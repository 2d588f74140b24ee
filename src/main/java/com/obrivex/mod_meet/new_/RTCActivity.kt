package com.obrivex.mod_meet.new_

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.meeting.MeetingMessenger
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.databinding.ActivityMeetRtcBinding
import com.permissionx.guolindev.PermissionX
import meet.rtc.MeetRtcManager

/**
 * 会议室：第 0 页看共享屏幕（ShareFragment），第 1 页是会议（MeetRTCFragment），两页共用本页面的
 * MeetRTCViewModel 与 MeetStatusViewModel。需要摄像头和麦克风权限，拒绝则退出。
 */
class RTCActivity : BaseMvvmActivity<ActivityMeetRtcBinding, MeetRTCViewModel>() {

    companion object {
        private const val MEET_CODE_KEY = "meet_code"

        fun start(context: Context, meetCode: String) {
            val intent = Intent(context, RTCActivity::class.java)
            intent.putExtra(MEET_CODE_KEY, meetCode)
            context.startActivity(intent)
        }
    }

    private val statusViewModel by lazy {
        ViewModelProvider(this).get(MeetStatusViewModel::class.java)
    }
    private val meetCode by lazy { intent.getStringExtra(MEET_CODE_KEY) ?: "" }
    private val fragments: List<Fragment> by lazy {
        listOf(ShareFragment.create(), MeetRTCFragment.newInstance())
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .request { allGranted, _, _ ->
                if (allGranted) enterMeeting() else finish()
            }
    }

    private fun enterMeeting() {
        val manager = MeetRtcManager(this, statusViewModel)
        // 退出 RTC 房间完成后关闭页面
        manager.exitRoomCallback = { finish() }
        statusViewModel.rtcManagerLiveData.value = manager
        // 房间信息要在会议页开始观察之后才请求（会议页的 BottomController 随 rtcManagerLiveData 创建）
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is MeetRTCFragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    viewModel.loadRoomByCode(meetCode)
                }
            }
        }, false)
        binding.mViewPager.offscreenPageLimit = 2
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.mViewPager.setCurrentItem(1, false)
        statusViewModel.pageIndexLiveData.observe(this) {
            binding.mViewPager.setCurrentItem(it, false)
        }
        viewModel.initInfo.observe(this) {
            viewModel.loadAllUsers(it.id, it.type)
        }
        // 主持人结束会议后离开消息通道与 RTC 房间
        viewModel.dismissRoomResult.observe(this) {
            val id = viewModel.initInfo.value?.id
            if (it && id != null) {
                MeetingMessenger.getInstance().leaveMeeting(id)
                manager.leaveRoom()
            }
        }
    }
}
