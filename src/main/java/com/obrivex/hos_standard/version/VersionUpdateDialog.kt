/*
 * Shows a dialog for a new app version that the user cannot cancel, and switches its panels as an
 * update runs. The version info is parceled into the arguments by show(). From it an UpdateHelper
 * is built lazily, with this dialog as its progress listener, and that helper performs the
 * download and the install. The progress, completion and reinstall callbacks post to the main
 * looper. Each posted step calls one of the top-level helpers below, which shows one panel
 * (progress, install or reinstall) and hides the others.
 */
package com.obrivex.hos_standard.version

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.databinding.DialogLastVersionBinding
import com.obrivex.lib_common.entity.LastVersionInfo
import com.obrivex.lib_framework.base.BaseDialog
import util.CacheDirHelper

/**
 * show() is the intended entry; it puts the version info in the arguments, which survive when
 * the fragment is recreated.
 */
class VersionUpdateDialog : BaseDialog<DialogLastVersionBinding>(), CacheDirHelper {
    companion object {
        const val KEY_VERSION_INFO = "version_info"

        fun show(fm: FragmentManager, data: LastVersionInfo) {
            val versionDialog = VersionUpdateDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_VERSION_INFO, data)
            versionDialog.arguments = bundle
            // The tag is the current time in milliseconds, so each call uses a new tag and nothing
            // stops a second dialog from appearing.
            versionDialog.show(fm, "${System.currentTimeMillis()}")
        }
    }

    /**
     * Serves as the lazy initializer for mainHandler, creating a Handler bound to the main looper.
     */
    object MainHandlerProvider : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }

    /**
     * tvHide is wired to this listener, so tapping it does nothing.
     */
    object NoOpClickListener : (View) -> Unit {
        override fun invoke(v: View) {}
    }

    override fun onDownloadStart() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without version info no click is wired, so versionUpdate, which uses versionInfo!!, is
        // never built from here.
        versionInfo ?: return

        mBinding.tvContent.text = versionInfo?.content
        mBinding.tvInstall.setDebouncedClick({
            versionUpdate.installApk()
        })
        mBinding.tvReinstall.setDebouncedClick({
            versionUpdate.installApk()
        })
        mBinding.tvHide.setDebouncedClick(NoOpClickListener)
        mBinding.tvUpdate.setDebouncedClick({
            versionUpdate.startDownload()
        })
        // 强制更新时不显示取消按钮
        mBinding.tvCancel.visibility = if (versionInfo?.asForce == 1) View.GONE else View.VISIBLE
        mBinding.tvCancel.setDebouncedClick({
            dismiss()
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(i: Int) {
        // Posting keeps the view changes on the main thread, whatever thread reports progress.
        mainHandler.post {
            showProgress(this, i)
        }
    }

    override fun onDownloadComplete() {
        // For example, asAutoInstall=0 and asForce=0 shows the install prompt, while either flag
        // set to 1 shows nothing here.
        val isAutoInstall = versionInfo?.asAutoInstall == 1
        val isForceInstall = versionInfo?.asForce == 1

        if (!isAutoInstall && !isForceInstall) {
            mainHandler.post {
                showInstallPrompt(this)
            }
        }
    }

    override fun onReinstallRequired() {
        mainHandler.post {
            showReinstallPrompt(this)
        }
    }

    /**
     * Back, outside touches and cancel all return false, so tvCancel's dismiss() is the only close
     * path in this class.
     */
    override fun isBackCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        // 弹窗宽度 295dp
        return DensityUtil.dip2px(requireContext(), 295f)
    }

    private val versionInfo: LastVersionInfo? by lazy {
        // Read once, and null when the arguments lack the key.
        arguments?.getParcelable(KEY_VERSION_INFO)
    }

    private val mainHandler: Handler by lazy(MainHandlerProvider)

    private val versionUpdate: UpdateHelper by lazy {
        // Built on the first tap of install, reinstall or update, after initView has confirmed
        // versionInfo is non-null.
        UpdateHelper.Builder(requireContext())
            .withUpdateInfo(versionInfo!!)
            .withProgressListener(this)
            .build()
    }
}

/**
 * 切换为“进度条显示”状态：
 * - 隐藏版本信息与重新安装按钮
 * - 显示进度区域并更新当前进度
 */
private fun showProgress(
    dialog: VersionUpdateDialog,
    i: Int
) {
    dialog.mBinding.clInfo.visibility = View.GONE
    dialog.mBinding.linearReInstall.visibility = View.GONE
    dialog.mBinding.linearProgress.visibility = View.VISIBLE
    dialog.mBinding.mRoundProgressBar.mCurrent = i
    // Progress 42 shows "42/100"; the value goes to the bar unchanged.
    dialog.mBinding.tvProgress.text = "$i/100"
}

/**
 * 切换为“安装提示”状态：
 * - 隐藏版本信息与进度条
 * - 显示安装相关引导按钮
 */
private fun showInstallPrompt(dialog: VersionUpdateDialog) {
    // Also hides the reinstall panel, so this works when coming from the reinstall state.
    dialog.mBinding.clInfo.visibility = View.GONE
    dialog.mBinding.linearProgress.visibility = View.GONE
    dialog.mBinding.linearReInstall.visibility = View.GONE
    dialog.mBinding.linearInstall.visibility = View.VISIBLE
}

/**
 * 切换为“重新安装提示”状态：
 * - 显示重新安装入口
 * - 隐藏进度条与版本信息
 */
private fun showReinstallPrompt(dialog: VersionUpdateDialog) {
    // Hides the install panel as well, so the dialog can move from the install prompt to
    // reinstall.
    dialog.mBinding.linearReInstall.visibility = View.VISIBLE
    dialog.mBinding.linearProgress.visibility = View.GONE
    dialog.mBinding.linearInstall.visibility = View.GONE
    dialog.mBinding.clInfo.visibility = View.GONE
}
