/*
 * A form screen that gathers a live session's title, category, mode, lecturers, sign-in and
 * sign-out windows, start and end times, cover and introduction, then passes them to the view
 * model for submission. Each picker is built lazily and reports its choice through a setter that
 * stores the value and refreshes the matching label. Categories arrive asynchronously: initView
 * asks the view model to load them, and the observer registered in onAfterCreate fills the list
 * and the picker. submit checks the fields in a fixed order and stops at the first gap with a
 * toast. The result observer then hides the loading dialog and, on success, finishes with result
 * 9999.
 */
package com.obrivex.mod_live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.util2.DateUtils
import app.util3.getMediaPath
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_live.api.CreateLiveAPi
import com.obrivex.mod_live.databinding.ActivityLiveCreateBinding
import com.obrivex.mod_live.entity.LecturerRes
import com.obrivex.mod_live.entity.LiveOptionRes
import com.obrivex.mod_live.entity.LiveTypeRes
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Date

class CreateLiveActivity : BaseMvvmActivity<ActivityLiveCreateBinding, CreateLiveViewModel>() {

    companion object {
        const val EXTRA_AS_APPLY = "as_apply"
        /**
         * The intent is built with the application context only to name the component. The launch
         * itself goes through the passed context. The boolean extra is read back by asApplyFlag.
         */
        fun start(context: Context, asApply: Boolean) {
            context.startActivity(Intent(context.applicationContext, CreateLiveActivity::class.java).apply {
                putExtra(EXTRA_AS_APPLY, asApply)
            })
        }
    }

    /**
     * Read once, on first use. A missing extra gives false, which means direct creation rather
     * than an application.
     */
    private val asApplyFlag by lazy { intent.getBooleanExtra(EXTRA_AS_APPLY, false) }

    /**
     * Filled only by the liveTypes observer. The category picker's callback index points into this
     * list, so the list must stay the one handed to setPicker.
     */
    private val liveTypes by lazy { mutableListOf<LiveTypeRes>() }

    private var selectedCategory: LiveTypeRes? = null

    /**
     * No data is set here. The options are supplied in onAfterCreate each time the view model
     * emits categories.
     */
    private val liveTypePicker by lazy {
        OptionsPickerBuilder(this) { index, _, _, _ -> setSelectedCategory(liveTypes[index]) }
            .apply { setTitleText("直播分类") }.build<LiveTypeRes>()
    }

    /**
     * The option value, "0" or "1", is what submit sends as liveType.
     */
    private val liveModeOptions by lazy { mutableListOf(LiveOptionRes("0", "直播"), LiveOptionRes("1", "云早读")) }
    private var selectedLiveMode: LiveOptionRes? = null

    private val liveModePicker by lazy {
        OptionsPickerBuilder(this) { index, _, _, _ -> setSelectedLiveMode(liveModeOptions[index]) }
            .apply { setTitleText("直播类型") }
            .build<LiveOptionRes>()
            .apply { setPicker(liveModeOptions) }
    }


    /**
     * The flags follow the picker's year, month, day, hour, minute, second order. The wheel
     * therefore shows month through minute, matching the "MM-dd HH:mm" labels. A null date leaves
     * the field unchanged.
     */
    private val signInStartPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setSignInStart(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }


    private val signInEndPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setSignInEnd(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }


    private val signOutStartPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setSignOutStart(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }

    private val signOutEndPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setSignOutEnd(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }


    private val liveStartPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setLiveStartTime(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }


