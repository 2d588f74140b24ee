/*
 * Runs a training registration form. It loads the user's saved sign-up data, the title tree,
 * image-name configs and training options through CommonViewModel, fills the fields, and lets the
 * user pick values, photos, dates, a practice base and a period before saving or submitting. Data
 * flows from the view model's LiveData observers into the setter methods, each of which keeps a
 * private field and its view in step. Choices cascade: picking a catalog clears the subject, base
 * and period, picking a subject clears the dates and base, and picking a start date clears its end
 * date. An intent flag, read once, selects the submitted mode, which decides which buttons show
 * and whether fields stay editable.
 */
package com.obrivex.lib_pxrz.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.obrivex.lib_pxrz.api.ApplyTemporaryStorageApi
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityRegistrationApplicationBinding
import com.obrivex.lib_pxrz.entity.ApplyHospitalRes
import com.obrivex.lib_pxrz.entity.CommonPickerItemRes
import com.obrivex.lib_pxrz.entity.RemainingPlacesRes
import com.obrivex.lib_pxrz.entity.SignAllDataInfoRes
import com.obrivex.lib_pxrz.entity.SignDataInfoRes
import com.obrivex.lib_pxrz.entity.TrainImageNameConfig
import com.obrivex.lib_pxrz.entity.TrainSubjectRes
import com.obrivex.lib_pxrz.entity.UserInfoRes
import com.obrivex.lib_pxrz.entity.UserTitleRes
import com.obrivex.lib_pxrz.formatTimestamp
import com.obrivex.lib_pxrz.loadPicture
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import app.picture.GlideImageEngine
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import com.permissionx.guolindev.PermissionX

class RegistrationApplicationActivity : BaseActivity<PxrzActivityRegistrationApplicationBinding, CommonViewModel>() {

    /**
     * Read once, on first use, from the intent extra, and false when the extra is absent. When
     * true, the screen shows the tips, the title-bar upload button and the download link, and
     * loads sign data as submitted. setSignData then allows editing only when the record permits
     * an update.
     */
    private val asApplyLazy by lazy {
        intent.getBooleanExtra(EXTRA_AS_APPLY, false)
    }

    /**
     * Filled by the imageNameConfig observer. refreshTips searches it by the selected subject's
     * catalog and subject to find the certificate image name.
     */
    private val imageConfigs = mutableListOf<TrainImageNameConfig>()

    /**
     * 性别数据 男女
     */
    private val genderList = listOf(
        CommonPickerItemRes("1", "男"),
        CommonPickerItemRes("0", "女")
    )

