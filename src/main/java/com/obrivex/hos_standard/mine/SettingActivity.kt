/*
 * Builds the settings screen on MainViewModel: it shows the current cache size, observes the
 * latest version info, and wires debounced clicks on each row. The clear-cache and
 * account-cancellation rows each build a CommonTipsDialog on the dialog_common_tips2 layout and
 * fill its text and buttons once the view is inflated. Confirming in the first clears the cache
 * and resets the size label. Confirming in the second hands off to ZhuXiaoActivity. The version
 * and password rows reuse singleton function objects rather than lambdas.
 */
package com.obrivex.hos_standard.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import util.CacheCleaner
import com.obrivex.hos_standard.databinding.HsActivitySettingBinding
import com.obrivex.hos_standard.main.MainViewModel
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.entity.LastVersionInfo
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.util3.setDebouncedClick

class SettingActivity : BaseMvvmActivity<HsActivitySettingBinding, MainViewModel>() {


    companion object {
        fun start(context: Context) {
            // Callers need only a Context, and no extras are added, so this screen reads nothing
            // from its Intent.
            context.startActivity(Intent(context.applicationContext, SettingActivity::class.java))
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The safe call drops null emissions, so VersionInfoCallback only ever receives a real
        // LastVersionInfo while this activity's lifecycle is active.
        viewModel.lastVersion.observe(this) { it?.let(VersionInfoCallback) }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The size is measured once here; afterwards only the clear action below changes this
        // label.
        binding.tvCache.text = CacheCleaner.getTotalCacheSize(this)
        //更新事件
        binding.tvUpdateVersion.setDebouncedClick(EmptyViewClick)
        //清理缓存
        binding.linearClear.setDebouncedClick {
            // layoutRes is set before show so the dialog inflates the two-button layout;
            // withViewListener then gets that view and the dialog to dismiss.
            CommonTipsDialog.Builder()
                .apply { layoutRes = R.layout.dialog_common_tips2 }
                .withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        tvContent.text = "确定清除缓存吗？"
                        btLeft.text = "取消"
                        btRight.text = "清理"
                        btLeft.setDebouncedClick {
                            dialog.dismiss()
                        }
                        btRight.setDebouncedClick {
                            CacheCleaner.clearCache(this@SettingActivity)
                            showToast("缓存已清理")
                            // Writes a fixed zero label instead of calling getTotalCacheSize again
                            // after clearing.
                            binding.tvCache.text = "0K"

                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)

        }
        //修改密码
        binding.tvPassword.setDebouncedClick(EmptyPasswordClick)
        // 注销
        binding.mTextView.setDebouncedClick {
            CommonTipsDialog.Builder()
                .apply { layoutRes = R.layout.dialog_common_tips2 }
                .withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        tvContent.text = "注销账号本应用不可继续使用，该账号所有数据均被清空，是否确认注销？"
                        btLeft.text = "取消"

                        btLeft.setDebouncedClick {
                            dialog.dismiss()
                        }
                        // Unlike the cache dialog, this confirm button gets its own background
                        // drawable, and confirming only navigates without touching data here.
                        btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                        btRight.text = "注销"
                        btRight.setDebouncedClick {
                            // The next screen is started before dismissing, and this activity is
                            // not finished, so it stays on the back stack.
                            ZhuXiaoActivity.start(this@SettingActivity)
                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)
        }
    }

    /**
     * Declared as an object that implements the function type so it can be passed straight to let.
     */
    object VersionInfoCallback : (LastVersionInfo) -> Unit {
        override fun invoke(info: LastVersionInfo) {

        }
    }

    object EmptyViewClick : (View) -> Unit {
        override fun invoke(view: View) {

        }
    }

    object EmptyPasswordClick : (View) -> Unit {
        override fun invoke(view: View) {

        }
    }
}