    private val liveEndPicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date: Date?, _ -> date?.let { setLiveEndTime(it.time) } }
            .apply { setType(booleanArrayOf(false, true, true, true, true, false)) }
            .build()
    }


    private val introductionTypes by lazy { mutableListOf(LiveOptionRes("0", "文本"), LiveOptionRes("1", "图片")) }
    /**
     * This starts equal to the first entry of introductionTypes, so an introduction type is always
     * set, even if the picker is never opened.
     */
    private var selectedIntroductionType = LiveOptionRes("0", "文本")

    private val introductionTypePicker by lazy {
        OptionsPickerBuilder(this) { index, _, _, _ -> setIntroductionType(introductionTypes[index]) }
            .apply { setTitleText("介绍类型") }
            .build<LiveOptionRes>()
            .apply { setPicker(introductionTypes) }
    }


    private val lecturers by lazy { mutableListOf<LecturerRes>() }
    /**
     * Holds the local path returned by the image selector, or null once deleted. It is sent
     * separately from the request object in submit.
     */
    private var coverImageUrl: String? = null
    private var introductionImageUrl: String? = null

    /**
     * Only result code 9997 is accepted; any other code, including a cancelled pick, keeps the
     * current selection. An empty or missing "select_data" clears the lecturers. Otherwise the
     * JSON list replaces them, and the label joins their real names, e.g. two lecturers named A
     * and B display as "A,B".
     */
    private val lecturerPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->if (result.resultCode != 9997)return@registerForActivityResult
        val json = result.data?.getStringExtra("select_data")
        if (json.isNullOrEmpty()) {
            lecturers.clear()
            mBinding.tvLecturer.text = null
        } else {
            val selectList: List<LecturerRes> = Gson().fromJson(json, object : TypeToken<List<LecturerRes>>() {}.type)
            lecturers.clear()
            lecturers.addAll(selectList)
            val sb = StringBuilder()
            lecturers.forEach { sb.append(it.realName + ",") }
            mBinding.tvLecturer.text = sb.toString().removeSuffix(",")
        }
    }

    /**
     * Epoch milliseconds from the time pickers; null means not picked. submit requires only the
     * live start and end times. A sign-in or sign-out window is optional, but once its start is
     * set its end is required.
     */
    private var signInStart: Long? = null
    private var signInEnd: Long? = null
    private var signOutStart: Long? = null
    private var signOutEnd: Long? = null
    private var liveStartTime: Long? = null
    private var liveEndTime: Long? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The reason field is visible only in apply mode. submit likewise demands a reason only in
        // that mode.
        if (isAsApply()) {
            mBinding.tvReasonTips.visibility = View.VISIBLE
            mBinding.etReason.visibility = View.VISIBLE
        } else {
            mBinding.tvReasonTips.visibility = View.GONE
            mBinding.etReason.visibility = View.GONE
        }

        //直播分类
        mBinding.linearType1.setDebouncedClick {
            // Taps are ignored until the categories have loaded, because the picker would have no
            // options yet.
            if (liveTypes.isEmpty())return@setDebouncedClick
            liveTypePicker.show()
        }

//        直播类型
        mBinding.linearType2.setDebouncedClick {
            liveModePicker.show()
        }

//        点击选择主讲人
        mBinding.linearLecturer.setDebouncedClick {
            // The target screen is resolved by action string. The current selection goes along as
            // JSON so it can be preselected, and type 9997 matches the result code the launcher
            // accepts.
            val intent = Intent()
            intent.action = "com.obrivex.informationsystem_gd.MeetManagerActivity"
            intent.putExtra("type", 9997)
            intent.putExtra("select_data", Gson().toJson(lecturers))
            lecturerPickerLauncher.launch(intent)
        }

//        签到开始时间
        mBinding.linearSignInStart.setDebouncedClick {
            signInStartPicker.show()
        }

//        签到结束时间
        mBinding.linearSignInEnd.setDebouncedClick {
            signInEndPicker.show()
        }

//        签退开始时间
        mBinding.linearSignOutStart.setDebouncedClick {
            signOutStartPicker.show()
        }

//        签退结束时间
        mBinding.linearSignOutEnd.setDebouncedClick {
            signOutEndPicker.show()
        }

//        直播开始时间
        mBinding.linearLiveTimeStart.setDebouncedClick {
            liveStartPicker.show()
        }

//        直播结束时间
        mBinding.linearLiveTimeEnd.setDebouncedClick {
            liveEndPicker.show()
        }

//        点击选择直播封面图
        mBinding.ivCover.setDebouncedClick {
            openImagePicker(0)
        }

//        点击删除封面图
        mBinding.ivCoverDelete.setDebouncedClick {
            setCoverImage(null)
        }

//        点击选择介绍类型
        mBinding.linearIntroduce.setDebouncedClick {
            introductionTypePicker.show()
        }

//        点击选择介绍长图
        mBinding.ivIntroduce.setDebouncedClick {
            openImagePicker(1)
        }

