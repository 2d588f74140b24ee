/*
 * Shows chat history as one styled line per message: the sender in a blue colour, a full-width
 * colon, then the message text. The sender is "我" when me equals "1", otherwise um.
 */
package com.obrivex.mod_live.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveFullMessageBinding
import com.obrivex.mod_live.entity.ChatMessageBeen

class LiveFullMessageHistoryAdapter(private val messages: List<ChatMessageBeen>)
    : RecyclerView.Adapter<LiveFullMessageHistoryAdapter.FullMessageViewHolder>() {

    /**
     * This one builder is reused for every bind. clear() and clearSpans() drop the previous
     * message's text and spans before rebuilding.
     */
    private val sharedBuilder by lazy {
        SpannableStringBuilder()
    }

    class FullMessageViewHolder(val binding: ItemLiveFullMessageBinding)
        : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullMessageViewHolder {
        return FullMessageViewHolder(ItemLiveFullMessageBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_live_full_message, parent, false)))
    }

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: FullMessageViewHolder, position: Int) {
        val msg = messages[position]

        // The text is cleared first, then any spans left from the previous message.
        sharedBuilder.clear()
        sharedBuilder.clearSpans()
        // The colour span covers only the sender. With SPAN_INCLUSIVE_EXCLUSIVE, text appended at
        // its end is not coloured, so the colon and the message keep the default colour.
        sharedBuilder.append(if(msg.me == "1") "我" else msg.um,
                ForegroundColorSpan(Color.parseColor("#75A1F3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("：")
            .append(msg.msg)

        // The same builder instance is passed on every bind and is cleared again at the start of
        // the next one.
        holder.binding.tvFullMessage.text = sharedBuilder
    }
}
