/*
 * Shows recommended live sessions under a fixed header row. Position 0 is always the header. When
 * liveItems is empty, position 1 is an empty placeholder. Otherwise positions 1 onward map to
 * liveItems shifted back by one. A live item either shows its detailUrl image or, when that is
 * empty, a built-in cover made from background resources, the title, the time and the first
 * lecturer.
 */
package com.obrivex.mod_live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveBinding
import com.obrivex.mod_live.databinding.ItemLiveRecommendEmptyBinding
import com.obrivex.mod_live.databinding.ItemRecommendTitleBinding
import com.obrivex.mod_live.entity.LiveItemRes

class RecommendLiveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is created on first access. It is typed as a read-only List, so callers outside
     * this class cannot add to it through this property.
     */
    val liveItems: List<LiveItemRes> by lazy { mutableListOf<LiveItemRes>() }
    /**
     * One row is added for the header, and one for the placeholder when the list is empty. Three
     * items give 4 rows; no items give 2 rows.
     */
    override fun getItemCount(): Int = if (liveItems.size == 0) 2 else liveItems.size + 1

    // view types: 1 = header, 2 = live item, 3 = empty placeholder
    override fun getItemViewType(position: Int): Int {
        return if (liveItems.size == 0) {
            when (position) {
                0 -> 1
                else -> 3
            }
        } else {
            when (position) {
                0 -> 1
                else -> 2
            }
        }

    }

    class RecommendEmptyViewHolder(binding: ItemLiveRecommendEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderViewHolder(private val binding: ItemRecommendTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(title: String, onClick: () -> Unit) {
            binding.mTextView.text = title
            binding.root.setDebouncedClick {
                onClick.invoke()
            }
        }
    }

    class RecommendLiveViewHolder(private val binding: ItemLiveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: LiveItemRes, onClick: () -> Unit) {
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.startStr
            binding.tvSignUp.text = data.signNumStr
            binding.tvLecturer.text = "讲师：" + data.lecturer
            // An empty detailUrl turns on the cover group built from local resources; otherwise
            // the cover group is hidden and the remote image is loaded.
            if (data.detailUrl.isEmpty()) {
                binding.gpCover.visibility = View.VISIBLE
                binding.tvLiveTitle.text = data.title
                binding.tvCoverTime.text = "直播时间:" + data.startStr
                // Position is the row's place in the adapter, header included, so backgrounds
                // cycle every five rows. Row 7 uses index 2 of both arrays, which therefore need
                // at least five entries.
                binding.ivCoverBg.setImageResource(LiveAdapter.coverBackgroundsA[position % 5])
                binding.ivCoverBg2.setImageResource(LiveAdapter.coverBackgroundsB[position % 5])
                // When firstLecturer is null, the cover lecturer, title, hospital and avatar are
                // cleared.
                data.firstLecturer?.apply {
                    // With more than one user, the first lecturer's name gets a trailing suffix to
                    // mark that there are others.
                    if (data.users.size > 1) {
                        binding.tvCoverLecturer.text = "${realName}等"
                    } else {
                        binding.tvCoverLecturer.text = realName
                    }
                    binding.tvCoverUserTitle.text = title
                    binding.tvCoverHospital.text = hospitalName
                    binding.ivAvatar.loadImage(headPortraitUrl)
                } ?: run {
                    binding.tvCoverLecturer.text = ""
                    binding.tvCoverUserTitle.text = ""
                    binding.tvCoverHospital.text = ""
                    binding.ivAvatar.setImageDrawable(null)
                }
            } else {
                binding.gpCover.visibility = View.GONE
                // This background cycles every three rows and serves as the placeholder while the
                // image loads. Row 7 uses index 1.
                val backgroundRes = LiveAdapter.itemBackgrounds[position % 3]
                binding.ivCover.loadImageWithPlaceholder(data.detailUrl, backgroundRes)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 or 3 falls through to the live item layout.
        when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_recommend_title, parent, false)
                binding = HeaderViewHolder(ItemRecommendTitleBinding.bind(view))
            }

            3 -> {
                val view = inflater.inflate(R.layout.item_live_recommend_empty, parent, false)
                binding = RecommendEmptyViewHolder(ItemLiveRecommendEmptyBinding.bind(view))
            }

            else -> {
                val view = inflater.inflate(R.layout.item_live, parent, false)
                binding = RecommendLiveViewHolder(ItemLiveBinding.bind(view))
            }
        }
        return binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The header always shows the same fixed title, and its click action does nothing.
                holder.bindHeader("关联直播") {}
            }
            is RecommendLiveViewHolder -> {
                // Subtracting one skips the header row, so position 1 binds liveItems[0].
                val data = liveItems[position - 1]
                holder.bindItem(data) {}
            }

            is RecommendEmptyViewHolder -> {

            }
        }

    }

}
