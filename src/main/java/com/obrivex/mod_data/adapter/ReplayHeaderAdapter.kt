package com.obrivex.mod_data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R
import com.obrivex.mod_data.entity.DataCommentRes

class ReplayHeaderAdapter : RecyclerView.Adapter<ViewHolder>() {

    var comment: DataCommentRes? = null
        set(value) {
            field = value
            bindHeader()
        }

    var onThumbClick: (()->Unit)? = null
    private var holder: ViewHolder? = null

    // Fills the header only once both the bound holder and the comment are available.
    private fun bindHeader() {
        val view = holder ?: return
        val data = comment ?: return
        view.getView<ImageView>(R.id.iv_avatar).loadImageWithPlaceholder(data.headImage)
        view.setText(R.id.tv_name, data.userName)
        // Shown as hospital and department joined by a hyphen, e.g. "A" and "B" give "A-B".
        view.setText(R.id.tv_hospital, "${data.hospitalName}-${data.department}")
        view.getView<TextView>(R.id.tv_thumb).apply {
            text = "${data.thumbNum}"
            // Selected means a thumb has been given; noThumb true shows it unselected.
            isSelected = !data.noThumb
            // The lambda reads onThumbClick at click time, so a callback assigned after binding is
            // still used.
            setDebouncedClick {
                onThumbClick?.invoke()
            }
        }
        view.setText(R.id.tv_time, data.timeStr)
        view.setText(R.id.tv_content, data.content)
        view.setText(R.id.tv_replay_count, "全部回复(${data.replayNum})")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_data_replay_header, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the single row's holder so a later comment assignment can fill the header through
        // bindHeader; a comment that came first is filled in now.
        this.holder = holder
        bindHeader()
    }

    override fun getItemCount(): Int {
        return 1
    }
}
