/*
 * Drives a single form for creating a meeting, applying for one, or editing an existing one,
 * chosen by the "asApply" flag and the optional "meetDetails" extra. Selections arrive from option
 * dialogs, wheel time pickers and a member-selection screen, each through a setter that stores the
 * value and updates its label. On confirm the stored fields are checked in turn and copied into a
 * CreateMeetApi request, which goes to the view model's createMeeting or saveMeeting. Observers
 * registered in onAfterCreate react to the view model's result, show a toast and finish the
 * screen.
 */
package com.obrivex.mod_meet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.util2.DateUtils
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.api.CreateMeetApi
import com.obrivex.mod_meet.databinding.ActivityMeetCreateBinding
import com.obrivex.mod_meet.dialog.MeetDurationDialog
import com.obrivex.mod_meet.entity.MeetDetailsRes
import com.obrivex.mod_meet.entity.MeetDurationRes
import com.obrivex.mod_meet.entity.MeetMemberRes
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * @Desc: 会议创建
 */
class MeetCreateActivity : BaseMvvmActivity<ActivityMeetCreateBinding, MeetViewModel>() {

    /**
     * Read lazily and false when the extra is absent; when true and no meetDetails is given, the
     * form becomes an application that requires a reason and posts to a separate path.
     */
    private val asApply by lazy { intent.getBooleanExtra("asApply", false) }

    /**
     * Non-null means edit mode; it is assigned only through setMeetDetails, so setting it always
     * triggers the prefill in refreshFromDetails.
     */
    private var meetDetails: MeetDetailsRes? = null
    /**
     * Type, duration and anchor count all use MeetDurationRes entries; the entry's duration field
     * is the value copied into the request as meetingType, duration and speakMax respectively,
     * while contentStr is only shown.
     */
    private var meetType: MeetDurationRes? = null
    private var duration: MeetDurationRes? = null
    private var anchorNum: MeetDurationRes? = null

    /**
     * Epoch milliseconds; it stays 0 until a time is picked or prefilled, and 0 fails the
     * must-be-future check on confirm.
     */
    private var startTime: Long = 0

    /**
     * The label format keeps only month, day, hour and minute, so the year and seconds are held in
     * the field but never displayed.
     */
    private fun setStartTime(startTime: Long) {
        this.startTime = startTime
        binding.tvStartTime.text = DateUtils
            .formatTime(startTime, "MM-dd HH:mm")

    }

    /**
     * A null entry, such as a failed lookup in refreshFromDetails, leaves the field null and the
     * label empty.
     */
    private fun setMeetType(meetType: MeetDurationRes?) {
        this.meetType = meetType
        binding.tvType.text = this.meetType?.contentStr
    }

    private fun setDuration(duration: MeetDurationRes?) {
        this.duration = duration
        binding.tvDuration.text = this.duration?.contentStr
    }

    private fun setMeetDetails(meetDetails: MeetDetailsRes?) {
        this.meetDetails = meetDetails
        refreshFromDetails()
    }

    /**
     * Selected members, sent as JSON to MeetManagerActivity to preselect them and turned into
     * comma-joined ids on confirm.
     */
    private val admins by lazy { mutableListOf<MeetMemberRes>() }
    private val masters by lazy { mutableListOf<MeetMemberRes>() }

