/*
 * Shows a bottom-anchored member list for a meeting, with name search and per-member mute and
 * camera actions. The caller builds it with two local-user callbacks and then calls showDialog(fm,
 * map, roomInfo). That call shows the dialog, fills users and its filtered copy, and stores the
 * meeting info. updateUsers later replaces both lists. Search text narrows filteredUsers, which
 * the adapter renders directly. A click on the local user's row goes to the callbacks, and a click
 * on any other member's row goes to MeetingMessenger with meetId.
 */
package com.obrivex.mod_meet.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.meeting.MeetingMessenger
import util.ScreenUtils2
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.adapter.MeetUserAdapter
import com.obrivex.mod_meet.databinding.MeetDialogPersonalManagerBinding
import com.obrivex.mod_meet.entity.MeetInitInfoResp
import com.obrivex.mod_meet.entity.MeetUserInfoResp

class MeetPersonalManagerDialog() : BaseDialog<MeetDialogPersonalManagerBinding>() {
    // The callbacks, like the members and meeting given to showDialog, do not survive a dialog the
    // system recreates.
    private var onSwitchLocalMute: ((Boolean) -> Unit)? = null
    private var onSwitchLocalVideo: ((Boolean) -> Unit)? = null

    constructor(onSwitchLocalMute: (Boolean) -> Unit, onSwitchLocalVideo: (Boolean) -> Unit) : this() {
        this.onSwitchLocalMute = onSwitchLocalMute
        this.onSwitchLocalVideo = onSwitchLocalVideo
    }

    /**
     * users holds every member, and filteredUsers is the subset shown. Both are mutated in place,
     * because the adapter keeps the filteredUsers instance.
     */
    private val users by lazy { mutableListOf<MeetUserInfoResp>() }
    private val filteredUsers by lazy { mutableListOf<MeetUserInfoResp>() }
    // 初始化适配器
    private val adapter by lazy {
        // Built on first access, which is initView or an earlier updateUsers. isAdmin is copied at
        // that moment, so a later setMeetInfo does not change the value the adapter holds.
        // requireContext means the first access needs an attached dialog.
        MeetUserAdapter(
            requireContext(),
            filteredUsers,
            isAdmin,
            { user ->
                // 实现禁言或解禁的逻辑
                if(meetInfo?.userIdentity == user.uId){
                    onSwitchLocalMute?.invoke(user.mute)
                }else{
                    val messenger = MeetingMessenger.getInstance()
                    // Another member's row needs meetId, so setMeetInfo must already have received
                    // non-null info. Otherwise reading the lateinit throws.
                    messenger.setSpeakPermission(meetId, user.uId, user.mute)
                }


            },
            { user ->
                if(meetInfo?.userIdentity == user.uId){
                    onSwitchLocalVideo?.invoke(user.available)
                }else{
                    val messenger = MeetingMessenger.getInstance()
                    // Unlike the local branch, this passes the inverse of available. For example,
                    // available=true sends false.
                    messenger.setCameraPermission(meetId, user.uId, !user.available)
                }
            })
    }
    private var isAdmin = false
    private lateinit var meetId: String
    private var meetInfo:MeetInitInfoResp?=null

    fun setMeetInfo(meetInfoResp: MeetInitInfoResp?){
        meetInfo = meetInfoResp
        // With null info, meetInfo becomes null, but isAdmin and meetId keep their previous
        // values.
        if (meetInfoResp != null) {
            // Only am equal to 1 grants admin. Any other value clears it.
            isAdmin = meetInfoResp.am == 1
            meetId = meetInfoResp.id
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            dismissDialog()
        }

        // 设置标题
        mBinding.tvTitle.text = "管理成员(${users.size})"
        mBinding.mRecyclerView.adapter = adapter

        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                filterUsers(key)
            }

        })

        mBinding.tvInvite.setOnClickListener {
            // With no meeting info set, the click does nothing.
            meetInfo?.let {
                val pt1 = "${it.userName}邀请你参加会议\n"
                val pt2 = "会议主题：${it.meetingTitle}\n\n"
                val pt3 = "开始时间：${it.startTimeStr()}\n\n"
                val pt4 = "会议号：${it.meetingCode}"

                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val  clip = ClipData.newPlainText("会议文本", pt1 + pt2 + pt3 + pt4)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "会议信息已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun getHeight(): Int {
        // Full screen height minus 88dp. For example, a 2400-pixel screen at density 3 gives 2400
        // − 264 = 2136.
        return ScreenUtils2.getScreenHeight(requireContext()) - DensityUtil.dip2px(requireContext(),88f)
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    override fun getAnimStyle(): Int {
        return com.obrivex.lib_common.R.style.dialog_bottom_animation
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    @SuppressLint("SetTextI18n")
    fun updateUsers(map: HashMap<String, MeetUserInfoResp>) {
        this.users.clear()
        // The list order follows HashMap iteration order, not the caller's insertion order.
        for (entry in map){
            this.users.add(entry.value)
        }
        // This resets the shown list to every member even when search text is present. The filter
        // is only re-applied on the next text change.
        this.filteredUsers.clear()
        this.filteredUsers.addAll(this.users)
        adapter.notifyDataSetChanged()
        // The title is rewritten only while the fragment's view exists. Before that, initView sets
        // it from users.
        if (view != null) {
            mBinding.tvTitle.text = "管理成员(${users.size})"
        }

    }

    private fun filterUsers(key: String) {
        if (key.isEmpty()) {
            filteredUsers.clear()
            filteredUsers.addAll(users)
        } else {
            filteredUsers.clear()
            // The match is a case-sensitive substring test on name. For example, key "an" keeps
            // "Dan" but not "AN".
            filteredUsers.addAll(users.filter { it.name.contains(key) })
        }
        adapter.notifyDataSetChanged()
    }

    fun showDialog(
        fm: FragmentManager,
        map: HashMap<String, MeetUserInfoResp>,
        roomInfo: MeetInitInfoResp
    ){
        showDialog(fm,MeetPersonalManagerDialog::class.java.simpleName)
        // The lists are filled after showDialog without a notify call; the adapter holds this same
        // filteredUsers instance.
        this.users.clear()

        for (entry in map){
            this.users.add(entry.value)
        }
        this.filteredUsers.clear()
        this.filteredUsers.addAll(this.users)
        setMeetInfo(roomInfo)



    }
}