    /**
     * 性别
     */
    private val genderPicker by lazy {
        // The picker hands back a row index. The item's value ("1" or "0") is stored as the gender
        // code, not its label.
        OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            setGender(genderList[options1].value)
        }.apply {
            setTitleText("性别")
        }.build<CommonPickerItemRes>().apply {
            setPicker(genderList)
        }
    }

    /**
     * 最高学历数据
     */
    private val educationList = listOf(
        CommonPickerItemRes("1", "中专/高中及以下"),
        CommonPickerItemRes("2", "大专"),
        CommonPickerItemRes("3", "本科"),
        CommonPickerItemRes("4", "硕士"),
        CommonPickerItemRes("5", "博士"),
        CommonPickerItemRes("6", "博士后")
    )

    /**
     * 最高学历
     */
    private val educationPicker by lazy {
        // Unlike gender, education stores the item's display name, so the number codes in
        // educationList are not what is kept.
        OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            setEducation(educationList[options1].name)
        }.apply {
            setTitleText("最高学历")
        }.build<CommonPickerItemRes>().apply {
            setPicker(educationList)
        }
    }

    /**
     * 职称数据
     */
    private val titleList = mutableListOf<UserTitleRes>()
    /**
     * Kept index-aligned with titleList: entry i holds the children of titleList[i], and feeds the
     * picker's second column for row i.
     */
    private val titleGroups = mutableListOf<MutableList<UserTitleRes>>()


    /**
     * 职称选择
     */
    private val titlePicker by lazy {
        // Suppose the second-column index is out of range, for example for a title with an empty
        // children list, where index 0 does not exist. The exception is caught, and the parent
        // title titleList[options1] becomes the chosen value instead.
        OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, view: View? ->
            val userTitleRes =
                kotlin.runCatching {
                    titleGroups[options1][options2]
                }.getOrElse {
                    it.printStackTrace()
                    null
                } ?: titleList[options1]
            setUserTitle(userTitleRes.name)
        }.apply {
            setTitleText("职称")
        }.build<UserTitleRes>()
    }

    /**
     * 培训类别数据
     */
    private val trainCategoryList = mutableListOf<CommonPickerItemRes>()

    /**
     * 培训类别
     */
    private val trainCategoryPicker by lazy {
        // If the hospital type contains "产前诊断", every category is accepted. Otherwise the category
        // name must appear inside the hospital type text. For example, type "产前筛查机构" accepts a
        // category named "产前筛查" and rejects the others. A null name becomes "", which every string
        // contains, so it is always accepted.
        OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            val item = trainCategoryList[options1]
            val hospitalType = binding.hospitalType.text.toString()
            if (hospitalType.contains("产前诊断")) {
                setSelectedCatalog(item)
            } else if (hospitalType.contains(item.name ?: "")) {
                setSelectedCatalog(item)
            } else {
                showToast("机构不满足条件,产前筛查机构之能选择产前筛查培训类别")
            }
        }.apply {
            setTitleText("培训类别")
        }.build<CommonPickerItemRes>()
    }

    /**
     * 培训专业 数据
     */
    private val subjectList = mutableListOf<TrainSubjectRes>()

    /**
     * 培训专业
     */
    private val subjectPicker by lazy {
        OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            setSelectedSubject(subjectList[options1])
        }.apply {
            setTitleText("培训专业")
        }.build<TrainSubjectRes>()
    }

    /**
     * 开始学习时间
     */
    private val startTimePicker by lazy {
        // This stays a builder, not a built view. Each click handler sets the allowed date range
        // and calls build() again, so the range follows the current subject. The type array shows
        // the year, month and day columns only. The three pickers below repeat this setup with
        // other callbacks.
        TimePickerBuilder(this) { date, _ ->
            setStartStudyTime(date.time)
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setCancelColor(Color.parseColor("#202122"))
            setSubmitColor(Color.parseColor("#202122"))
            setSubmitText("完成")
            setTitleSize(17)
            setTitleText("请选择")
            setTitleBgColor(Color.parseColor("#F5F5F5"))
            setTitleColor(Color.parseColor("#5948F0"))
            setContentTextSize(24)
            setTextColorCenter(Color.parseColor("#202122"))
            setTextColorOut(Color.parseColor("#9C9EA8"))
        }
    }

    /**
     * 结束学习时间
     */
    private val onlineEndPicker by lazy {
        TimePickerBuilder(this) { date, _ ->
            setOnlineEndTime(date.time)
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setCancelColor(Color.parseColor("#202122"))
            setSubmitColor(Color.parseColor("#202122"))
            setSubmitText("完成")
            setTitleSize(17)
            setTitleText("请选择")
            setTitleBgColor(Color.parseColor("#F5F5F5"))
            setTitleColor(Color.parseColor("#5948F0"))
            setContentTextSize(24)
            setTextColorCenter(Color.parseColor("#202122"))
            setTextColorOut(Color.parseColor("#9C9EA8"))
        }
    }

    /**
     * 实践开始时间
     */
    private val offlineStartPicker by lazy {
        TimePickerBuilder(this) { date, _ ->
            setOfflineStartTime(date.time)
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setCancelColor(Color.parseColor("#202122"))
            setSubmitColor(Color.parseColor("#202122"))
            setSubmitText("完成")
            setTitleSize(17)
            setTitleText("请选择")
            setTitleBgColor(Color.parseColor("#F5F5F5"))
            setTitleColor(Color.parseColor("#5948F0"))
            setContentTextSize(24)
            setTextColorCenter(Color.parseColor("#202122"))
            setTextColorOut(Color.parseColor("#9C9EA8"))
        }
    }

    /**
     * 实践结束时间
     */
    private val offlineEndPicker by lazy {
        TimePickerBuilder(this) { date, _ ->
            setOfflineEndTime(date.time)
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setCancelColor(Color.parseColor("#202122"))
            setSubmitColor(Color.parseColor("#202122"))
            setSubmitText("完成")
            setTitleSize(17)
            setTitleText("请选择")
            setTitleBgColor(Color.parseColor("#F5F5F5"))
            setTitleColor(Color.parseColor("#5948F0"))
            setContentTextSize(24)
            setTextColorCenter(Color.parseColor("#202122"))
            setTextColorOut(Color.parseColor("#9C9EA8"))
        }
    }

    /**
     * 期数数据
     */
    private val periodList = mutableListOf<RemainingPlacesRes>()

    /**
     * 期数
     */
    private val periodPicker by lazy {
        OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            setSelectedPeriod(periodList[options1])
        }.apply {
            setTitleText("期数")
        }.build<RemainingPlacesRes>()
    }


    /**
     * Form state that mirrors the views through the setters below. Null or empty means not chosen
     * yet. submitRegistration reads these fields, not the views, for picked values.
     */
    private var subjectName: String? = null
    private var trainId: String? = null
    private var hospitalName: String? = null
    private var relationHos: String? = null

    /**
     * Epoch milliseconds. 0L means unset: it shows an empty label and blocks the matching end-date
     * picker.
     */
    private var startStudyTime: Long = 0L
    private var onlineEndTime: Long = 0L
    private var offlineStartTime: Long = 0L
    private var offlineEndTime: Long = 0L
    /**
     * The chosen period. submitRegistration requires it for both save and submit, and every
     * setRelationHos call clears it.
     */
    private var selectedPeriod: RemainingPlacesRes? = null

    private var signData: SignAllDataInfoRes? = null
    /**
     * Returns the last value stored by setSignData, or null before the sign data observer has
     * fired.
     */
    fun getSignData() = signData
    private var gender: String? = null
    private var education: String? = null
    private var userTitle: String? = null
    private var selectedCatalog: CommonPickerItemRes? = null
    private var catalog: String? = null
    private var selectedSubject: TrainSubjectRes? = null
    /**
     * Read by updateEditableState and by both photo setters to pick the placeholder image, so it
     * must be set before those setters run.
     */
    private var editable = true
    private var userPhotoPath = ""
    private var majorCertificatePath = ""
    /**
     * The current tip text. Besides showing in tvTips, it names the missing certificate in the
     * submit toast.
     */
    private var tipsText: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        binding.mTitleLayout.rightView.apply {
            isVisible = true
            text = "上传报名表"
            setTextColor(Color.parseColor("#2562F6"))
            setOnClickListener(::onRightViewClick)
        }
        binding.tvDownload.setOnClickListener(::onDownloadClick)


        // Sets the starting visibility for the mode. setSignData can later hide the download link
        // and upload button again when the record status is 1.
        if (asApplyLazy) {
            binding.tvTips1.isVisible = true
            binding.tvTips2.isVisible = true
            binding.mTitleLayout.rightView.isVisible = true
            binding.tvDownload.isVisible = true
        } else {
            binding.tvTips1.isVisible = false
            binding.tvTips2.isVisible = false
            binding.mTitleLayout.rightView.isVisible = false
            binding.tvDownload.isVisible = false
        }

        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The age comes from the server when it is known and non-zero. Otherwise it is derived
            // from an 18-character ID number, whose characters 7 to 14 hold the birth date as
            // yyyyMMdd. Period counts whole years only, so someone one day short of a birthday
            // gets the lower number. Any other length leaves the label unchanged, and a date that
            // fails to parse is printed and ignored.
            override fun afterTextChanged(s: Editable?) {
                val userAge = signData?.signInfo?.result?.userAge
                if (userAge == null || userAge == 0) {
                    try {
                        val idCard = s?.toString() ?: ""
                        if (idCard.length == 18) {
                            val birthdayStr = idCard.substring(6, 14)
                            val birthday =
                                LocalDate.parse(birthdayStr, DateTimeFormatter.ofPattern("yyyyMMdd"))
                            val today = LocalDate.now()
                            val period = Period.between(birthday, today)
                            binding.tvAge.text = period.years.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.tvAge.text = userAge.toString()
                }
            }
        })

        binding.linearGender.setOnClickListener(::onGenderClick)
        binding.linearEducation.setOnClickListener(::onEducationClick)
        binding.linearTitle.setOnClickListener(::onTitleClick)
        binding.ivUser.setOnClickListener(::onUserPhotoClick)
        binding.ivMajorCertificate.setOnClickListener(::onMajorCertificateClick)
        binding.linearCatalog.setOnClickListener(::onCatalogClick)
        binding.linearSubject.setOnClickListener(::onSubjectClick)
        binding.linearStartTime1.setOnClickListener(::onStartTimeClick)
        binding.linearOnlineEndTime.setOnClickListener(::onOnlineEndTimeClick)
        binding.linearOfflineStartTime.setOnClickListener(::onOfflineStartTimeClick)
        binding.linearOfflineEndTime.setOnClickListener(::onOfflineEndTimeClick)
        binding.linearHospital.setOnClickListener(::onHospitalClick)
        binding.linearQs.setOnClickListener(::onQsClick)
        binding.tvSave.setOnClickListener(::onSaveClick)
        binding.tvSubmit.setOnClickListener(::onSubmitClick)
        binding.tvRevoke.setOnClickListener(::onRevokeClick)

        // Three independent loads. Their results arrive through the observers in initObserver, in
        // whatever order the view model posts them.
        viewModel.loadImageNameConfig()
        viewModel.loadSignAllData(submitted = asApplyLazy)
        viewModel.loadDoctorTitles()
    }

    private fun onRevokeClick(view: View) {
        // Sends an empty id when no record id is known. The retractResult observer then closes the
        // screen.
        viewModel.retractApply(signData?.signInfo?.result?.id.orEmpty())

    }

    override fun initObserver() {
        super.initObserver()
        // Any view-model message also dismisses the loading dialog that submitRegistration opened.
        viewModel.messageLiveData.observe(this) {
            dismissLoading()
            showToast(it)
        }
        // setSignData runs first so the editable flag is set before fillForm loads the photos,
        // whose placeholder depends on it.
        viewModel.signAllData.observe(this) {
            setSignData(it)
            fillForm(it.userInfoRes.result, it.signInfo.result, it.trainCatalogItems)
        }
        viewModel.doctorTitles.observe(this) {
            titleList.clear()
            titleGroups.clear()
            titleList.addAll(it)
            titleList.forEach { titleItem ->
                titleGroups.add(titleItem.children)
            }
            // Links the picker's two levels: the first column is titleList, the second is the
            // matching entry of titleGroups.
            titlePicker.setPicker(titleList, titleGroups)
        }
        viewModel.trainSubjects.observe(this) {
            subjectList.clear()
            subjectList.addAll(it)
            subjectPicker.setPicker(subjectList)
        }
        // Only success shows a toast here. A false result just dismisses the loading dialog.
        viewModel.saveApplyResult.observe(this) {
            dismissLoading()
            if (it) {
                showToast("数据已暂存")
            }
        }
        viewModel.submitApplyResult.observe(this) {
            dismissLoading()
            if (it) {
                showToast("数据已提交")
                // Result code 9996 is set only after a successful submit, just before the screen
                // closes.
                setResult(9996)
                finish()
            } else {
                showToast("请稍后再试")
            }
        }
        viewModel.remainingPlaces.observe(this) {
            periodList.clear()
            periodList.addAll(it)
            periodPicker.setPicker(periodList)
        }

        // Configs may arrive after the subject is known, so the tip is recomputed here as well as
        // in setSelectedSubject.
        viewModel.imageNameConfig.observe(this) {
            imageConfigs.clear()
            imageConfigs.addAll(it)
            refreshTips()
        }

        // Closes with result code 9876 whatever value the result carries.
        viewModel.retractResult.observe(this) {
            showToast("已撤回，请重新报名")
            setResult(9876)
            finish()
        }
    }


    @SuppressLint("SetTextI18n")
    fun fillForm(
        userInfo: UserInfoRes?,
        signInfo: SignDataInfoRes?,
        trainCatalogItems: List<CommonPickerItemRes>?
    ) {
        // Returns early only when both parts are missing; either one alone fills what it can.
        // Where both carry a value, such as gender, phone or title, the sign record's value wins
        // over the profile's.
        if (userInfo == null && signInfo == null) {
            return
        }

        binding.tvTips1.text = "报名类别：${signInfo?.catalog ?: ""}/${signInfo?.subject ?: ""}"
        //基本信息
        binding.etName.setText(userInfo?.realName ?: "") //真实姓名
        binding.etHospital.setText(userInfo?.hospitalName)
        binding.tvDepartment.text = userInfo?.department
        binding.hospitalType.text = userInfo?.hosAdept

        // Gender comes from the record, then the profile, and falls back to 0, which setGender
        // shows as the female label.
        setGender((signInfo?.gender ?: userInfo?.gender ?: 0).toString())
        binding.etPhone.setText(signInfo?.telNum ?: userInfo?.loginName)
        binding.etIdCard.setText(signInfo?.idCard)
        setEducation(signInfo?.maxEducation)
        binding.etMajor.setText(signInfo?.userAdept)
        setUserTitle(signInfo?.title ?: userInfo?.title)
        binding.etUserPosition.setText(signInfo?.userPosition)
        binding.etWorkYear.setText(signInfo?.workYear?.toString() ?: "")
        binding.etAdeptYear.setText(signInfo?.adeptYear?.toString() ?: "")
        setUserPhotoPath(signInfo?.idImage ?: "")
        setMajorCertificatePath(signInfo?.majorCertificate ?: "")

        // Order matters here. setSelectedCatalog clears the subject, base and period, so it must
        // run before those are restored below. It also overwrites catalog with the matched item's
        // name: the last item with the same name, or null when none matches.
        setCatalog(signInfo?.catalog)
        val catalogName = signInfo?.catalog
        val res = trainCatalogItems?.lastOrNull { it.name == catalogName }
        setSelectedCatalog(res)
        trainCategoryList.clear()
        trainCategoryList.addAll(trainCatalogItems ?: mutableListOf())
        trainCategoryPicker.setPicker(trainCategoryList)

        // Looks up the saved subject by trainId among the subjects the view model returns for the
        // catalog. setSubject then restores the saved subject name even when no item matched.
        val res2 =
            viewModel.getTrainSubjects(signInfo?.catalog ?: "")
                .lastOrNull { it.id == signInfo?.trainId }
        setSelectedSubject(res2)
        setSubject(signInfo?.subject)

        // Assigned again because setSelectedSubject copied the id from a match that may be null.
        trainId = signInfo?.trainId

        // Start dates are set before end dates because each start setter clears its end date.
        setStartStudyTime(signInfo?.startStudyTime ?: 0L)
        setOnlineEndTime(signInfo?.endStudyTime ?: 0L)
        setOfflineStartTime(signInfo?.startPracticeTime ?: 0L)
        setOfflineEndTime(signInfo?.endPracticeTime ?: 0L)
        // Name first, then id. setRelationHos clears the period and, for an empty id, hides the
        // direct-quota and period rows.
        setHospitalName(signInfo?.relationHosName)
        setRelationHos(signInfo?.relationHos)

        // Remaining places are fetched only when both the training and the base are known. The
        // handler receives the saved record together with this screen.
        if (!trainId.isNullOrEmpty() && !relationHos.isNullOrEmpty()) {
            viewModel.loadRemainingPlaces(
                trainId ?: "",
                relationHos ?: "",
                RemainingPlacesHandler(signInfo, this)
            )
        }
    }

    fun setGender(value: String?) {
        this.gender = value
        // Any value other than "0", null included, shows the male label.
        binding.tvGender.text = if (value == "0") "女" else "男"
    }

    /**
     * The placeholder passed along depends on editable: the add icon while editable, the default
     * picture otherwise.
     */
    fun setUserPhotoPath(value: String?) {
        userPhotoPath = value ?: ""
        binding.ivUser.loadPicture(
            value ?: "",
            if (editable) com.obrivex.lib_pxrz.R.mipmap.pxrz_img_add else com.obrivex.lib_pxrz.R.mipmap.pxrz_default_picture
        )
    }

    fun setMajorCertificatePath(value: String?) {
        majorCertificatePath = value ?: ""
        binding.ivMajorCertificate.loadPicture(
            value ?: "",
            if (editable) com.obrivex.lib_pxrz.R.mipmap.pxrz_img_add else com.obrivex.lib_pxrz.R.mipmap.pxrz_default_picture
        )
    }

    fun setEducation(value: String?) {
        this.education = value
        binding.tvEducation.text = value
    }

    fun setUserTitle(value: String?) {
        this.userTitle = value
        binding.tvUserTitle.text = value
    }

    fun setCatalog(value: String?) {
        this.catalog = value
        binding.tvCatalog.text = value
    }

    /**
     * Picking a catalog resets everything that depends on it: the subject and its name, and the
     * base and its id. Through setSelectedSubject this also clears the study dates, and through
     * setRelationHos the period.
     */
    fun setSelectedCatalog(item: CommonPickerItemRes?) {
        this.selectedCatalog = item
        this.setCatalog(selectedCatalog?.name)
        setSelectedSubject(null)
        setSubject(null)
        setHospitalName(null)
        setRelationHos(null)
        viewModel.getTrainSubjects(selectedCatalog?.name ?: "")
    }

    fun setSubject(value: String?) {
        this.subjectName = value
        binding.tvSubject.text = value
    }

    /**
     * 设置培训专业
     *
     * @param subject 专业信息
     */
    fun setSelectedSubject(subject: TrainSubjectRes?) {
        // Storing the subject also sets trainId from its id, so a null subject leaves trainId
        // null. The two date resets below also clear both end dates, and the tip is recomputed for
        // the new subject.
        this.selectedSubject = subject
        setSubject(selectedSubject?.subject)
        this.trainId = selectedSubject?.id
        setStartStudyTime(0L)
        setOfflineStartTime(0L)
        setRelationHos(null)
        setHospitalName(null)
        refreshTips()
    }

    /**
     * The tip is the imageName of the last config whose catalog and subject equal the selected
     * subject's. With no configs, no trainId or no match, it falls back to the prompt to pick a
     * subject.
     */
    fun refreshTips() {
        if (imageConfigs.isEmpty()) {
            setTips("请选择培训专业")
        } else {
            if (trainId.isNullOrEmpty()) {
                setTips("请选择培训专业")
            } else {
                val s = imageConfigs.lastOrNull {
                    it.catalog == selectedSubject?.catalog && it.subject == selectedSubject?.subject
                }?.imageName ?: "请选择培训专业"
                setTips(s)
            }
        }
    }

    fun setStartStudyTime(time: Long) {
        this.startStudyTime = time
        // 0L shows an empty label. Any other value is formatted as yyyy-MM-dd by formatTimestamp.
        binding.tvStartTime1.text =
            if (time == 0L) "" else formatTimestamp(time, "yyyy-MM-dd")

        // Clearing the end date matters because the end picker's range starts at startStudyTime,
        // so an old end could fall before a new start.
        setOnlineEndTime(0L)
    }

    fun setOnlineEndTime(time: Long) {
        this.onlineEndTime = time
        binding.tvOnlineEndTime.text =
            if (time == 0L) "" else formatTimestamp(time, "yyyy-MM-dd")
    }

    fun setOfflineStartTime(time: Long) {
        this.offlineStartTime = time
        binding.tvOfflineStartTime.text =
            if (time == 0L) "" else formatTimestamp(time, "yyyy-MM-dd")
        // The same rule applies to practice dates: a new practice start clears the practice end.
        setOfflineEndTime(0L)
    }

    fun setOfflineEndTime(time: Long) {
        this.offlineEndTime = time
        binding.tvOfflineEndTime.text =
            if (time == 0L) "" else formatTimestamp(time, "yyyy-MM-dd")
    }

    fun setSignData(data: SignAllDataInfoRes) {
        signData = data
        val result = data.signInfo?.result
        // Revoke is offered only in submitted mode with hosStatus 0.
        if (result?.hosStatus == 0 && asApplyLazy) {
            binding.tvRevoke.isVisible = true
        } else {
            binding.tvRevoke.isVisible = false
        }
        // In submitted mode the form stays editable, with submit only, when the record allows an
        // update. Otherwise the bottom bar is hidden and the fields are locked. In the other mode,
        // both save and submit show and fields stay editable.
        if (asApplyLazy) {
            if (result?.asUpdate == true) {
                binding.linearBottom.isVisible = true
                binding.tvSave.isVisible = false
                binding.tvSubmit.isVisible = true
                setEditable(true)
            } else {
                binding.linearBottom.isVisible = false
                setEditable(false)
            }
        } else {
            binding.linearBottom.isVisible = true
            binding.tvSave.isVisible = true
            binding.tvSubmit.isVisible = true
            setEditable(true)
        }

        // Status 1 hides the download link and the title-bar upload button, whatever the mode set
        // earlier.
        if (result?.hosStatus == 1) {
            if (binding.tvDownload.isVisible) {
                binding.tvDownload.isVisible = false
            }
            if (binding.mTitleLayout.rightView.isVisible) {
                binding.mTitleLayout.rightView.isGone = true
            }
        }
    }

    fun setEditable(b: Boolean) {
        editable = b
        updateEditableState()
    }

    fun setTips(value: String) {
        tipsText = value
        binding.tvTips.text = value
    }

    fun setRelationHos(value: String?) {
        relationHos = value
        // Any change of base, even to the same id, drops the chosen period and its label, because
        // periods are loaded per base.
        selectedPeriod = null
        binding.tvQs.text = null
        // Rows are only hidden here. setSelectedPeriod shows them again when a period with direct
        // quota is picked.
        if (value.isNullOrEmpty()) {
            binding.linearDx.isGone = true
            binding.line1.isGone = true
            binding.linearTrainPeriods.isGone = true
            binding.line2.isGone = true
            binding.linearDxTrainPeriods.isGone = true
            binding.line3.isGone = true
        }
    }

    fun setHospitalName(value: String?) {
        hospitalName = value
        binding.tvHospital.text = hospitalName
    }

    fun setSelectedPeriod(period: RemainingPlacesRes?) {
        this.selectedPeriod = period
        binding.tvQs.text = period?.practiceTitle
        if (!asApplyLazy) {

            binding.tvTrainPeriods.text = (period?.surplusNumber).toString()
            binding.tvDxTrainPeriods.text = (period?.directSurplusNumber).toString()
            // An asDirect of 1 turns the direct switch on and shows the direct-quota rows. Any
            // other value turns it off and hides them. submitRegistration later sends the switch
            // state as asDirect.
            if (period?.asDirect == 1) {
                binding.swtDx.isChecked = true
                binding.linearDx.isVisible = true
                binding.line1.isVisible = true
                binding.linearDxTrainPeriods.isVisible = true
            } else {
                binding.swtDx.isChecked = false
                binding.linearDx.isGone = true
                binding.line1.isGone = true
                binding.linearDxTrainPeriods.isGone = true
            }

            if (asApplyLazy) {
                binding.linearTrainPeriods.isGone = true
                binding.line2.isGone = true
            } else {
                binding.linearTrainPeriods.isVisible = true
                binding.line2.isVisible = true
            }
        }
    }


    private fun onGenderClick(view: View) {
        genderPicker.show()
    }

    private fun onEducationClick(view: View) {
        educationPicker.show()
    }

    private fun onTitleClick(view: View) {
        titlePicker.show()
    }

    private fun onRightViewClick(view: View) {
        openImagePicker(3)
    }

    /**
     * The code passed along identifies the caller: 1 for the user photo, 2 for the certificate, 3
     * for the title-bar upload button. At most one image can be selected.
     */
    private fun openImagePicker(code: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(MediaResultCallback(code, this))
    }

    private fun requestStoragePermissions() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request(::onStoragePermissionResult)
    }

    /**
     * Only a full grant takes the snapshot.
     */
    private fun onStoragePermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            showLoadingMessage("保存中...")
            // 截取当前页面并保存到相册目录
            lifecycleScope.launch {
                // The view is drawn into the bitmap on the main thread, where lifecycleScope
                // starts. Only the file write moves to Dispatchers.IO, and the loading dialog is
                // dismissed after it returns.
                val root = binding.root
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                withContext(Dispatchers.IO) {
                    saveSnapshot(bitmap, getCameraDirPath())
                }
                dismissLoading()
            }
        }
    }


    private fun onUserPhotoClick(view: View) {
        openImagePicker(1)
    }

    private fun onMajorCertificateClick(view: View) {
        // The required certificate depends on the subject, whose config names the document in the
        // tip.
        if (selectedSubject == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
        } else {
            openImagePicker(2)
        }
    }

    private fun onCatalogClick(view: View) {
        trainCategoryPicker.show()
    }

    private fun onSubjectClick(view: View) {
        if (selectedCatalog == null) {
            Toast.makeText(
                this, "请先选择培训类别", Toast.LENGTH_SHORT
            ).show()
        } else {
            subjectPicker.show()
        }
    }

    private fun onStartTimeClick(view: View) {
        if (selectedSubject == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The start date may be any day in the subject's window, from startTime to endTime.
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = selectedSubject!!.startTime
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = selectedSubject!!.endTime
        startTimePicker.setRangDate(startCal, endCal)
        startTimePicker.build().show()
    }

    private fun onOnlineEndTimeClick(view: View) {
        if (selectedSubject == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The online end range runs from the chosen start to the subject's end, so a start date
        // must exist first.
        if (startStudyTime == 0L) {
            Toast.makeText(
                this, "请先选择开始时间", Toast.LENGTH_SHORT
            ).show()
            return
        }
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = startStudyTime
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = selectedSubject!!.endTime
        onlineEndPicker.setRangDate(startCal, endCal)
        onlineEndPicker.build().show()
    }

    private fun onOfflineStartTimeClick(view: View) {
        if (selectedSubject == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Practice start uses the same subject window as the study start.
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = selectedSubject!!.startTime
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = selectedSubject!!.endTime
        offlineStartPicker.setRangDate(startCal, endCal)
        offlineStartPicker.build().show()
    }

    private fun onOfflineEndTimeClick(view: View) {
        if (selectedSubject == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (offlineStartTime == 0L) {
            Toast.makeText(
                this, "请先选择开始时间", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Practice end runs from the chosen practice start to the subject's end.
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = offlineStartTime
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = selectedSubject!!.endTime
        offlineEndPicker.setRangDate(startCal, endCal)
        offlineEndPicker.build().show()
    }

    private fun onHospitalClick(view: View) {
        // The base list needs both the catalog name and the subject id, which are passed to
        // SignApplyHospitalActivity. The reply comes back in onActivityResult under request code
        // 9999.
        if (selectedCatalog == null) {
            Toast.makeText(
                this, "请先选择培训类别", Toast.LENGTH_SHORT
            ).show()
            return
        }
        val trainId = selectedSubject?.id
        if (trainId == null) {
            Toast.makeText(
                this, "请先选择培训专业", Toast.LENGTH_SHORT
            ).show()
            return
        }
        startActivityForResult(
            SignApplyHospitalActivity.createIntent(
                this,
                selectedCatalog?.name ?: "",
                selectedSubject?.id ?: ""
            ), 9999
        )
    }

    private fun onQsClick(view: View) {
        // Periods are loaded per base, so the picker opens only once a base id is set.
        if (relationHos.isNullOrEmpty()) {
            showToast("请先选择实践基地")
            return
        }
        periodPicker.show()
    }

    private fun onSaveClick(view: View) {
        submitRegistration(false)
    }

    private fun onSubmitClick(view: View) {
        submitRegistration(true)
    }

    private fun onDownloadClick(view: View) {
        // Hiding the link first keeps it out of the page snapshot taken after permission is
        // granted.
        binding.tvDownload.isVisible = false
        requestStoragePermissions()
    }


    /**
     * Builds the request step by step and stops at the first failed check with a toast. Most
     * checks apply only to submit, so a save may carry empty fields. Gender and period are checked
     * for both save and submit. The record id is attached only when the loaded record is already
     * marked isSubmit. The images go to uploadApplyImages as paths.
     */
    private fun submitRegistration(isSubmit: Boolean) {
        val api = ApplyTemporaryStorageApi(isSubmit = isSubmit)
        if (signData?.signInfo?.result?.isSubmit == true) {
            api.id = signData?.signInfo?.result?.id
        }
        if (subjectName.isNullOrEmpty() && isSubmit) {
            showToast("请选择培训专业")
            return
        }

        api.trainId = trainId

        if (gender == null) {
            showToast("请选择性别")
            return
        }
        api.gender = gender

        val telNum = binding.etPhone.text?.toString()

        if (telNum.isNullOrEmpty() && isSubmit) {
            showToast("请输入手机号")
            return
        }
        api.telNum = telNum

        val idCard = binding.etIdCard.text?.toString()
        if (idCard.isNullOrEmpty() && isSubmit) {
            showToast("请输入身份证号")
            return
        }
        api.idCard = idCard
        // The age is taken from its label, which the ID-number watcher or the server value filled.
        api.userAge = binding.tvAge.text.toString()

        if (education.isNullOrEmpty() && isSubmit) {
            showToast("请选择学历")
            return
        }
        api.maxEducation = education

        val userAdept = binding.etMajor.text?.toString()
        if (userAdept.isNullOrEmpty() && isSubmit) {
            showToast("请输入专业")
            return
        }
        api.userAdept = userAdept

        if (userTitle.isNullOrEmpty() && isSubmit) {
            showToast("请选择职称")
            return
        }
        api.title = userTitle

        val userPosition = binding.etUserPosition.text?.toString()
        if (userPosition.isNullOrEmpty() && isSubmit) {
            showToast("请输入职务")
            return
        }
        api.userPosition = userPosition

        val workYear = binding.etWorkYear.text?.toString()
        if (workYear.isNullOrEmpty() && isSubmit) {
            showToast("请输入工作年限")
            return
        }
        api.workYear = workYear
        val adeptYear = binding.etAdeptYear.text?.toString()
        if (adeptYear.isNullOrEmpty() && isSubmit) {
            showToast("请输入本专业工作年限")
            return
        }
        api.adeptYear = adeptYear

        if (userPhotoPath.isEmpty() && isSubmit) {
            showToast("请选择用户照片")
            return
        }

        // tipsText names the required document, matching the tip shown for the chosen subject.
        if (majorCertificatePath.isEmpty() && isSubmit) {
            showToast("请选择${tipsText}")
            return
        }

        if (hospitalName.isNullOrEmpty() && isSubmit) {
            showToast("请选择实践基地")
            return
        }

        api.relationHos = relationHos
        api.relationHosName = hospitalName

        if (selectedPeriod == null) {
            showToast("请选择期数")
            return
        }

        api.practiceId = selectedPeriod!!.practiceId
        api.startPracticeTime = selectedPeriod!!.startPracticeTime
        api.endPracticeTime = selectedPeriod!!.endPracticeTime
        // The switch state decides the value sent, not the period's own asDirect.
        // setSelectedPeriod sets the switch from the period.
        if (binding.swtDx.isChecked) {
            api.asDirect = 1
        } else {
            api.asDirect = 0
        }
        showLoading()
        viewModel.uploadApplyImages(api, userPhotoPath, majorCertificatePath)
    }

    /**
     * Writes the bitmap as a lossless PNG named with the current time in milliseconds, creating
     * the folder when needed. IO errors are printed, not thrown, and the stream is closed in
     * finally. The path is returned in every case.
     */
    fun saveSnapshot(bitmap: Bitmap, destPath: String): String {
        val destDir = File(destPath)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val snapShotFile =
            File(destPath, "snapShot_" + System.currentTimeMillis() + ".png")
        if (snapShotFile.exists()) {
            snapShotFile.delete()
        }
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(snapShotFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return snapShotFile.absolutePath
    }

    /**
     * Builds the DCIM/Camera path under the external storage root, ending with a separator, and
     * creates the folder when it is missing.
     */
    fun getCameraDirPath(): String {
        val path = (Environment.getExternalStorageDirectory().toString()
                + File.separator + "DCIM"
                + File.separator + "Camera" + File.separator)
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return path
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request and result codes must be 9999, and the chosen base arrives as a
        // parcelable under "hospital". Setting the base clears the period, so remaining places are
        // reloaded for the current subject and base.
        if (requestCode == 9999 && resultCode == 9999) {
            val hospital = data?.getParcelableExtra<ApplyHospitalRes>("hospital")
            setHospitalName(hospital?.name)
            setRelationHos(hospital?.id)
            viewModel.loadRemainingPlaces(selectedSubject?.id ?: "", relationHos ?: "")
        }
    }

    /**
     * Enables or disables every input row and both photos together. The click listeners stay
     * attached, but a disabled view does not deliver clicks.
     */
    private fun updateEditableState() {
        binding.linearGender.isEnabled = editable
        binding.etPhone.isEnabled = editable
        binding.etIdCard.isEnabled = editable
        binding.linearEducation.isEnabled = editable
        binding.etMajor.isEnabled = editable
        binding.linearTitle.isEnabled = editable
        binding.etUserPosition.isEnabled = editable
        binding.etWorkYear.isEnabled = editable
        binding.etAdeptYear.isEnabled = editable

        binding.ivUser.isEnabled = editable
        binding.ivMajorCertificate.isEnabled = editable

        binding.linearCatalog.isEnabled = editable
        binding.linearSubject.isEnabled = editable
        binding.linearStartTime1.isEnabled = editable
        binding.linearOnlineEndTime.isEnabled = editable
        binding.linearOfflineStartTime.isEnabled = editable
        binding.linearOfflineEndTime.isEnabled = editable

        binding.linearHospital.isEnabled = editable
        binding.linearQs.isEnabled = editable
    }

    companion object {

        /**
         * Key for the mode flag that asApplyLazy reads.
         */
        const val EXTRA_AS_APPLY = "asApply"

        /**
         * Builds the intent on the application context and carries the mode flag. The default,
         * false, opens the screen in the non-submitted mode.
         */
        fun createIntent(context: Context, asApply: Boolean = false): Intent {
            return Intent(
                context.applicationContext,
                RegistrationApplicationActivity::class.java
            ).also {
                it.putExtra(EXTRA_AS_APPLY, asApply)
            }
        }

        fun start(context: Context, asApply: Boolean = false) {
            context.startActivity(createIntent(context, asApply))
        }

    }
}
