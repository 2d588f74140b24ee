/*
 * Shows a list of strings as a fixed three-column grid that does not scroll by itself. setData
 * hands the list to ImageAdapter, which keeps its own copy and inflates item_image_grid for each
 * cell.
 */
package com.obrivex.mod_train.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import binding.LayoutInflaterHelper

import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R

import kotlin.jvm.JvmOverloads

class ImageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * A single adapter instance lives as long as the view; setData only replaces its items.
     */
    private val adapter = ImageAdapter()

    init {
        // 三列网格布局，禁止滚动
        val layoutManager = object : GridLayoutManager(context, 3) {
            // Both directions report false, so this RecyclerView never scrolls its own content.
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        this.layoutManager = layoutManager
        setAdapter(adapter)
    }

    fun setData(list: List<String>) {
        adapter.replaceItems(list)
        adapter.notifyDataSetChanged()
    }

    class ImageAdapter : RecyclerView.Adapter<ViewHolder>() {
        /**
         * The adapter's own list; replaceItems copies the elements, so later changes to the
         * caller's list are not seen.
         */
        private val items: MutableList<String> by lazy { mutableListOf() }

        fun replaceItems(list: List<String>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflaterHelper.from(parent, "parent")
                .inflate(R.layout.item_image_grid, parent, false)
            return ViewHolder(itemView)
        }

        /**
         * Reports six cells beyond the item count, e.g. 3 items give 9 cells, three full rows of
         * three.
         */
        override fun getItemCount(): Int = items.size + 6

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        }
    }
}
