package com.obrivex.mod_meet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.adapter.MeetChatHistoryAdapter
import com.obrivex.mod_meet.entity.LiveMessageRes

/**
 * 聊天记录面板：显示时从第 1 页加载，滑到底部且还有下一页时继续加载；点击面板外围隐藏。
 * 数据由 setGetData 的回调按页请求，结果经 appendPage 追加。
 */
class MeetChatHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val messages = mutableListOf<LiveMessageRes>()
    private val adapter = MeetChatHistoryAdapter(messages)
    private var getData: ((page: Int) -> Unit)? = null
    private var lastPage: HttpPageData<LiveMessageRes>? = null
    private var loading = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_meet_history, this, true)
        val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = lastPage ?: return
                if (!loading && page.hasMore() && !recyclerView.canScrollVertically(1)) {
                    loading = true
                    getData?.invoke(page.current + 1)
                }
            }
        })
        setDebouncedClick { visibility = GONE }
    }

    fun setGetData(listener: (page: Int) -> Unit) {
        getData = listener
    }

    fun appendPage(page: HttpPageData<LiveMessageRes>) {
        loading = false
        if (page.current <= 1) messages.clear()
        lastPage = page
        messages.addAll(page.records)
        adapter.notifyDataSetChanged()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE && getData != null) {
            loading = true
            getData?.invoke(1)
        }
    }
}
