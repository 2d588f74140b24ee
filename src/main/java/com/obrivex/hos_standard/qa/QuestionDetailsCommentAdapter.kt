/*
 * Shows the answers to a question, each row with its author, a like counter, a delete action and a
 * preview of its newest reply. addComments fills the list, and the other edit methods change the
 * matching AnswerItemRes in place and redraw only that row. Partial redraws carry the THUMB or
 * REPLAY payload, so only the like area or the reply area is rebound. Clicks leave through the
 * nullable listener properties, and a null listener makes that click do nothing.
 */
package com.obrivex.hos_standard.qa

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemQuestionDetailsCommentBinding
import com.obrivex.hos_standard.entity.AnswerItemRes
import com.obrivex.hos_standard.entity.AnswerReplayItemRes
import com.obrivex.hos_standard.entity.AnswerThumbRes

class QuestionDetailsCommentAdapter :
    RecyclerView.Adapter<QuestionDetailsCommentAdapter.QuestionDetailsCommentViewHolder>() {
    /**
     * Row positions are indexes into this list, so every edit below is followed by the matching
     * notify call.
     */
    val items by lazy { mutableListOf<AnswerItemRes>() }

    var onItemClickListener: ((data: AnswerItemRes) -> Unit)? = null
    var onDeleteClickListener: ((id: String) -> Unit)? = null
    var onReplayClickListener: ((data: AnswerReplayItemRes) -> Unit)? = null
    var onTipsClickListener: ((data: AnswerItemRes) -> Unit)? = null
    var onThumbClickListener: ((data: AnswerItemRes) -> Unit)? = null

    fun getItemList(): List<AnswerItemRes> {
        return items
    }

    /**
     * For example, 10 rows plus a list of 5 gives 5 rows with clear true and 15 with clear false;
     * either way the whole list is redrawn.
     */
    fun addComments(list: List<AnswerItemRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        this.notifyDataSetChanged()
    }

    fun removeAnswer(id: String) {
        // If ids repeat, the last match is removed; a missing id gives -1, which becomes null, and
        // the method returns without change.
        val index = items.indexOfLast { it.id == id }
            .takeIf { it >= 0 } ?: return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * replyCount is taken from the caller and stored before the reply is looked up, not computed
     * from the list.
     */
    fun removeReply(answerId: String, replayId: String, replyCount: Int) {
        val itemIndex = items.indexOfLast {
            answerId == it.id
        }.takeIf { it >= 0 } ?: return
        items[itemIndex].replyCount = replyCount
        val replayItems = items[itemIndex].replyNodes
        val replayIndex = replayItems.indexOfLast { it.id == replayId }
            .takeIf { it >= 0 } ?: return
        replayItems.removeAt(replayIndex)
        notifyItemChanged(itemIndex, REPLAY)
    }

    fun updateReplies(newData: AnswerItemRes) {
        val index = items.indexOfLast { newData.id == it.id }.takeIf { it >= 0 } ?: return
        items[index].replyNodes = newData.replyNodes
        items[index].replyCount = newData.replyCount
        notifyItemChanged(index, REPLAY)
    }

    fun updateThumb(result: AnswerThumbRes) {
        val index = items.indexOfLast { it.id == result.id }.takeIf { it >= 0 } ?: return
        val item = items[index]
        // The server result sets the state and moves the count by one, e.g. 5 likes becomes 6 with
        // asThumb true and 4 with asThumb false.
        item.asThumb = result.asThumb
        if (result.asThumb) {//点赞
            item.thumbCount++
        } else {//取消点赞
            item.thumbCount--
        }
        notifyItemChanged(index, THUMB)
    }

    /**
     * An empty payload list means a full rebind; otherwise each payload's string form is matched
     * against THUMB and REPLAY, and unknown payloads are skipped.
     */
    override fun onBindViewHolder(
        holder: QuestionDetailsCommentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                when (it.toString()) {
                    THUMB -> {
                        holder.bindThumb(items[position])
                    }

                    REPLAY -> {
                        holder.bindReplies(items[position])
                    }
                }
            }
        }
    }

    /**
     * The click lambdas capture this row's data, so they are set again on each bind and a recycled
     * view reports the item now bound to it.
     */
    override fun onBindViewHolder(
        holder: QuestionDetailsCommentViewHolder,
        position: Int
    ) {
        val data = items[position]
        holder.bindItem(data)
        holder.itemView.setDebouncedClick({
            onItemClickListener?.invoke(data)
        })
        holder.mBinding.tvDelete.setDebouncedClick({
            onDeleteClickListener?.invoke(data.id)
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionDetailsCommentViewHolder {
        return QuestionDetailsCommentViewHolder(
            HsItemQuestionDetailsCommentBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_question_details_comment,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class QuestionDetailsCommentViewHolder(val mBinding: HsItemQuestionDetailsCommentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The click is set here, not only in the full bind, so after a THUMB payload bind it
         * reports the item just bound.
         */
        fun bindThumb(data: AnswerItemRes) {
            mBinding.tvThumb.text = data.thumbCount.toString()
            mBinding.tvThumb.isSelected = data.asThumb
            mBinding.tvThumb.setDebouncedClick({
                onThumbClickListener?.invoke(data)
            })
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(data: AnswerItemRes) {
            mBinding.ivAvatar.loadImageWithPlaceholder(data.headUrl)
            mBinding.tvName.text = data.userName
            mBinding.tvUserTitle.text = data.title
            mBinding.tvHospital.text = "${data.hospitalName}/${data.department}"
            bindThumb(data)

            mBinding.tvDelete.visibility = if (data.deleteType == 1) View.VISIBLE else View.GONE
            mBinding.tvTime.text = DateUtils.formatTime(data.createTime)
            mBinding.tvContent.text = data.content
            // The payload path calls bindThumb and bindReplies alone, so whatever they show must
            // be set inside them.
            bindReplies(data)
        }

        @SuppressLint("SetTextI18n")
        fun bindReplies(data: AnswerItemRes) {
            mBinding.tvCommentNum.text = "${data.replyCount} 回复"
            if (data.replyCount <= 0) {
                mBinding.linearReplay.visibility = View.GONE
            } else {
                mBinding.linearReplay.visibility = View.VISIBLE
                if (data.replyNodes.isNotEmpty()) {
                    val res = data.replyNodes.last()
                    mBinding.ivAvatar2.loadImageWithPlaceholder(res.headUrl)
                    mBinding.tvReplayName.text = res.nameStr
                    mBinding.tvContent2.text = res.content
                    // The tips link shows only when replies exceed the one previewed, e.g.
                    // replyCount 3 shows it and 1 hides it.
                    mBinding.tvTips.visibility =
                        if (data.replyCount > 1) View.VISIBLE else View.GONE
                    mBinding.tvTips.setDebouncedClick({
                        onTipsClickListener?.invoke(data)
                    })
                    mBinding.linearReplay.setDebouncedClick({
                        onReplayClickListener?.invoke(res)
                    })
                }
            }
        }
    }

    /**
     * Payload keys given to notifyItemChanged and compared by string in the payload-aware bind.
     */
    companion object {
        const val THUMB = "thumb"
        const val REPLAY = "replay"
    }

}
