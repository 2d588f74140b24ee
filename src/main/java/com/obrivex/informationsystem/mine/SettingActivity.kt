/*
 * Settings screen that combines version checking, cache clearing, password change and account
 * cancellation. Update checks are asynchronous: a click calls loadLastVersion() on the shared
 * MainViewModel, and the result comes back through the lastVersion observer registered in
 * onAfterCreate. Cache size is read once in initView and then reset by hand after clearing. The
 * two confirmation dialogs reuse one tips layout and bind it with DialogCommonTips2Binding. The
 * account dialog differs only in its text, its right-button background and its action.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import util.CacheCleaner
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivitySettingBinding
import com.obrivex.informationsystem.main.MainViewModel
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.version.VersionUpdateDialog

/**
 * description：设置
 */
class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, MainViewModel>() {

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The observer is lifecycle-bound to this activity, so results delivered after it is
        // destroyed are ignored.
        viewModel.lastVersion.observe(this) {
            // 56 is the build number behind the "V1.0.56" label below. A reported version of 57
            // opens the update dialog, while 56 or lower shows the up-to-date toast.
            if (it.version>56){
                VersionUpdateDialog.show(supportFragmentManager,it)
            }else{
                showToast("当前已是最新版本")
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvVersion.text = "V1.0.56"
        // This is read once when the view is created. It does not refresh on its own.
        binding.tvCache.text = CacheCleaner.getTotalCacheSize(this)
        //检查更新
        binding.tvUpdateVersion.setDebouncedClick {
            viewModel.loadLastVersion()
        }
        //清除缓存
        binding.linearClear.setDebouncedClick {
            CommonTipsDialog.Builder()
                .setLayoutRes(R.layout.dialog_common_tips)
                .withViewListener { view, dialog ->
                    val bind = DialogCommonTips2Binding.bind(view)
                    bind.tvContent.text = "确定清除缓存吗？"
                    bind.btLeft.text = "取消"
                    bind.btRight.text = "清理"
                    bind.btLeft.setDebouncedClick {
                        dialog.dismiss()
                    }
                    bind.btRight.setDebouncedClick {
                        CacheCleaner.clearCache(this)
                        showToast("缓存已清理")
                        // The label is set directly to "0K" rather than recomputed by
                        // CacheCleaner.
                        binding.tvCache.text = "0K"
                        dialog.dismiss()
                    }
                }
                .show(supportFragmentManager)
        }
        //修改密码
        binding.tvPassword.setDebouncedClick {
           EditPasswordActivity.start(this)
        }
        //注销账号
        binding.mTextView.setDebouncedClick {
            CommonTipsDialog.Builder()
                .setLayoutRes(R.layout.dialog_common_tips)
                .withViewListener { view, dialog ->
                    val bind = DialogCommonTips2Binding.bind(view)
                    bind.tvContent.text = "注销账号本应用不可继续使用，该账号所有数据均被清空，是否确认注销？"
                    bind.btLeft.text =  "取消"
                    bind.btLeft.setDebouncedClick {
                        dialog.dismiss()
                    }
                    // Only this dialog recolours the right button, to mark the destructive action.
                    bind.btRight.setBackgroundResource(R.drawable.bg_bt_btn_radius_3c83ff)
                    bind.btRight.text =  "注销"
                    bind.btRight.setDebouncedClick {
                        // This opens the separate ZhuXiaoActivity screen; the account itself is
                        // not cancelled here. The dialog is dismissed after the launch.
                        ZhuXiaoActivity.start(this)
                        dialog.dismiss()
                    }
                }
                .show(supportFragmentManager)
        }
    }

    companion object{
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
