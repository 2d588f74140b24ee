/*
 * Binds collected law entries to list rows, using ListAdapter's background diffing keyed on id.
 * Callers feed pages through setData or appendData. Each builds a list from ListMerger.merge,
 * appends the current contents of items, and hands it to submitList. Rows show the download link
 * only when asDown is 1 and forward clicks to onItemClick.
 */
package com.obrivex.informationsystem.mine.collect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemLawListBinding
import com.obrivex.informationsystem.entity.CollectLawItemRes
import app.util2.DateUtils
import listutil.ListMerger
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick

class CollectLawAdapter :
    ListAdapter<CollectLawItemRes, CollectLawAdapter.LawViewHolder>(object :
        DiffUtil.ItemCallback<CollectLawItemRes>() {
        override fun areItemsTheSame(oldItem: CollectLawItemRes, newItem: CollectLawItemRes): Boolean {
            // Rows are matched across submissions by id alone, so two entries sharing an id count
            // as the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CollectLawItemRes, newItem: CollectLawItemRes): Boolean {
            // Always false, so every row whose id survives a submission is reported as changed and
            // rebound with its new field values.
            return false
        }
    }) {
    val items: MutableList<CollectLawItemRes> = mutableListOf()

    fun appendData(list: List<CollectLawItemRes>) {
        // submitList diffs the new list against the one on screen off the main thread and then
        // dispatches only the resulting row changes.
        submitList(ListMerger.merge(items,list).apply { addAll(items) })
    }

    fun setData(list: List<CollectLawItemRes>) {
        // Emptied before merging, so the merge is called with no earlier entries in items.
        items.clear()
        submitList(ListMerger.merge(items,list).apply { addAll(items) })
    }

    var onItemClick:((CollectLawItemRes)->Unit)? = null

    // --- 2. ViewHolder: 只持有 ViewBinding ---
    class LawViewHolder(val binding: ItemLawListBinding) : RecyclerView.ViewHolder(binding.root)

    // --- 3. onCreateViewHolder ---
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_law_list, parent, false)
        val binding = ItemLawListBinding.bind(itemView)
        return LawViewHolder(binding)
    }

    // --- 4. onBindViewHolder ---
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LawViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {

            // 1. 标题
            tvTitle.text = item.title

            // 2. 浏览量
            tvBrowse.text = "${item.readNum}人浏览"

            // 3. 时间
            tvTime.text = DateUtils.formatTimeOrDefault(item.createTime)

            // 4. 类型标签 (resTypeName)
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = item.resTypeName

            // 5. 下载绑定 (asDown)
            tvDownload.visibility = if (item.asDown == 1) View.VISIBLE else View.GONE

            // Rebound on every bind so that a recycled row opens the downPath of the item it now
            // shows, not the previous one.
            tvDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(it.context,item.downPath)
            }

            root.setDebouncedClick {
                this@CollectLawAdapter.onItemClick?.invoke(item)
            }
        }
    }
}
