package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.entity.MeetUserInfoResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

/**
 * 会议互动管理适配器：展示申请互动的用户列表，并提供同意/拒绝操作，支持拒绝倒计时
 * @param dataList 待显示的互动请求列表
 */
class MeetInteractiveManagerAdapter(
    private val dataList: List<MeetUserInfoResp>,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Set by the caller. It runs with the row's item when the agree button is clicked, after the
     * debounced click guard.
     */
    var onAgreeClick: ((MeetUserInfoResp) -> Unit)? = null
    /**
     * Runs on a reject click. The countdown also runs it on its own once an item's cutdownTime
     * reaches 0.
     */
    var onRejectClick: ((MeetUserInfoResp) -> Unit)? = null

    companion object {
        /**
         * This payload marks a countdown-only rebind. The three-argument onBindViewHolder handles
         * it without redrawing the whole row.
         */
        const val CUT_DOWN_PAYLOAD = "cut_down"
    }

    /**
     * Holds at most one countdown job per holder. The old job is cancelled before a new one is
     * stored, so a reused holder never has two running countdowns.
     */
    private val tickJobs = HashMap<ViewHolder, Job>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meet_interactive_manager, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // 头像
        val ivAvatar: ImageView = holder.getView(R.id.iv_avatar)
        loadImageWithPlaceholder(ivAvatar, item.head)

        // 姓名、职称、医院
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_user_title, item.tt)
        holder.setText(R.id.tv_user_hospital, item.hos)

        // 同意按钮
        val tvAgree: View = holder.getView(R.id.tv_agree)
        tvAgree.setDebouncedClick {
            onAgreeClick?.invoke(item)
        }

        // 拒绝按钮
        val tvReject: View = holder.getView(R.id.tv_reject)
        tvReject.setDebouncedClick {
            onRejectClick?.invoke(item)
        }

        // 启动倒计时
        tickJobs[holder]?.cancel()
        // A full bind with time left does not count down itself. It posts a CUT_DOWN_PAYLOAD
        // change, which starts the per-second chain in the payload bind.
        if (item.cutdownTime > 0) {
            tickJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                notifyItemChanged(position, CUT_DOWN_PAYLOAD)
            }
        }
    }

    /**
     * An empty payload list means a full rebind. Otherwise only the countdown text and state are
     * updated.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        payloads.forEach { payload ->
            when (payload) {
                CUT_DOWN_PAYLOAD -> {
                    val item = this.dataList[position]
                    val cutdownTime = dataList[position].cutdownTime
                    // This return leaves the whole method, not only this payload, so any payloads
                    // after it are skipped.
                    if (cutdownTime <= 0) return
                    // 每秒递减一次，归零时自动拒绝
                    tickJobs[holder]?.cancel()
                    // Each tick lowers the count by one and shows it. After 1s it posts the next
                    // payload. For example, 3 shows 2s, 1s, then 0, which resets the label and
                    // rejects. The next payload then sees 0 and stops.
                    tickJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                        item.cutdownTime = cutdownTime - 1
                        holder.setText(R.id.tv_reject, "拒绝(${item.cutdownTime}s)")
                        if (item.cutdownTime == 0) {
                            holder.setText(R.id.tv_reject, "拒绝")
                            onRejectClick?.invoke(item)
                        }
                        delay(1000L)
                        // The item is found again by identity, because its position may have
                        // shifted during the delay. If it is gone, the chain ends.
                        val index = dataList.indexOfFirst { it === item }
                        if (index >= 0) notifyItemChanged(index, CUT_DOWN_PAYLOAD)
                    }
                }

                else -> {}
            }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
