/*
 * Shows a scrolling chat list anchored to the bottom, with an input row and a toggle that
 * collapses the list. Messages are kept in dataList, which the adapter reads directly, so each add
 * is followed by a matching insert notification and a scroll to the last row. The hide and show
 * buttons swap the visibility of the list and input row against the show button, and tapping the
 * input only forwards to onInput.
 */
package com.obrivex.mod_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import binding.LayoutInflaterHelper

import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveFullMessageBinding
import com.obrivex.mod_live.databinding.LayoutLiveFullMessageBinding
import com.obrivex.mod_live.entity.LiveInputState

import message.FullMessageItem

import app.util3.setDebouncedClick

//聊天消息
class LiveFullMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //计数器
    var itemCount: Int = 0

    //回调
    var onInput: (() -> Unit)? = null


    //消息列表
    private val dataList: MutableList<FullMessageItem> by lazy { mutableListOf() }

    //适配器
    private val mAdapter: MessageAdapter by lazy {
        // The adapter stores a reference to this same list, so changes to dataList reach the
        // screen only through the notify calls in the add methods.
        MessageAdapter(dataList)
    }

    //布局管理器
    private val layoutManager:LinearLayoutManager = LinearLayoutManager(context).apply {
        // 设置从底部开始堆叠
        stackFromEnd = true
    }

    //视图绑定
    private var binding: LayoutLiveFullMessageBinding

    init {
        // Inflating with attachToRoot set to true adds the layout as children of this
        // LinearLayout, and bind then looks up its views.
        val view =
            LayoutLiveFullMessageBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_live_full_message, this, true))
        this.binding = view

        binding.tvInputFull.setDebouncedClick {
            onInput?.invoke()
        }

        // Collapse hides the list and the input row and leaves only the show button; the show
        // handler below reverses exactly these three changes.
        binding.tvHide.setDebouncedClick {
            binding.mRecyclerView.visibility = GONE
            binding.mLinearLayout.visibility = GONE
            binding.tvShow.visibility = VISIBLE
        }
        binding.tvShow.setDebouncedClick {
            binding.mRecyclerView.visibility = VISIBLE
            binding.mLinearLayout.visibility = VISIBLE
            binding.tvShow.visibility = GONE
        }

        // Runs after binding is assigned, so the layout manager and adapter can be attached;
        // reading mAdapter here is what first creates it.
        setupRecyclerView()
    }


    fun updateInputState(state: LiveInputState){
        // The literal is passed to getHint as its fallback, and the input is disabled whenever
        // state.enabled is false.
        binding.tvInputFull.hint = state.getHint("输入内容…")
        binding.tvInputFull.isEnabled = state.enabled
    }


    //添加消息
    fun addMessage(newItem: FullMessageItem) {
        dataList.add(newItem)
        // Only the new last position is notified, and scrolling to it keeps the newest message in
        // view.
        mAdapter.notifyItemInserted(dataList.size - 1)
        layoutManager.scrollToPosition(dataList.size - 1)
    }

    //添加消息列表
    fun addMessages(mList: List<FullMessageItem>) {
        // Batches go in at index itemCount rather than at the end, so they stay ahead of messages
        // appended one at a time by addMessage. For example, with 2 batch items and 3 single
        // items, a batch of 4 is inserted at index 2 and itemCount becomes 6. itemCount must stay
        // between 0 and dataList.size, or addAll throws.
        val start = itemCount
        dataList.addAll(itemCount, mList)
        itemCount += mList.size
        if (itemCount < 0) itemCount = 0
        mAdapter.notifyItemRangeInserted(start, mList.size)
        // Scrolls to the overall last row, which may be a single message rather than part of the
        // inserted batch.
        layoutManager.scrollToPosition(dataList.size - 1)
    }

    // 初始化 RecyclerView
    private fun setupRecyclerView() {
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = mAdapter
    }


    class MessageAdapter(private val dataList: List<FullMessageItem>) :
        RecyclerView.Adapter<MessageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val layoutInflater = LayoutInflaterHelper.from(parent, "parent")
            val inflate = layoutInflater.inflate(R.layout.item_live_full_message, parent, false)
            val binding = ItemLiveFullMessageBinding.bind(inflate)
            return MessageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            holder.binding.tvFullMessage.text = dataList[position].showContent
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    class MessageViewHolder(val binding: ItemLiveFullMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

}
