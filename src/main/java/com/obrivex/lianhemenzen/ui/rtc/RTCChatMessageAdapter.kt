/*
 * Shows the chat of a call in a RecyclerView, using one row layout that displays either its right
 * group (own message) or its left group (remote message). Both sides take their avatar and
 * hospital from the two RoomUserBeen objects given at construction. Live messages are appended at
 * the end through addMessage. Loaded batches are put at the front through addMessages, so
 * messages[0] stays the oldest entry and firstMessageId reads it.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemChatBinding
import com.obrivex.lianhemenzen.entity.MessageItemBeen
import com.obrivex.lianhemenzen.entity.RoomUserBeen
import com.obrivex.lianhemenzen.loadFitXyImage
import java.util.Collections

class RTCChatMessageAdapter(
    val mySelfInfo: RoomUserBeen,
    val remoteInfo: RoomUserBeen
) : RecyclerView.Adapter<BindingViewHolder<LhmzItemChatBinding>>() {
    /**
     * Created once and never replaced, so the positions passed to the notify calls always index
     * this same list.
     */
    val messages: MutableList<MessageItemBeen> by lazy {
        ArrayList<MessageItemBeen>()
    }

    fun addMessage(data: MessageItemBeen) {
        messages.add(data)
        // The new item is the last index: with 3 messages, adding one makes size 4 and notifies
        // position 3.
        notifyItemInserted(messages.size - 1)
    }

    // Reverses the given list in place, then puts it before the current messages.
    fun addMessages(list: List<MessageItemBeen>) {
        Collections.reverse(list)
        // After the reverse, the batch's last element becomes messages[0]: a batch [c, b, a] with
        // existing [d] gives [a, b, c, d].
        messages.addAll(0, list)
        // All new rows sit at the top, so the range starts at 0; an empty batch notifies a range
        // of zero.
        notifyItemRangeInserted(0, list.size)
    }

    // "-1" when there is no message yet.
    val firstMessageId: String
        get() = if (messages.isEmpty()) "-1" else messages[0].id

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemChatBinding>,
        position: Int
    ) {
        val been = messages[position]
        // Only me == 1 counts as own; any other value renders as remote. Both groups' visibility
        // is set on every bind because holders are recycled, and otherwise a group left visible by
        // an earlier row would show through.
        if (been.me == 1) {
            holder.mBinding.groupRight.visibility = View.VISIBLE
            holder.mBinding.groupLeft.visibility = View.GONE
            holder.mBinding.ivRightAvatar.loadFitXyImage(mySelfInfo.headPortraitUrl)
            // The own name is the fixed label "我" and not a field of mySelfInfo.
            holder.mBinding.tvRightName.text = "我"
            holder.mBinding.tvRightHospital.text = mySelfInfo.hospitalName
            holder.mBinding.tvRightContent.text = been.msg
        } else {
            holder.mBinding.groupRight.visibility = View.GONE
            holder.mBinding.groupLeft.visibility = View.VISIBLE
            holder.mBinding.ivLeftAvatar.loadFitXyImage(remoteInfo.headPortraitUrl)
            holder.mBinding.tvLeftName.text = remoteInfo.userName
            holder.mBinding.tvLeftHospital.text = remoteInfo.hospitalName
            holder.mBinding.tvLeftContent.text = been.msg
        }
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemChatBinding> {
        // viewType is not used, since every row inflates the same LhmzItemChatBinding.
        return parent.createBindingViewHolder(LhmzItemChatBinding::inflate)
    }
}
