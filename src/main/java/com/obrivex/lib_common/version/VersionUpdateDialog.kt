/*
 * Dialog that shows a version's release notes and drives the update download. The companion show
 * puts a LastVersionInfo into the arguments, and initView wires the buttons to a lazily built
 * UpdateHelper. UpdateHelper reports back through the VersionUpdateCallback methods, which switch
 * between the info, progress, install and retry panels. Each callback posts its view changes to
 * the main looper, so they run on the main thread whichever thread the callback comes from.
 */
package com.obrivex.lib_common.version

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
import download.VersionUpdateCallback

class VersionUpdateDialog : BaseDialog<DialogLastVersionBinding>(),
    VersionUpdateCallback {

    companion object Launcher {
        const val ARG_VERSION_INFO = "version_info"

        fun show(fm: FragmentManager, data: LastVersionInfo) {
            VersionUpdateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VERSION_INFO, data)
                }
            }.show(fm, System.currentTimeMillis().toString())
        }

    }

    private val versionInfo: LastVersionInfo? by lazy {
        // Read once and then cached; it is null when no parcelable is stored under
        // ARG_VERSION_INFO.
        arguments?.getParcelable<LastVersionInfo>(ARG_VERSION_INFO)
    }

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Built on the first button click. The `!!` cannot fail there, because initView wires no
     * buttons when versionInfo is null.
     */
    private val manager: UpdateHelper by lazy {
        UpdateHelper.UpdateBuilder(requireContext())
            .setUpdateInfo(versionInfo!!)
            .setProgressListener(this)
            .build()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (versionInfo == null) return
        binding.tvContent.text = versionInfo?.content
        binding.tvInstall.setDebouncedClick { manager.install() }
        binding.tvReinstall.setDebouncedClick { manager.install() }
        binding.tvHide.setDebouncedClick { }
        binding.tvUpdate.setDebouncedClick { manager.startDownload() }
        binding.tvCancel.apply {
            // An asForce of 1 hides the cancel button; because the three cancel hooks below also
            // return false, the dialog then has no close control of its own.
            visibility = if (versionInfo?.asForce == 1) View.GONE else View.VISIBLE
            setDebouncedClick { dismiss() }
        }
    }


    override fun isCanceledOnTouchOutside() = false

    override fun isCancelable() = false

    override fun isBackCancelable() = false

    override fun getWidth(): Int {
        // 295 dp converted to pixels, for example about 590 px at density 2.0.
        return DensityUtil.dip2px(requireContext(), 295f)
    }

    override fun onDownloadFinished() {
    }

    override fun scheduleAutoInstall() {
        // 仅在非自动安装且非强制更新的场景下显示安装提示
        if (versionInfo?.asAutoInstall == 1) return
        if (versionInfo?.asForce == 1) return
        mainHandler.post {
            binding.apply {
                clInfo.visibility = View.GONE
                linearProgress.visibility = View.GONE
                linearReInstall.visibility = View.GONE
                linearInstall.visibility = View.VISIBLE
            }
        }
    }

    override fun onDownloadFailed() {
        mainHandler.post {
            binding.apply {
                // Of the four panels, only the retry panel is left visible.
                linearReInstall.visibility = View.VISIBLE
                linearProgress.visibility = View.GONE
                linearInstall.visibility = View.GONE
                clInfo.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDownloadProgress(percent: Int) {
        mainHandler.post {
            binding.apply {
                clInfo.visibility = View.GONE
                linearReInstall.visibility = View.GONE
                linearProgress.visibility = View.VISIBLE
                // A percent of 42 sets the ring to 42 and the label to "42/100"; the install panel
                // is not hidden here.
                mRoundProgressBar.mCurrent = percent
                tvProgress.text = "${percent}/100"
            }
        }
    }

}
