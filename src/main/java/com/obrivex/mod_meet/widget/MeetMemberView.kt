/*
 * Bottom panel listing meeting members, with a name filter, per-member controls and
 * sign-in/sign-out buttons. It keeps two lists: allMembers holds every member, and shownMembers
 * holds the subset matching the search text and is the list the adapter draws. The host pushes
 * changes through addMember, setMembers, removeMember and the update and set methods, which mostly
 * look members up by uId in shownMembers and notify the adapter. User actions flow back out
 * through the nullable callback properties, which the adapter listeners and buttons only forward.
 * Showing and hiding go through setVisibility, which slides the panel up or down over 500 ms.
 */
package com.obrivex.mod_meet.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.Toast
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.adapter.MeetMemberAdapter
import com.obrivex.mod_meet.databinding.MeetMemberManagerBinding
import com.obrivex.mod_meet.entity.IMMeetRoomConfig
import com.obrivex.mod_meet.entity.MeetMemberMutableList
import com.obrivex.mod_meet.entity.MeetUserInfoResp
import com.obrivex.mod_meet.entity.VideoStreamChangeInfo

typealias MeetMemberClick = () -> Unit

class MeetMemberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var onAllMute : MeetMemberClick? = null
    var onAllNoMute : MeetMemberClick? = null

    /**
     * Each adapter listener set in init forwards here unchanged; oper is the Boolean the adapter
     * passes with the row action.
     */
    var onInteractive : ((info: MeetUserInfoResp, oper: Boolean) -> Unit)? = null
    var onMicrophone : ((info: MeetUserInfoResp, oper: Boolean) -> Unit)? = null
    var onCamera : ((info: MeetUserInfoResp, oper: Boolean) -> Unit)? = null
    var onManager : ((info: MeetUserInfoResp) -> Unit)? = null
    var onDeleteUser : ((info: MeetUserInfoResp) -> Unit)? = null
 /**
  * Setting this switches the adapter mode and the panel layout: 1 and 2 show the bottom bar and
  * sign row with the management title, and any other value, such as 0, hides both rows. The
  * initial 0 goes straight into the field, so the setter first runs on the first assignment from
  * outside.
  */
 var curUserIdentity = 0
 set(value) {
     field = value
     adapter.mode = value
     if (value == 1 || value == 2) {
         binding.linearBottom.visibility = VISIBLE
         binding.linearSign.visibility = VISIBLE
         binding.tvTitle.setText("管理成员")
     } else {
         binding.linearBottom.visibility = GONE
         binding.linearSign.visibility = GONE
         binding.tvTitle.setText("参会人员")

     }
 }
    /**
     * The sign buttons reach these only after updateRoomConfig has bound their click handlers.
     */
    var onStartSign : (()->Unit)? = null
    var onEndSign : (()->Unit)? = null
    var onStartSignOut : (()->Unit)? = null
    var onEndSignOut : (()->Unit)? = null
    /**
     * Bound once in init from the inflated layout; every method reads views through it.
     */
    private lateinit var binding: MeetMemberManagerBinding

    /**
     * Full member set, used as the source whenever the filter text changes.
     */
    private val allMembers = MeetMemberMutableList()
    /**
     * Filtered view of allMembers that the adapter renders; adapter positions are indices into
     * this list.
     */
    private val shownMembers = MeetMemberMutableList()
    /**
     * The adapter receives this same list instance, so a change to shownMembers followed by a
     * notify call is what updates the screen.
     */
    private val adapter : MeetMemberAdapter = MeetMemberAdapter(shownMembers)


    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // bind(this) then finds.
        LayoutInflater.from(context).inflate(R.layout.meet_member_manager, this, true)
        binding = MeetMemberManagerBinding.bind(this)


        adapter.interactListener = { info, oper ->
            onInteractive?.invoke(info, oper)
        }
        adapter.muteListener = { info, oper ->
            onMicrophone?.invoke(info, oper)
        }
        adapter.cameraListener = { info, oper ->
            onCamera?.invoke(info, oper)
        }
        adapter.itemClickListener = { info ->
            onManager?.invoke(info)
        }
        adapter.deleteListener = { info ->
            onDeleteUser?.invoke(info)
        }

        binding.mRecyclerView.setAdapter(adapter)

        // Tapping the panel background or the title hides the panel through the animated
        // setVisibility override.
        this.setDebouncedClick(
            clickListener = {
                visibility = GONE
            }
        )
        binding.tvTitle.setDebouncedClick(
            clickListener =  {
            visibility = GONE
        })

        binding.tvMute.setDebouncedClick(
            clickListener = {
            onAllMute?.invoke()
        })
        binding.tvNoMute.setDebouncedClick(
            clickListener =  {
            onAllNoMute?.invoke()
        })

        binding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Rebuilds shownMembers from allMembers on each edit. An empty filter restores
            // everyone; otherwise a case-sensitive substring match on name keeps the allMembers
            // order. Example: filter "an" keeps "Dan" but not "ANN".
            override fun afterTextChanged(s: Editable?) {
                val filter = binding.mEditText.text.toString()
                shownMembers.clear()
                if (filter.isEmpty()) {
                    shownMembers.addAll(allMembers)
                } else {
                    allMembers.forEach { member ->
                        if (member.name.contains(filter)) {
                            shownMembers.add(member)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
    }
    /**
     * Duplicates are found by uId in the full list. A new member is appended to both lists
     * even if it does not match the current filter.
     */
    fun addMember(data: MeetUserInfoResp){
        var isExit = false
        allMembers.forEach {
            if(data.uId == it.uId){
                isExit = true
                // return@forEach only skips to the next element, so the loop still visits the rest
                // of the list, but isExit stays true.
                return@forEach
            }
        }
        if (!isExit) {
            shownMembers.add(data)
            allMembers.add(data)
            // The new member was just appended, so this index is the last position of
            // shownMembers.
            adapter.notifyItemInserted(shownMembers.indexOf(data))
        }
    }

    /**
     * Replaces both lists with the map values, in HashMap iteration order rather than insertion
     * order. Any current filter text is not re-applied until the text changes again.
     */
    fun setMembers(map: HashMap<String, MeetUserInfoResp>) {
        allMembers.clear()
        shownMembers.clear()
        map.forEach {
            shownMembers.add(it.value)
            allMembers.add(it.value)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Searches shownMembers from the end. A member hidden by the filter is not found, and the call
     * does nothing.
     */
    fun updateAudio(streamChangeInfo: VideoStreamChangeInfo){
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == streamChangeInfo.userId){
                index = i
                break
            }
        }
        if(index < 0) return
        shownMembers[index].mute = streamChangeInfo.available
        adapter.notifyItemChanged(index, "PAYLOAD_AUDIO")

    }

    /**
     * stp selects the state. With "0" both actions can be started; with "1" sign-in can be ended
     * and sign-out shows a toast instead; with "2" sign-out can be ended and sign-in shows a
     * toast. A null config or any other stp value leaves both buttons as they were.
     */
    fun updateRoomConfig(
        imMeetRoomConfig: IMMeetRoomConfig?
    ) {
        if (imMeetRoomConfig == null) return
        when (imMeetRoomConfig.stp) {
            "0" -> { // 未签到
                binding.tvSign.text = "发起签到"
                binding.tvSign.setDebouncedClick(
                    clickListener =  {
                        onStartSign?.invoke()
                    }
                )
                binding.tvSignOut.text = "发起签退"
                binding.tvSignOut.setDebouncedClick(
                    clickListener =  {
                        onStartSignOut?.invoke()
                    }
                )
            }
            "1" -> { // 签到中
                binding.tvSign.text = "结束签到"
                binding.tvSign.setDebouncedClick(
                    clickListener =  {
                        onEndSign?.invoke()
                    }
                )
                binding.tvSignOut.text = "发起签退"
                binding.tvSignOut.setDebouncedClick(
                    clickListener =  {
                        Toast.makeText(context, "签到未结束，无法发起签退", Toast.LENGTH_SHORT).show()
                    }
                )
            }
            "2" -> { // 签退中
                binding.tvSign.text = "发起签到"
                binding.tvSign.setDebouncedClick(
                    clickListener =  {
                        Toast.makeText(context, "签退未结束，无法发起签到", Toast.LENGTH_SHORT).show()
                    }
                )

                binding.tvSignOut.text = "结束签退"
                binding.tvSignOut.setDebouncedClick(
                    clickListener =  {
                        onEndSignOut?.invoke()
                    }
                )
            }
        }
    }

    /**
     * Forwards the given payload for the visible row of userID; ids that are unknown or filtered
     * out are ignored.
     */
    fun notifyPayload(userID: String, payload: String?) {
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == userID){
                index = i
                break
            }
        }
        if(index < 0) return

        adapter.notifyItemChanged(index,payload)
    }

    /**
     * ad is stored as 1 for true and 0 for false. Only shownMembers is reordered, so allMembers
     * keeps its order and a later filter edit puts the member back in its earlier place. The whole
     * list is redrawn because the move shifts every later row.
     */
    fun setManager(userID: String, admin: Boolean) {
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == userID){
                index = i
                break
            }
        }
        if(index < 0) return
        val item = shownMembers[index]
        item.ad = if (admin) 1 else 0
        // 重新排序：把 item 从原位置移除，添加到列表末尾
        shownMembers.remove(item)
        shownMembers.add(item)
        adapter.notifyDataSetChanged()
    }

    /**
     * am is stored unchanged; a member missing from shownMembers is left untouched.
     */
    fun setRole(userID: String, am: Int) {
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == userID){
                index = i
                break
            }
        }
        if(index < 0) return
        val item = shownMembers[index]
        item.am = am
        // Same move to the end as in setManager.
        shownMembers.remove(item)
        shownMembers.add(item)
        adapter.notifyDataSetChanged()
    }

    /**
     * If the member is hidden by the filter, it is removed from allMembers only, and the adapter
     * is not notified because no visible row changed.
     */
    fun removeMember(userID: String) {
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == userID){
                index = i
                break
            }
        }
        if(index < 0) {
            for(i in allMembers.size-1 downTo 0){
                if(allMembers[i].uId == userID){
                    allMembers.removeAt(i)
                    break
                }
            }
            return
        }
        val removed = shownMembers.removeAt(index)
        // 两个列表的顺序可能不同，按对象移除
        allMembers.remove(removed)
        // The index was found before removal, so it is the row position the adapter must drop.
        adapter.notifyItemRemoved(index)
    }

    /**
     * Copies the stream availability into the available field of the visible row only.
     */
    fun updateVideo(streamChangeInfo: VideoStreamChangeInfo){
        var index = -1
        for(i in shownMembers.size-1 downTo 0){
            if(shownMembers[i].uId == streamChangeInfo.userId){
                index = i
                break
            }
        }
        if(index < 0) return
        shownMembers[index].available = streamChangeInfo.available
        adapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
    }


    /**
     * VISIBLE makes the view visible first, then slides it up into place from one own-height
     * below. GONE keeps the view visible while it slides down by its own height and sets GONE only
     * when the animation ends. Any other value, such as INVISIBLE, is ignored.
     */
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                val slideIn = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,  // 起始位置：在自身高度之下（屏幕外）
                    Animation.RELATIVE_TO_SELF, 0f    // 结束位置：原位置
                ).apply {
                    duration = 500
                }
                super.setVisibility(VISIBLE)
                // 开始展示动画
                startAnimation(slideIn)

            }
            GONE -> {
                // 隐藏动画：从当前位置向下滑动到屏幕外
                val slideOut = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f
                ).apply {
                    duration = 500
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            hideImmediately()           // 最终设为 GONE
                        }
                    })
                }
                startAnimation(slideOut)

            }
        }
    }
    /**
     * Calls the FrameLayout setVisibility directly, which skips the override so no new slide-out
     * starts.
     */
    private fun hideImmediately() {
        super.setVisibility(GONE)
    }
}
