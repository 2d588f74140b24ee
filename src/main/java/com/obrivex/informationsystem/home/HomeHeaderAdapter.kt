/*
 * Shows a single header row for a home list: a notice ticker, a two-page live banner with a radio
 * indicator, a paged icon grid and a blinking live marker. Callers push data through setDatas,
 * which copies the notice list and both live lists into the adapter's own lists and then calls
 * notifyDataSetChanged. RecyclerView then binds the one holder, whose bind methods read those
 * lists and the isLiving flag. Click callbacks set on the adapter are passed down into the inner
 * adapters during binding.
 */
package com.obrivex.informationsystem.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemHomeHeaderBinding
import com.obrivex.informationsystem.entity.HomeGridItem
import com.obrivex.informationsystem.entity.HomeNoticeRes
import com.obrivex.lib_framework.widget.PagerGridLayoutManager
import com.obrivex.lib_framework.widget.PagerGridSnapHelper
import com.obrivex.mod_live.LiveHomeActivity
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_news.NewsDetailsActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class HomeHeaderAdapter : RecyclerView.Adapter<HomeHeaderAdapter.HeaderViewHolder>() {
    //监听导航分类点击
    var onCategoryClickListener: (() -> Unit)? = null

    //监听"更多"点击
    var onNoticeMoreClickListener: (() -> Unit)? = null

    //监听直播课堂分类点击
    var onClassClickListener: (() -> Unit)? = null

    //监听直播 Item点击
    var liveItemClickListener: ((LiveItemRes) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // Each bind re-applies all five sections from the adapter's current state. This means
        // every notifyDataSetChanged builds new adapters for the notice banner, the live banner
        // and the grid.
        holder.bindLiveAnim()
        holder.bindMore()
        holder.bindGrid()
        holder.bindNotices(noticeList)
        holder.bindLiveBanner(liveList, live2List)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(
            ItemHomeHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_header, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        // The header is always exactly one row, whatever the lists hold. Empty data is handled
        // inside the bind methods.
        return 1
    }

    //是否有正在直播的直播
    private var isLiving: Boolean = false

    //公告结果实体
    private val noticeList: MutableList<HomeNoticeRes> by lazy {
        // The list object is kept, and setDatas only replaces its contents, so holders that read
        // it see the new items on the next bind.
        ArrayList()
    }

    //直播结果实体
    private val liveList: MutableList<LiveItemRes> by lazy {
        ArrayList()
    }

    //使用Adapter
    private val liveAdapter: HomeLiveAdapter by lazy {
        // Item clicks are forwarded to liveItemClickListener as it is at click time, so a listener
        // assigned later still takes effect.
        HomeLiveAdapter(liveList).apply {
            onItemClickListener = {
                liveItemClickListener?.invoke(it)
            }
        }
    }

    //直播结果实体2
    private val live2List: MutableList<LiveItemRes> by lazy {
        ArrayList()
    }

    //使用Adapter
    private val live2Adapter: HomeLiveAdapter by lazy {
        HomeLiveAdapter(live2List).apply {
            onItemClickListener = {
                liveItemClickListener?.invoke(it)
            }
        }
    }

    //设置公告、直播数据集与直播状态并刷新
    fun setDatas(
        noticeList: List<HomeNoticeRes>,
        liveList: List<LiveItemRes>,
        live2List: List<LiveItemRes>,
        isLiving: Boolean
    ) {
        // Clearing before addAll replaces the old contents instead of appending to them. Passing
        // empty lists leaves the header with no notices and empty live pages.
        this.isLiving = isLiving
        this.noticeList.clear()
        this.noticeList.addAll(noticeList)
        this.liveList.clear()
        this.liveList.addAll(liveList)
        this.live2List.clear()
        this.live2List.addAll(live2List)
        // A single full rebind covers all three lists and the live flag at once.
        notifyDataSetChanged()
    }

    //直播条目属性变化时刷新列表
    fun onLiveItemUpdated(itemRes: LiveItemRes) {
        // The updated item is not used to find a position. Instead the whole header is rebound,
        // which rebuilds the live banner from liveList and live2List.
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(private val binding: ItemHomeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        //各分类图标
        private val gridItems: List<HomeGridItem> by lazy {
            // Eight entries fill exactly one page of the 2-by-4 grid set up in bindGrid, so the
            // pager shows a single page.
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

        //绑定公告
        fun bindNotices(datas: List<HomeNoticeRes>) {
            // With no notices the whole notice row is hidden, and the banner keeps whatever
            // adapter it had before.
            if (datas.isEmpty()) {
                binding.linearNotice.visibility = View.GONE
                return
            }
            binding.linearNotice.visibility = View.VISIBLE
            binding.mBanner
                .setAdapter(HomeNoticeAdapter(datas))
                .setOrientation(Banner.VERTICAL)
                .setOnBannerListener { data, _ ->
                    val context = binding.mBanner.context
                    (data as? HomeNoticeRes)?.let {
                        // The banner hands back its item untyped, so the safe cast skips any data
                        // that is not a notice. The notice's id and paragraphType go to the
                        // details screen.
                        NewsDetailsActivity.launch(context, it.id, it.paragraphType)
                    }
                }
        }

        //绑定Banner直播
        fun bindLiveBanner(datas: List<LiveItemRes>, datas2: List<LiveItemRes>) {
            binding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.bt1 -> {
                        // isPressed is true only while the user touches the button. The setChecked
                        // calls in onPageSelected therefore update the radio group without moving
                        // the banner again, which avoids a loop between the two listeners.
                        if (binding.bt1.isPressed) {
                            binding.bannerLive.currentItem = 1
                        }
                    }

                    R.id.bt2 -> {
                        if (binding.bt2.isPressed) {
                            binding.bannerLive.currentItem = 0
                        }
                    }
                }
            }

            binding.bannerLive
                .setAdapter(HomeLiveBannerAdapter(mutableListOf(datas, datas2)).apply {
                    onItemClickListener = {
                        liveItemClickListener?.invoke(it)
                    }
                })
                .setOrientation(Banner.HORIZONTAL)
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

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the radio indicator in step with the page shown. Positions other
                        // than 0 and 1 are ignored, and with two pages only those two occur.
                        when (position) {
                            0 -> {
                                //视图下边指示器
                                binding.bt1.setChecked(true)
                                binding.bt2.setChecked(false)
                            }

                            1 -> {
                                //视图下边指示器
                                binding.bt1.setChecked(false)
                                binding.bt2.setChecked(true)
                            }

                            else -> {}
                        }
                    }
                })
        }


        /**
         * 绑定分页网格导航
         */
        fun bindGrid() {
            binding.mCircleIndicator.setSelectDotColor(Color.parseColor("#1358A6"))
            binding.mCircleIndicator.setUnSelectDotColor(Color.parseColor("#cccccc"))
            binding.rcvGrid.apply {
                // Two rows and four columns give 8 cells per page, scrolled horizontally.
                layoutManager = PagerGridLayoutManager(
                    2, 4,
                    PagerGridLayoutManager.HORIZONTAL
                ).also {
                    it.pageListener = object : PagerGridLayoutManager.PageChangeListener {
                        override fun onPageSelect(position: Int) {
                            binding.mCircleIndicator.setPageNum(position)
                        }

                        override fun onPageScrolled(position: Int) {
                            binding.mCircleIndicator.showScrollDots(position, 0f)
                        }
                    }
                }
                // The check skips attaching when a fling listener is already present, so rebinding
                // does not attach another snap helper.
                if (onFlingListener == null) {
                    PagerGridSnapHelper().attachToRecyclerView(this)
                }
                adapter = HomeNewGridAdapter(gridItems).apply {
                    // The listener values are copied at bind time. Assigning new ones on this
                    // adapter later reaches the grid only after the next rebind.
                    onPrimaryClick = onCategoryClickListener
                    onSecondaryClick = onNoticeMoreClickListener
                    onTertiaryClick = onClassClickListener
                }
            }
        }

        /**
         * 闪烁动画
         */
        fun bindLiveAnim() {
            if (isLiving) {
                binding.ivLiveAnim.visibility = View.VISIBLE
                binding.ivLiveAnim.drawable.apply {
                    // Only an AnimationDrawable can be started; any other drawable is shown still.
                    if (this is AnimationDrawable) {
                        this.start()
                    }
                }
            } else {
                binding.ivLiveAnim.visibility = View.GONE
            }
        }

        /**
         * 设置Banner直播数据
         */
        fun setLiveBannerDatas(datas: List<LiveItemRes>, datas2: List<LiveItemRes>) {
            // Replaces both banner pages on the existing banner adapter, whereas bindLiveBanner
            // creates a new adapter.
            binding.bannerLive.setDatas(mutableListOf(datas, datas2))
        }

        //绑定"更多"点击，按当前选中的直播分类跳转
        fun bindMore() {
            binding.tvLiveMore.setDebouncedClick {
                // The list type opened follows whichever indicator button is checked. If neither
                // is checked, the tap does nothing.
                if (binding.bt1.isChecked) {
                    LiveHomeActivity.start(it.getContext(), LiveListActivity.EARLY_READING_TYPE)
                }else if (binding.bt2.isChecked) {
                    LiveHomeActivity.start(it.getContext(), LiveListActivity.DEFAULT_TYPE)
                }
            }
        }
    }
}
