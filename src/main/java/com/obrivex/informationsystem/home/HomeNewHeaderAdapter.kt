/*
 * Supplies the single header row of a RecyclerView, which holds a vertical notice banner, a paged
 * grid of shortcuts with a dot indicator, and a two-page live banner paired with two radio
 * buttons. The full bind wires every widget and gives each banner an adapter built over this
 * class's own mutable lists. updateNoticeData and updateLiveData refill those lists in place, then
 * notify position 0 with a payload. The partial bind then refeeds only the affected banner. The
 * owner must assign the grid callbacks before the grid adapter is first used, because its lazy
 * initialiser reads them only once.
 */
package com.obrivex.informationsystem.home

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemHomeHeaderBinding
import com.obrivex.informationsystem.entity.HomeGridItem
import com.obrivex.informationsystem.entity.HomeNoticeRes
import com.obrivex.lib_framework.recyclerview.BindingViewHolder
import com.obrivex.lib_framework.widget.PagerGridLayoutManager
import com.obrivex.lib_framework.widget.PagerGridSnapHelper
import com.obrivex.mod_live.LiveHomeActivity
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_news.NewsDetailsActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import viewbinding.createBindingHolder

/**
 * 首页切换头部
 */

class HomeNewHeaderAdapter :
    RecyclerView.Adapter<BindingViewHolder<ItemHomeHeaderBinding>>() {

    /**
     * These payload strings are matched against each payload's toString() in the partial bind.
     */
    companion object {
        const val NOTICE_PAYLOAD = "notice"

        const val LIVE_PAYLOAD = "live"
    }

    /**
     * Called with the entry reported by the live banner adapter; while null, clicks on live items
     * do nothing.
     */
    var onLiveItemClick: ((LiveItemRes) -> Unit)? = null

    /**
     * These are read only when gridAdapter is first created, so assigning them later leaves the
     * grid using the earlier values.
     */
    var onGridActionOne: (() -> Unit)? = null
    var onGridActionTwo: (() -> Unit)? = null
    var onGridActionThree: (() -> Unit)? = null

    /**
     * This same list instance is handed to HomeNoticeAdapter, so refilling it in place changes
     * what the banner shows.
     */
    private val noticeList by lazy {
        mutableListOf<HomeNoticeRes>()
    }
    /**
     * The eight entries match the 2 and 4 given to the grid's layout manager; the third value is
     * the id that setGridEnabled looks up.
     */
    private val gridItems: List<HomeGridItem> by lazy {
        mutableListOf(
            HomeGridItem("新闻通知", R.mipmap.home_grid1, 1),
            HomeGridItem("一睹为快", R.mipmap.home_grid2, 2),
            HomeGridItem("直播课堂", R.mipmap.home_grid6, 6),
            HomeGridItem("区域联动", R.mipmap.home_grid8, 8),
            HomeGridItem("会议室", R.mipmap.home_grid7, 7),
            HomeGridItem("专家风采", R.mipmap.home_grid4, 4),
            HomeGridItem("机构风采", R.mipmap.home_grid5, 5),
            HomeGridItem("培训认证", R.mipmap.home_grid10, 3),
        )
    }
    /**
     * It is created on the first full bind or the first setGridEnabled call, whichever comes
     * first.
     */
    private val gridAdapter by lazy {
        HomeNewGridAdapter(gridItems).apply {
            onPrimaryClick = onGridActionOne
            onSecondaryClick = onGridActionTwo
            onTertiaryClick = onGridActionThree
        }
    }

    /**
     * The header is always exactly one row, which is why the update methods notify the range (0,
     * 1).
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Page 0 of the live banner is built from this list and page 1 from liveList; both are
     * refilled in place by updateLiveData.
     */
    private val earlyReadingList by lazy {
        mutableListOf<LiveItemRes>()
    }
    private val liveList by lazy {
        mutableListOf<LiveItemRes>()
    }


    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHomeHeaderBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind of all widgets and listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Several notifications can be merged into one bind, so each payload is handled in turn;
        // unknown payloads are ignored.
        payloads.forEach { p ->

            val payload = p.toString()

            when (payload) {
                NOTICE_PAYLOAD -> bindNotice(holder.binding)
                LIVE_PAYLOAD -> {
                    // A new outer list is built, but it wraps the same two inner lists in the
                    // fixed order early-reading first, then live.
                    holder.binding.bannerLive.setDatas(mutableListOf<MutableList<LiveItemRes>>().apply {
                        add(earlyReadingList)
                        add(liveList)
                    })
                }
            }
        }
    }

    fun updateLiveData(
        earlyReadingLives: List<LiveItemRes>,
        lives: List<LiveItemRes>
    ) {
        earlyReadingList.clear()
        earlyReadingList.addAll(earlyReadingLives)

        liveList.clear()
        liveList.addAll(lives)

        // Only the payload is sent, so the full bind, which rebuilds adapters and listeners, does
        // not run again.
        notifyItemRangeChanged(0, 1, LIVE_PAYLOAD)
    }

    fun updateNoticeData(list: List<HomeNoticeRes>) {

        noticeList.clear()
        noticeList.addAll(list)

        notifyItemRangeChanged(0, 1, NOTICE_PAYLOAD)
    }

    /**
     * With no notices, the whole notice row is hidden. Otherwise it is shown again and the banner
     * is refed.
     */
    private fun bindNotice(binding: ItemHomeHeaderBinding) {

        if (noticeList.isEmpty()) {
            binding.linearNotice.isVisible = false
            return
        }

        binding.linearNotice.isVisible = true
        binding.mBanner.setDatas(noticeList)
    }

    /**
     * The banner reports its data as Any?, so anything other than a HomeNoticeRes is ignored.
     */
    private fun openNotice(holder: BindingViewHolder<ItemHomeHeaderBinding>, data: Any?, pos: Int) {
        if (data is HomeNoticeRes) {
            NewsDetailsActivity.launch(
                holder.binding.mBanner.context,
                data.id,
                data.paragraphType
            )
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHomeHeaderBinding>, position: Int) {

        holder.binding.mBanner.setAdapter(HomeNoticeAdapter(noticeList))
            .setOrientation(Banner.VERTICAL)
            .setOnBannerListener { data, pos ->
                openNotice(holder, data, pos)
            }

        holder.binding.mCircleIndicator.setSelectDotColor(Color.parseColor("#1358A6"))
        holder.binding.mCircleIndicator.setUnSelectDotColor(Color.parseColor("#cccccc"))

        // Each full bind installs a fresh layout manager; its page listener keeps the dot
        // indicator's page count and current page in step with the grid.
        holder.binding.rcvGrid.layoutManager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL).also {
            it.pageListener = object : PagerGridLayoutManager.PageChangeListener {

                /**
                 * 当前页变化
                 */
                override fun onPageSelect(currentPage: Int) {
                    holder.binding.mCircleIndicator.updatePosition(currentPage, 0f)
                }

                /**
                 * 总页数变化
                 */
                override fun onPageSizeChanged(pageSize: Int) {
                    holder.binding.mCircleIndicator.setPageNum(pageSize)
                }
            }
        }

        // A fling listener already set means a snap helper was attached by an earlier bind of this
        // holder, so it is not attached twice.
        if (holder.binding.rcvGrid.onFlingListener == null) {
            PagerGridSnapHelper().attachToRecyclerView(holder.binding.rcvGrid)
        }
        holder.binding.rcvGrid.adapter = gridAdapter


        // The opened list type follows whichever radio button is checked; with neither checked,
        // the tap does nothing.
        holder.binding.tvLiveMore.setDebouncedClick({
            if (holder.binding.bt1.isChecked) {
                LiveHomeActivity.start(it.context, LiveListActivity.EARLY_READING_TYPE)
            } else if (holder.binding.bt2.isChecked) {
                LiveHomeActivity.start(it.context, LiveListActivity.DEFAULT_TYPE)
            }
        })

        // The isPressed checks let only a user's tap move the banner, so the checked state set in
        // onPageSelected does not feed back into another page change.
        holder.binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.bt1 -> {
                    if (holder.binding.bt1.isPressed) {
                        holder.binding.bannerLive.setCurrentItem(1)
                    }
                }

                R.id.bt2 -> {
                    if (holder.binding.bt2.isPressed) {
                        holder.binding.bannerLive.setCurrentItem(0)
                    }
                }
            }

        }

        // It loops automatically every 5000 ms with swiping turned off, so pages change only by
        // the timer or by radio taps.
        holder.binding.bannerLive.setAdapter(HomeLiveBannerAdapter(mutableListOf<List<LiveItemRes>>().apply {
            add(earlyReadingList)
            add(liveList)
        }).apply {
            onItemClick = {
                onLiveItemClick?.invoke(it)
            }
        }).setOrientation(Banner.HORIZONTAL)
            .setLoopTime(5000)
            .isAutoLoop(true)
            .setUserInputEnabled(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the radio buttons in step with the page: 0 checks bt1, 1 checks bt2, and
                // any other position leaves them as they are.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            holder.binding.bt1.isChecked = true
                            holder.binding.bt2.isChecked = false
                        }

                        1 -> {
                            holder.binding.bt1.isChecked = false
                            holder.binding.bt2.isChecked = true
                        }

                        else -> {}
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemHomeHeaderBinding> =
        parent.createBindingHolder(ItemHomeHeaderBinding::inflate)

    /**
     * Toggles the show animation of the grid entry whose id is 6. Calling this first also creates
     * gridAdapter, which fixes the grid callbacks.
     */
    fun setGridEnabled(enabled: Boolean) {
        gridAdapter.setItemShowAnimById(6, enabled)
    }

    /**
     * Triggers a full rebind without a payload, so every widget, adapter and listener in the
     * header is rebuilt.
     */
    fun onLiveItemChanged(itemRes: LiveItemRes) {
        notifyDataSetChanged()
    }

}
