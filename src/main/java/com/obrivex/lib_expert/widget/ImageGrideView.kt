/*
 * Shows a list of image URLs in a grid configured from XML attributes, and the grid does not take
 * part in nested scrolling. The constructor reads the span count, item style, empty layout and
 * click flags, sets a GridLayoutManager and hands the settings to the nested adapter. The adapter
 * holds the same list that setItems refills, so setItems only has to clear it, copy into it and
 * notify. When the list is empty and showEmpty is set, the adapter shows one full-row placeholder.
 * When clicks are enabled and a fragment manager can be found, tapping an image opens
 * CheckBigPictureDialog with the whole list.
 */
package com.obrivex.lib_expert.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import com.obrivex.lib_common.CheckBigPictureDialog
import com.obrivex.lib_expert.R

class ImageGrideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private var adapter: ImageGrideAdapter
    /**
     * The adapter holds this same list by reference, so setItems changes it in place rather than
     * replacing it.
     */
    private val items = mutableListOf<String>()

    private var spanCount = 3
    private var itemLayoutId = R.layout.hs_item_image_gride
    private var emptyLayoutId =  R.layout.hs_layout_image_gride_empty
    /**
     * 2 selects the alternate item layout, and any other value falls back to the default one.
     */
    private var type = 1
    private var checkPicture = false
    private var showEmpty = false

    /**
     * Copies the entries in, so later changes to the caller's list are not seen here; every cell
     * is then rebound.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ImageGrideView)
            // Only attributes actually set in XML are visited, so any unset one keeps the field
            // default above.
            for (i in 0 until ta.indexCount) {
                val attr = ta.getIndex(i)
                when(attr) {
                  R.styleable.ImageGrideView_igv_spanCount -> spanCount = ta.getInt(attr, 3)
                  R.styleable.ImageGrideView_igv_type -> type = ta.getInt(attr, 1)
                  R.styleable.ImageGrideView_igv_check_picture -> checkPicture = ta.getBoolean(attr, false)
                  R.styleable.ImageGrideView_igv_empty_view -> emptyLayoutId  = ta.getResourceId(attr, R.layout.hs_layout_image_gride_empty)
                  R.styleable.ImageGrideView_igv_show_empty -> showEmpty  = ta.getBoolean(attr, false)
                }
            }
            ta.recycle()
        }

        itemLayoutId = if (type == 2) R.layout.hs_item_image_gride2 else R.layout.hs_item_image_gride

        isNestedScrollingEnabled = false
        layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, spanCount)
        // Layout resource ids double as view types, which lets onCreateViewHolder inflate the
        // viewType directly.
        adapter = ImageGrideAdapter(context, itemType = itemLayoutId, emptyType = emptyLayoutId, showEmpty = showEmpty, clickable = checkPicture, items = items)
        setAdapter(adapter)
    }



    class ImageGrideAdapter(context: Context,  val itemType: Int, val emptyType: Int,
                                      val showEmpty: Boolean,
                                      val clickable: Boolean,
                                      val items: List<String>) : RecyclerView.Adapter<ImageGrideAdapter.ImageGrideViewHolder>() {

        private val inflaterProvider = lazy {
            LayoutInflater.from(context)
        }

        val inflater: LayoutInflater by inflaterProvider
        /**
         * Resolved once, on the first bind of a real item; any other kind of context yields null,
         * which leaves clicks off.
         */
        private val fragmentManagerProvider = lazy {
            when(context) {
                is AppCompatActivity -> context.supportFragmentManager
                is Fragment -> context.childFragmentManager
                else -> null
            }
        }

        val fragmentManager: FragmentManager? by fragmentManagerProvider

        /**
         * With showEmpty and no items, reports one placeholder row; otherwise one row per URL, so
         * an empty list without showEmpty draws nothing.
         */
        override fun getItemCount(): Int = if(items.isEmpty() && showEmpty) 1 else items.size

        override fun getItemViewType(position: Int): Int {
            return if (items.isEmpty() && showEmpty) emptyType else itemType
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val lm = recyclerView.layoutManager
            if (lm is GridLayoutManager) {
                // The placeholder spans the whole row: with spanCount 3 it takes all 3 columns,
                // while each image takes 1. This works because init sets the layout manager before
                // the adapter.
                lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == emptyType) {
                            lm.spanCount
                        } else {
                            1
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGrideViewHolder {
            val view = inflater.inflate(viewType, parent, false)
            return ImageGrideViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageGrideViewHolder, position: Int) {
            // The placeholder row only gets inflated; nothing is loaded into it.
            if (getItemViewType(position) == itemType) {
                val imageUrl = items[position]
                holder.imageView.loadImage(imageUrl)
                // 添加点击事件
                if (fragmentManager != null && clickable) {
                    // The listener keeps the position as it was at bind time.
                    holder.itemView.setOnClickListener {
                        showBigPicture(position, it)
                    }
                }
            }
        }

        class ImageGrideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Looked up on every access, so each layout used as itemType must contain
             * R.id.mImageView or this throws.
             */
            val imageView: ImageView
                get() = itemView.findViewById<ImageView>(R.id.mImageView)!!
        }


        /**
         * 显示大图
         */
        private fun ImageGrideAdapter.showBigPicture(position: Int, view: View) {
            val dialog = CheckBigPictureDialog()
            // Hands the dialog the full URL list together with the tapped index.
            dialog.showDialog(fragmentManager!!, this@ImageGrideAdapter.items, position)
        }
    }
}