    // 结果码 9999：管理员，其余：讲师
    private val manageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val type = result.resultCode
            // The result code decides which list is updated: TYPE_ADMIN updates admins and any
            // other code is handled as the lecturer list.
            val data = result.data
            val selectData = data?.getStringExtra("select_data")
            // A missing or empty selection clears the matching list.
            if (selectData.isNullOrEmpty()) {
                if (type == MeetManagerActivity.TYPE_ADMIN) {
                    admins.clear()
                } else {
                    masters.clear()
                }
            } else {
                // The TypeToken keeps the generic element type, so Gson builds MeetMemberRes
                // objects instead of untyped maps.
                val memberListType = object : TypeToken<List<MeetMemberRes>>() {}.type
                val members = Gson().fromJson<List<MeetMemberRes>>(selectData, memberListType)
                if (type == MeetManagerActivity.TYPE_ADMIN) {
                    admins.clear()
                    admins.addAll(members)
                    // Names are joined with a trailing comma that removeSuffix then receives, e.g.
                    // two members A and B give "A,B," and then "A,B".
                    val builder = StringBuilder()
                    for (member in admins) {
                        builder.append("${member.realName},")
                    }
                    binding.tvManager.text = builder.toString().removeSuffix(",")
                } else {
                    masters.clear()
                    masters.addAll(members)
                    val builder = StringBuilder()
                    for (member in masters) {
                        builder.append("${member.realName},")
                    }
                    binding.tvLecturer.text = builder.toString().removeSuffix(",")
                }
            }
        }

    private fun setAnchorNum(anchorNum: MeetDurationRes?) {
        this.anchorNum = anchorNum
        binding.tvAnchorNum.text = this.anchorNum?.contentStr
    }

    /**
     * Null means not chosen; the end pickers are gated on their start being set, and confirm
     * demands an end whenever a start exists.
     */
    private var signInStart: Long? = null
    private var signInEnd: Long? = null
    private var signOutStart: Long? = null
    private var signOutEnd: Long? = null

    /**
     * A null value is stored but leaves the previous label text in place.
     */
    private fun setSignInStart(startTime: Long?) {
        this.signInStart = startTime
        if (startTime == null) return
        binding.tvSignStart.text = DateUtils
            .formatTime(startTime, "MM-dd HH:mm")
    }

    private fun setSignInEnd(endTime: Long?) {
        this.signInEnd = endTime
        if (endTime == null) return
        binding.tvSignEnd.text = DateUtils
            .formatTime(endTime, "MM-dd HH:mm")
    }

    private fun setSignOutStart(startTime: Long?) {
        this.signOutStart = startTime
        if (startTime == null) return
        binding.tvSignoutStart.text = DateUtils
            .formatTime(startTime, "MM-dd HH:mm")
    }

    private fun setSignOutEnd(endTime: Long?) {
        this.signOutEnd = endTime
        if (endTime == null) return
        binding.tvSignoutEnd.text = DateUtils
            .formatTime(endTime, "MM-dd HH:mm")
    }

    /**
     * Built lazily, so the allowed range and the initial date are computed once, on the first
     * show. The type flags hide year and seconds, and the range runs from the build moment to
     * twelve months later. If the picker is first opened at 10:00 and reopened at 11:00, 10:30 is
     * still selectable, which is why the callback compares against the current time again.
     */
    private val startTimePicker by lazy {
        TimePickerBuilder(this) { data, _ ->
            data?.let {
                // A time at or before now is rejected with a toast and the earlier startTime is
                // kept.
                if (it.time <= System.currentTimeMillis()) {
                    showToast("开始时间不得小于当前时间！")
                } else {
                    setStartTime(data.time)
                }
            }
        }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                add(Calendar.MONTH, 12)
            })
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance().apply {
                // Clearing first drops every field of the new Calendar before the millis are set;
                // the value used is whatever startTime holds when the picker is first built.
                clear()
                timeInMillis = startTime
            })
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    /**
     * The sign-in and sign-out pickers accept any time in range; none compares against startTime
     * or against the other sign times.
     */
    private val signInStartPicker by lazy {
        TimePickerBuilder(this) { data, _ ->
            data?.let {
                setSignInStart(data.time)
            }
        }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                add(Calendar.MONTH, 12)
            })
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance().apply {
                clear()
                timeInMillis = startTime
            })
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    private val signInEndPicker by lazy {
        TimePickerBuilder(this) { data, _ ->
            data?.let {
                setSignInEnd(data.time)
            }
        }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                add(Calendar.MONTH, 12)
            })
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance().apply {
                clear()
                timeInMillis = startTime
            })
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    private val signOutStartPicker by lazy {
        TimePickerBuilder(this) { data, _ ->
            data?.let {
                setSignOutStart(data.time)
            }
        }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                add(Calendar.MONTH, 12)
            })
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance().apply {
                clear()
                timeInMillis = startTime
            })
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    private val signOutEndPicker by lazy {
        TimePickerBuilder(this) { data, _ ->
            data?.let {
                setSignOutEnd(data.time)
            }
        }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setCancelText("取消")
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                add(Calendar.MONTH, 12)
            })
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance().apply {
                clear()
                timeInMillis = startTime
            })
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    /**
     * Each emission of createResult counts as a successful creation; the payload is not inspected.
     */
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.createResult.observe(this) {
            // Applications finish without setting a result, while direct creation returns result
            // code 9999 so the caller can tell a meeting was made.
            if (asApply) {
                showToast("申请已提交，审核结果将短信通知，敬请留意。")
                finish()
            } else {
                showToast("创建成功！")
                setResult(9999)
                finish()
            }
        }
        // saveResult carries success as a boolean; on false the screen stays open so the user can
        // retry.
        viewModel.saveResult.observe(this) {
            if (it) {
                Toast.makeText(this, "修改成功！", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, "修改失败,请稍后尝试！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The extra is set before the mode checks below, so in edit mode refreshFromDetails has
        // already filled the fields and labels.
        setMeetDetails(intent.extras?.getParcelable("meetDetails"))
        if (meetDetails != null) {
            binding.mTitleLayout.getTitleView().text = "修改讨论"
        } else {
            binding.mTitleLayout.getTitleView().text = "创建讨论"
            if (asApply) {
                binding.tvRemarkTips.text = "申请原因"
                binding.etRemark.hint = "请输入申请原因"
                binding.ivMarkReason.visibility = View.VISIBLE
                binding.tvConfirm.text = "申请讨论"
            } else {
                binding.tvRemarkTips.text = "备注信息"
                binding.ivMarkReason.visibility = View.GONE
                binding.tvConfirm.text = "创建讨论"
            }
            // Create mode starts with the first type and duration options; edit mode takes them
            // from the existing meeting instead.
            setMeetType(MeetDurationDialog.modeOptions[0])
            setDuration(MeetDurationDialog.durationOptions[0])
        }
        // In edit mode the password switch, the password field and the type selector are disabled,
        // so those values stay as loaded.
        binding.mSwitch.isEnabled = (meetDetails == null)
        binding.etPassword.isEnabled = (meetDetails == null)
        // The isPressed check limits visibility changes to user touches; programmatic isChecked
        // calls in refreshFromDetails set visibility themselves.
        binding.mSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.etPassword.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
        binding.linearType.isEnabled = (meetDetails == null)
        binding.tvType.isEnabled = (meetDetails == null)
        binding.linearType.setDebouncedClick {
            // The numeric argument chooses the dialog's option list, paired here as 2 with
            // setMeetType, 1 with setDuration and 3 with setAnchorNum.
            val dialog = MeetDurationDialog(2)
            dialog.onSelected = { entry -> setMeetType(entry) }
            dialog.showDialog(supportFragmentManager, MeetDurationDialog::class.java.name)
        }
        binding.linearStartTime.setDebouncedClick {
            startTimePicker.show()
        }
        binding.linearDuration.setDebouncedClick {
            val dialog = MeetDurationDialog(1)
            dialog.onSelected = { entry -> setDuration(entry) }
            dialog.showDialog(supportFragmentManager, MeetDurationDialog::class.java.name)
        }
        binding.linearManager.setDebouncedClick {
            // The role and the current selection go out as extras, and the reply comes back
            // through manageLauncher, where the result code picks the list.
            val intent = Intent(this, MeetManagerActivity::class.java)
            intent.putExtra("type", MeetManagerActivity.TYPE_ADMIN)
            intent.putExtra("select_data", Gson().toJson(admins))
            manageLauncher.launch(intent)
        }
        binding.linearLecturer.setDebouncedClick {
            val intent = Intent(this, MeetManagerActivity::class.java)
            intent.putExtra("type", MeetManagerActivity.TYPE_TEACHER)
            intent.putExtra("select_data", Gson().toJson(masters))
            manageLauncher.launch(intent)
        }
        binding.linearAnchorNum.setDebouncedClick {
            val dialog = MeetDurationDialog(3)
            dialog.onSelected = { entry -> setAnchorNum(entry) }
            dialog.showDialog(supportFragmentManager, MeetDurationDialog::class.java.name)
        }
        binding.ivTypeTips.setDebouncedClick {
            CommonTipsDialog.Builder().withViewListener { rootView, dialog ->
                val mBinding = DialogCommonTipsBinding.bind(rootView)
                mBinding.tvContent.text =
                    "讲师模式：人数较少的讨论，一般为10人以下。默认进入会议的前十位为讲师，之后进入会议的为观众。\n" +
                            "\n观众模式：人数较多的讨论，默认除发起人以外参会人员均为观众。观众可自行申请互动，管理员也可邀请观众互动"
                mBinding.btConfirm.setDebouncedClick {
                    dialog.dismiss()
                }
            }.show(supportFragmentManager)
        }
        binding.linearSignStart.setDebouncedClick {
            signInStartPicker.show()
        }
        binding.linearSignEnd.setDebouncedClick {
            // The end picker opens only once a non-zero start has been picked.
            if (signInStart != null && signInStart != 0L) {
                signInEndPicker.show()
            } else {
                showToast("请先选择签到开始时间")
            }
        }
        binding.linearSignoutStart.setDebouncedClick {
            signOutStartPicker.show()
        }
        binding.linearSignoutEnd.setDebouncedClick {
            if (signOutStart != null && signOutStart != 0L) {
                signOutEndPicker.show()
            } else {
                showToast("请先选择签退开始时间")
            }
        }
        // Checks run in order: title, start time, duration, password, sign-in end, sign-out end
        // and then the apply reason; the first failure shows a toast and returns before any
        // view-model call.
        binding.tvConfirm.setDebouncedClick {
            val reqData = CreateMeetApi()
            // The type entry is dereferenced with !!, so meetType must be non-null at this point.
            reqData.meetingType = meetType!!.duration

            val title = binding.etMeetTitle.text.toString()
            if (title.isEmpty()) {
                showToast("请输入会议标题！");return@setDebouncedClick
            }
            reqData.meetingTitle = title

            // An unpicked startTime of 0 fails here, and in edit mode so does a loaded start time
            // that has already passed.
            if (startTime <= System.currentTimeMillis()) {
                showToast("开始时间不得小于当前时间！");return@setDebouncedClick
            }
            reqData.startTime = startTime

            // Stays null when no anchor count was chosen.
            reqData.speakMax = anchorNum?.duration

            if (duration == null) { showToast("请选择会议时长！");return@setDebouncedClick }
            reqData.duration = duration!!.duration

            // The password is sent only while the switch is on; otherwise it is explicitly nulled.
            if (binding.mSwitch.isChecked) {
                val password = binding.etPassword.text.toString()
                if (password.isEmpty()) {
                    showToast("请输入入会密码！");return@setDebouncedClick
                }
                reqData.password = password
            } else {
                reqData.password = null
            }

            // A start without an end blocks submission, e.g. sign-in start picked and end still
            // null; when no start exists, both null values are sent.
            if (signInStart != null && (signInEnd == null || signInEnd == 0L)) {
                showToast("请选择签到结束时间");return@setDebouncedClick
            }
            reqData.signInStart = signInStart
            reqData.signInEnd = signInEnd

            if (signOutStart != null && (signOutEnd == null || signOutEnd == 0L)) {
                showToast("请选择签退结束时间");return@setDebouncedClick
            }
            reqData.signOutStart = signOutStart
            reqData.signOutEnd = signOutEnd

            // Ids are joined with commas, e.g. ids 3 and 7 give "3,7," and then "3,7"; an empty
            // list gives an empty string.
            var ids = ""
            for (member in admins) {
                ids = "$ids${member.id},"
            }
            reqData.admin = ids.removeSuffix(",")

            var masterIds = ""
            for (member in masters) {
                masterIds = "$masterIds${member.id},"
            }
            reqData.master = masterIds.removeSuffix(",")

            // Application mode requires the text and sends it as reason; otherwise it is sent as
            // remark and may be empty.
            if (asApply) {
                val remark = binding.etRemark.text.toString()
                if (remark.isEmpty()) {
                    showToast("请输入申请原因");return@setDebouncedClick
                }
                reqData.reason = remark
            } else {
                reqData.remark = binding.etRemark.text.toString()
            }

            // The public switch is sent as 1 or 0.
            reqData.asPublic = if (binding.switchPublic.isChecked) 1 else 0

            // New meetings go to createMeeting with no id, on the apply path or the bus apply path
            // depending on asApply; edits go to saveMeeting with the existing id.
            if (meetDetails == null) {
                reqData.id = null
                reqData.path =
                    if (asApply) "/v1/meeting/apply" else "/v1/bus/meeting/apply"
                viewModel.createMeeting(reqData)
            } else {
                reqData.path = "/v1/bus/meeting"
                reqData.id = meetDetails!!.id
                viewModel.saveMeeting(reqData)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshFromDetails() {
        // Values are pushed through the setters so the fields and labels stay in sync; the
        // duration and type lookups take the last option whose duration matches and give null when
        // none does.
        if (meetDetails == null) return
        setStartTime(meetDetails!!.startTime.toLong())
        setDuration(MeetDurationDialog.durationOptions.findLast { it.duration == meetDetails!!.duration })
        setMeetType(MeetDurationDialog.modeOptions.findLast { it.duration == meetDetails!!.meetingType })
        // Setting isChecked programmatically does not pass the isPressed check in the listener, so
        // the password field visibility is set here directly.
        if (meetDetails!!.password.isNotEmpty()) {
            binding.mSwitch.isChecked = true
            binding.etPassword.visibility = View.VISIBLE
            binding.etPassword.setText(meetDetails!!.password)
        } else {
            binding.mSwitch.isChecked = false
            binding.etPassword.visibility = View.GONE
        }
        if (meetDetails!!.remark.isEmpty()) {
            // The placeholder is written as real text into the edit field, so it is what gets sent
            // as the remark unless the user changes it.
            binding.etRemark.setText("无")
        } else {
            binding.etRemark.setText(meetDetails!!.remark)
        }
        binding.etMeetTitle.setText(meetDetails!!.meetingTitle)
        binding.tvConfirm.text = "确认"
        // Loaded admins are rebuilt as MeetMemberRes, with name mapped to realName, so the manager
        // screen and confirm see the same list as a fresh selection.
        if (meetDetails!!.admins.isEmpty()) {
            binding.tvManager.setText("无")
        } else {
            admins.clear()
            var admin = ""
            for (member in meetDetails!!.admins) {
                admins.add(
                    MeetMemberRes(
                        id = member.id,
                        realName = member.name
                    )
                )
                admin = "$admin${member.name},"
            }
            binding.tvManager.text = admin.removeSuffix(",")
        }

        // Masters are handled the same way, feeding the lecturer label and the master ids sent on
        // confirm.
        if (meetDetails!!.masters.isEmpty()) {
            binding.tvLecturer.setText("无")
        } else {
            masters.clear()
            var master = ""
            for (member in meetDetails!!.masters) {
                masters.add(MeetMemberRes(id = member.id, realName = member.name))
                master = "$master${member.name},"
            }
            binding.tvLecturer.text = master.removeSuffix(",")
        }
        // The label is built directly from speakMax with the 人 suffix instead of from an option
        // entry.
        binding.tvAnchorNum.text = "${meetDetails!!.speakMax}人"
    }
}
