/*
 * Shows the user's profile screen. It observes four LiveData streams from MineViewModel to fill in
 * the profile header, the outpatient counters and the messages after changes. Profile and counter
 * data are requested once, on first resume. Changing the avatar runs through a chain of steps: a
 * tap asks for camera and storage permissions, then opens a single-image gallery picker if all are
 * granted. The picked media path is shown at once with Glide and then passed to uploadAvatar.
 */
package com.obrivex.lianhemenzen.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentMineBinding
import app.util3.getMediaPath
import com.obrivex.lianhemenzen.loadFitXyImage
import com.obrivex.lianhemenzen.viewmodel.MineViewModel
import app.diagnose.DiagnoseModule
import app.picture.GlideImageEngine
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class MineFragment: BaseFragment<LhmzFragmentMineBinding, MineViewModel>() {

    /**
     * This holds the last local media path accepted by loadAvatar. onPictureSelectorResult reads
     * it right after loadAvatar to decide whether to upload.
     */
    private var avatarUrl: String ?= null

    @SuppressLint("SetTextI18n")
    override fun onAfterViewCreated() {

        // The hospital line joins two fields with a slash; for example, hospitalName "A" and
        // department "B" show as "A/B".
        this.viewModel.userInfo.observe(this@MineFragment) {
            binding.ivAvatar.loadFitXyImage(it.headPortraitUrl)
            binding.tvName.text = it.realName
            binding.tvDoctorTitle.text = it.title
            binding.tvHospital.text = "${it.hospitalName}/${it.department}"
        }

        this.viewModel.myOutpatient.observe(this@MineFragment) {
            binding.tvNum1.text = it.total.toString()
            binding.tvNum2.text = it.complete.toString()
            binding.tvNum3.text = it.transfer.toString()
            binding.tvNum4.text = it.completeTransfer.toString()
        }
        // A true result fetches the user info again, so the header shows the changed data. A false
        // result is ignored.
        this.viewModel.modifyResult.observe(this@MineFragment) {
            if (it) {
                this.viewModel.loadUserInfo()
            }
        }

        // Only a successful avatar upload gives feedback (a toast); a false result shows nothing.
        this.viewModel.avatarResult.observe(this@MineFragment) {
            if (it) {
                ToastUtils.showToast(requireContext(), "头像修改成功")
            }
        }
    }

    /**
     * These requests run only on the first resume. Later resumes don't reload, so the profile is
     * refreshed after that only through modifyResult.
     */
    override fun onFirstResume() {

        this.viewModel.loadUserInfo()
        this.viewModel.loadMyOutpatient()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.tvXtsz.setOnClickListener {
            this.showSystemSettingDialog(it)
        }
        binding.ivAvatar.setOnClickListener {
            this.onAvatarClick(it)
        }

        binding.tvYszc.setOnClickListener {
            this.showPrivacyPolicyPage(it)
        }
        binding.tvYhxy.setOnClickListener {
            this.showUserAgreementPage(it)
        }
    }

    private fun showPrivacyPolicyPage(view: View) {
        // DiagnoseModule.config must be set before this runs; the !! operator throws if it is
        // null. The same applies to the user agreement page.
        MutableWebActivity.start(
            requireContext(),
            DiagnoseModule.config!!.getPrivacyPolicyUrl(),
            "隐私政策"
        )
    }

    private fun showUserAgreementPage(view: View) {
        MutableWebActivity.start(
            requireContext(),
            DiagnoseModule.config!!.getUserAgreementUrl(),
            "用户协议"
        )
    }

    private fun onAvatarClick(view: View) {
        requestAvatarPermission()
    }

    private fun showSystemSettingDialog(view: View) {
        SystemSettingDialog().showDialog(this@MineFragment.childFragmentManager, "SystemSettingDialog")
    }

    private fun requestAvatarPermission() {

        // All three permissions are requested together. Because explainReasonBeforeRequest is
        // true, the rationale dialog appears before the system prompt. The forward-to-settings
        // callback covers permissions that can no longer be requested from within the app. The
        // combined result goes to openGalleryIfGranted.
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).apply {
            this.explainReasonBeforeRequest = true
            this.explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                this@MineFragment.showPermissionRationale(scope, deniedList)
            }
            this.forwardToSettingsCallback = ForwardToSettingsCallback { scope, deniedList ->
                this@MineFragment.showSettingsRationale(scope, deniedList)
            }
        }.request { allGranted, grantedList, deniedList ->
            this@MineFragment.openGalleryIfGranted(allGranted, grantedList, deniedList)
        }
    }

    private fun showPermissionRationale(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            "需要申请该权限用于自定义头像",
            "申请",
            "取消"
        )
    }

    private fun showSettingsRationale(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "你需要去应用程序设置中手动开启权限",
            "确定",
            "取消"
        )
    }

    /**
     * The gallery opens only when every requested permission was granted; if any was denied,
     * nothing happens. The picker allows one image, and cancelling it does nothing.
     */
    private fun openGalleryIfGranted(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        this@MineFragment.onPictureSelectorResult(result)
                    }

                    override fun onCancel() {}
                })
        }
    }

    private fun onPictureSelectorResult(result: ArrayList<LocalMedia>?) {

        // A null result list ends the flow with no preview and no upload. Only the first selected
        // item is used.
        val media = result?.get(0) ?: return
        this.loadAvatar(media.getMediaPath())
        // avatarUrl is read after loadAvatar, so the upload uses the path just shown. It is
        // skipped when that value is null or empty.
        val headPortraitUrl = this.avatarUrl
        if (headPortraitUrl.isNullOrEmpty()) return
        this.viewModel.uploadAvatar(headPortraitUrl)
    }


    private fun loadAvatar(url: String?) {
        // A null path leaves both avatarUrl and the displayed image unchanged.
        if (url == null) return
        this.avatarUrl = url
        Glide.with(this@MineFragment).load(url).into(binding.ivAvatar)
    }

    companion object Factory {
        /**
         * This returns a new fragment with no arguments.
         */
        fun newInstance() = MineFragment()
    }
}
