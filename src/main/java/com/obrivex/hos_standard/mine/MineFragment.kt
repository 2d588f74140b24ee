package com.obrivex.hos_standard.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.support.AppGlobalHelper
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.entity.UserInfoRes
import com.obrivex.hos_standard.mine.collect.MyCollectActivity
import com.obrivex.hos_standard.mine.help_center.HelpCenterActivity
import com.obrivex.hos_standard.mine.message.MessageActivity
import com.obrivex.hos_standard.qa.MyQAActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.hos_standard.databinding.HsFragmentMineBinding

//我的
class MineFragment : BaseMvvmFragment<HsFragmentMineBinding, MineViewModel>() {

    /**
     * Callers build this fragment with create(); the public constructor is for recreation.
     */
    companion object{
        fun create(): MineFragment {
            return MineFragment()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // showUserInfo runs again on every emission, so the phone click handler is replaced each
        // time and copies the latest number.
        viewModel.userInfo.observe(this){
            showUserInfo(it)
        }

        viewModel.unReadCount.observe(this){
            // The red dot shows if any of the five unread counters is non-zero. For example,
            // 0+2+0+1+0 = 3 shows it, and all zeros hides it.
            val mNum = it.feedbackNum+it.handleNum+it.replyNum+it.sysNum+it.thumbNum

            binding.ivRed.visibility = if(mNum>0)View.VISIBLE else View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showUserInfo(data: UserInfoRes){
        binding.ivAvatar.loadImageWithPlaceholder(data.headUrl)
        binding.tvNick.text = data.realName
        // Hospital and department are joined with two spaces.
        binding.tvHospital.text = data.hospitalName+"  "+data.department
        binding.tvPhone.text = data.mobile
        binding.tvPhone.setDebouncedClick{
            AppGlobalHelper.copyToClipboard(requireContext(),data.mobile,data.mobile)
            showToast("已复制")
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        //个人中心
        binding.mView.setDebouncedClick {
            UserInfoActivity.start(requireContext())
        }

        binding.tvTrain.setDebouncedClick {
            MyTrainActivity.start(requireContext())
        }

        //消息
        binding.tvMyMessage.setDebouncedClick {
            MessageActivity.start(requireContext())
        }

        //我的咨询
        binding.tvQa.setDebouncedClick {
            MyQAActivity.start(requireContext())
        }

        //我的收藏
        binding.tvCollect.setDebouncedClick {
            MyCollectActivity.start(requireContext())
        }

        //帮助中心
        binding.tvHelpCenter.setDebouncedClick {
            HelpCenterActivity.start(requireContext())
        }

        //系统设置
        binding.tvSetting.setDebouncedClick {
            SettingActivity.start(requireContext())
        }

        //平台介绍
        binding.tvIntroduction.setDebouncedClick {
            PlatformIntroductionActivity.start(requireContext())
        }
    }

    /**
     * Both loads run on every resume, so coming back from the profile or message screens refreshes
     * the name and the red dot.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
        viewModel.loadUnReadCount()
    }
}