//        点击删除介绍长图
        mBinding.ivIntroduceDelete.setDebouncedClick {
            setIntroductionImage(null)
        }

//      提交
        mBinding.tvConfirm.setDebouncedClick {
            submit()
        }

//      说明
        mBinding.etIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This only shows the count, e.g. 120 characters display "120/800"; submit does
                // not check the length.
                val len = s?.length ?: 0
                mBinding.tvIntroduceLimit.text = "$len/800"
            }
        })

        // The response is applied by the liveTypes observer registered in onAfterCreate.
        viewModel.loadLiveTypes()
    }


    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emission replaces the list and reloads the picker. An already chosen category is
        // kept even if it is no longer in the new list.
        viewModel.liveTypes.observe(this) { list ->
            liveTypes.clear()
            liveTypes.addAll(list)
            liveTypePicker.setPicker(liveTypes)
        }
        // hideLoading balances the showLoadingMessage call in submit. Both success branches set
        // result 9999 and finish; only the toast differs.
        viewModel.createResult.observe(this) {
            hideLoading()
            if (!it.isRequestSuccess){
                showToast(it.errMsg?:"")
                return@observe
            }

            if (isAsApply()) {
                showToast("申请已提交，审核结果将短信通知，敬请留意。")
                setResult(9999)
                finish()
                return@observe
            }
            showToast("直播已创建")
            setResult(9999)
            finish()
        }
        // Failures reported this way also dismiss the loading dialog, so the form can be submitted
        // again.
        viewModel.errorMessage.observe(this) {
            showToast(it)
            hideLoading()
        }
    }

    /**
     * type 0 sets the cover and 1 sets the introduction image; any other value is ignored. At most
     * one image is selected, and an empty result changes nothing.
     */
    private fun openImagePicker(type: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    when (type) {
                        0 -> setCoverImage(result[0].getMediaPath())
                        1 -> setIntroductionImage(result[0].getMediaPath())
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Checks run in order: title, category, live mode, lecturers, sign-in pair, sign-out pair,
     * start time, end time, then the reason in apply mode. Any failure returns before the view
     * model is called. The password and both images are optional.
     */
    private fun submit() {
        val param = CreateLiveAPi()
        val title = mBinding.etTitle.text.toString()
        if (title.isEmpty()) {
            showToast("请输入直播标题")
            return
        }
        param.title = title

        val category = selectedCategory
        if (category == null) {
            showToast("请选择分类")
            return
        }
        param.typeId = category.id
        param.typeName = category.name

        val liveMode = selectedLiveMode
        if (liveMode == null) {
            showToast("请选择直播类型")
            return
        }
        param.liveType = liveMode.value

        if (lecturers.isEmpty()) {
            showToast("请选择主讲人")
            return
        }

        // The switch state is sent as 1 for on and 0 for off.
        param.asTranslate = if (mBinding.mSwitchCompat.isChecked) 1 else 0

        param.password = mBinding.tvPassword.text.toString()

        var tvUser = ""
        // Joins the lecturer ids with commas. Ids 3 and 7 build "3,7,", and trimming the suffix
        // gives "3,7".
        lecturers.forEach { tvUser = StringBuilder(tvUser).append(it.id).append(',').toString() }
        param.userId = tvUser.removeSuffix(",")

        param.signInStart = signInStart
        // Only a start without an end is rejected. An end chosen without a start passes and is
        // sent as is.
        if (signInStart != null && signInEnd == null) {
            showToast("请选择签到结束时间")
            return
        }
        param.signInEnd = signInEnd

        param.signOutStart = signOutStart
        if (signOutStart != null && signOutEnd == null) {
            showToast("请选择签退结束时间")
            return
        }
        param.signOutEnd = signOutEnd

        // let returns Unit, which is never null, so the run block executes only when the time
        // itself is null.
        liveStartTime?.let { param.startTime = liveStartTime!! }?:run { showToast("请选择直播开始时间");return }
        liveEndTime?.let { param.endTime = liveEndTime!! }?:run{ showToast("请选择直播结束时间");return  }

        param.introductionType = selectedIntroductionType.value
        param.introduction = mBinding.etIntroduce.text.toString()

        // The mode decides both the endpoint path and whether a non-empty reason is required.
        if (isAsApply()) {
            param.path = "/v1/live/apply"
            val reason = mBinding.etReason.text.toString()
            if (reason.isEmpty()) {
                showToast("请输入申请原因")
                return
            }
            param.reason = reason
        } else {
            param.path = "/v1/live/core"
        }
        // The image paths travel beside the request object rather than inside it. The loading
        // dialog is shown after the call and later dismissed by one of the observers.
        viewModel.submitLive(param, coverImageUrl, introductionImageUrl)
        showLoadingMessage("提交中...")
    }

    /**
     * Null restores the add placeholder and hides the delete button. A path is loaded with the
     * default picture as placeholder and error image.
     */
    private fun setCoverImage(url: String?) {
        coverImageUrl = url
        if (url == null) {
            mBinding.ivCover.setImageResource(R.drawable.picture_select_add)
            mBinding.ivCoverDelete.visibility = View.GONE
        } else {
            Glide.with(this).load(url).placeholder(com.obrivex.lib_common.R.mipmap.ic_default_picture1).error(com.obrivex.lib_common.R.mipmap.ic_default_picture1).into(mBinding.ivCover)
            mBinding.ivCoverDelete.visibility = View.VISIBLE
        }
    }

    private fun setSelectedCategory(res: LiveTypeRes?) {
        selectedCategory = res
        mBinding.tvType1.text = res?.name
    }

    private fun setSelectedLiveMode(option: LiveOptionRes?) {
        selectedLiveMode = option
        mBinding.tvType2.text = option?.name
    }

    /**
     * The label uses "MM-dd HH:mm", so the year is not shown. Null clears the stored value but
     * leaves the old label text in place; the same holds for the five setters below.
     */
    private fun setSignInStart(milli: Long?) {
        signInStart = milli
        if (milli == null)return
        mBinding.tvSignInStart.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }

    private fun setSignInEnd(milli: Long?) {
        signInEnd = milli
        if (milli == null)return
        mBinding.tvSignInEnd.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }

    private fun setSignOutStart(milli: Long?) {
        signOutStart = milli
        if (milli == null )return
        mBinding.tvSignOutStart.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }

    private fun setSignOutEnd(milli: Long?) {
        signOutEnd = milli
        if (milli == null)return
        mBinding.tvSignOutEnd.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }

    private fun setLiveStartTime(milli: Long?) {
        liveStartTime = milli
        if (milli == null)return
        mBinding.tvLiveTimeStart.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }

    private fun setLiveEndTime(milli: Long?) {
        liveEndTime = milli
        if (milli == null )return
        mBinding.tvLiveTimeEnd.text = DateUtils.instance.formatTime(milli, "MM-dd HH:mm")
    }
    private fun setIntroductionImage(url: String?) {
        introductionImageUrl = url
        if (url == null) {
            mBinding.ivIntroduce.setImageResource(R.drawable.picture_select_add)
            mBinding.ivIntroduceDelete.visibility = View.GONE
        } else {
            Glide.with(this).load(url).placeholder(com.obrivex.lib_common.R.mipmap.ic_default_picture1).error(com.obrivex.lib_common.R.mipmap.ic_default_picture1).into(mBinding.ivIntroduce)
            mBinding.ivIntroduceDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Value "1" switches to an image introduction: the text box is cleared, which resets the
     * counter to "0/800", and hidden. Any other value shows the text box and removes the image.
     * Either way only one kind of introduction content is kept.
     */
    private fun setIntroductionType(type: LiveOptionRes) {
        selectedIntroductionType=type
        if (type.value=="1"){
            mBinding.rlIntroduce.visibility=View.VISIBLE
            mBinding.etIntroduce.setText(null)
            mBinding.etIntroduce.visibility=View.GONE
            mBinding.tvIntroduceLimit.visibility=View.GONE
        }else{
            mBinding.rlIntroduce.visibility=View.GONE
            mBinding.etIntroduce.visibility=View.VISIBLE
            mBinding.tvIntroduceLimit.visibility=View.VISIBLE
            setIntroductionImage(null)
        }
        mBinding.tvIntroduce.text=type.name
    }


    /**
     * Every apply-mode check reads the lazily loaded launch flag through this method.
     */
    private fun isAsApply(): Boolean {
        return asApplyFlag
    }
}
