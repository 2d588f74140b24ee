/*
 * Search screen that switches between a history panel and a tabbed results pager. A keyword
 * submitted from the search button, the keyboard search action or a tapped history label always
 * goes through performSearch. performSearch publishes the keyword to the view model, shows the
 * results panel, saves the keyword and then reloads the history labels. Emptying the edit text
 * switches back to the history panel. historyList is shared by the adapter and by the coroutines
 * that reload or clear it, and each change to it is followed by notifyDataSetChanged.
 */
package com.obrivex.informationsystem.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivitySearchBinding
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.searchhistory.SearchHistoryRepository
import app.util3.setDebouncedClick
import kotlinx.coroutines.launch

class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Tab titles are looked up by pager position in the TabLayoutMediator, so this list must keep
     * the same order as the fragments list and have at least as many entries, or indexing would
     * throw.
     */
    private val tabTitles: MutableList<String> by lazy {
        mutableListOf("全部", "新闻", "文献", "资料", "培训", "直播", "专家", "机构")
    }
    /**
     * The fragment at position i is created with newInstance(i), so the pager index, the tab title
     * index and the resType values handled in onAfterCreate all line up.
     */
    private val fragments: MutableList<SearchFragment> by lazy {
        mutableListOf(
            SearchFragment.newInstance(0),
            SearchFragment.newInstance(1),
            SearchFragment.newInstance(2),
            SearchFragment.newInstance(3),
            SearchFragment.newInstance(4),
            SearchFragment.newInstance(5),
            SearchFragment.newInstance(6),
            SearchFragment.newInstance(7),
        )
    }

    /**
     * Backing list for the history labels. lifecycleScope coroutines run on the main dispatcher,
     * so the list is only replaced on the main thread.
     */
    private val historyList: MutableList<String> by lazy { mutableListOf() }
    private val historyAdapter: RecyclerView.Adapter<ViewHolder> by lazy {
        object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_search_history_label, parent, false)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = historyList[position]
                holder.setText(R.id.mTextView, item)
                // setText fires afterTextChanged with non-empty text, which leaves the panels
                // alone; performSearch then shows the results.
                holder.itemView.setDebouncedClick {
                    // 点击历史记录，执行搜索
                    binding.mEditText.setText(item)
                    // Puts the cursor after the last character of the filled-in keyword.
                    binding.mEditText.setSelection(item.length)
                    performSearch(item)
                }
            }

            override fun getItemCount(): Int = historyList.size
        }
    }

    // 执行搜索并保存到历史记录
    private fun performSearch(keyword: String) {
        // Setting the LiveData value directly requires the main thread, which every caller here
        // runs on.
        viewModel.keywordLiveData.value = keyword
        // The panels switch at once, before the save coroutine below has finished.
        binding.linearContent.visibility = View.VISIBLE
        binding.linearHistory.visibility = View.GONE

        // 保存搜索历史
        lifecycleScope.launch {
            SearchHistoryRepository.getInstance().saveSearch(keyword)
            // 刷新历史记录显示
            val newHistory = SearchHistoryRepository.getInstance().getRecentSearches()
            // Clear plus addAll replaces the contents in place, because the adapter reads this
            // same list instance.
            historyList.clear()
            historyList.addAll(newHistory)
            historyAdapter.notifyDataSetChanged()
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.resTypeLiveData.observe(this) { resType ->
            when (resType) {
                1 -> binding.mViewPager.setCurrentItem(1)
                2 -> binding.mViewPager.setCurrentItem(2)
                3 -> binding.mViewPager.setCurrentItem(3)
                4 -> binding.mViewPager.setCurrentItem(4)
                5 -> binding.mViewPager.setCurrentItem(5)
                6 -> binding.mViewPager.setCurrentItem(6)
                7 -> binding.mViewPager.setCurrentItem(7)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 RecyclerView，使用 FlexboxLayoutManager 实现自动换行布局
        binding.mRecyclerView.apply {
            // 使用 FlexboxLayoutManager，自动换行排列标签
            layoutManager = FlexboxLayoutManager(this@SearchActivity).apply {
                // With wrapping on, labels of different widths fill a row left to right and then
                // continue on the next row.
                flexWrap = FlexWrap.WRAP  // 允许自动换行
                flexDirection = FlexDirection.ROW  // 从左到右排列
                justifyContent = JustifyContent.FLEX_START  // 左对齐
            }
            adapter = historyAdapter
        }

        // 初始化ViewPager2和TabLayout
        val viewPager = binding.mViewPager
        // Reading fragments here forces the lazy list, so all eight fragments are created on the
        // first call.
        viewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        // 设置TabLayoutMediator来连接TabLayout和ViewPager2
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 返回按钮点击事件
        binding.ivBack.setDebouncedClick { finish() }

        // 搜索按钮点击事件
        binding.tvSearch.setDebouncedClick {
            val keyword = binding.mEditText.text.toString()
            // Only a truly empty string is rejected; input of spaces is still searched and saved.
            if (keyword.isEmpty()) {
                showToast("请输入关键字")
                return@setDebouncedClick
            }
            performSearch(keyword)
        }

        // 监听键盘搜索按钮
        binding.mEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.mEditText.text.toString()
                if (keyword.isEmpty()) {
                    showToast("请输入关键字")
                    // Returning false leaves the editor action unconsumed, so the system's default
                    // handling still runs.
                    return@setOnEditorActionListener false
                }
                performSearch(keyword)
                // Returning true consumes the search action after the search has started.
                true
            } else {
                false
            }
        }

        // 监听输入框内容清空时显示历史记录
        binding.mEditText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the empty case switches panels. Typing again leaves the history panel
                // showing until a search is submitted.
                if (s.isNullOrEmpty()) {
                    // 输入框为空时，显示历史记录
                    binding.linearHistory.visibility = View.VISIBLE
                    binding.linearContent.visibility = View.GONE
                }
            }
        })

        // 删除历史记录点击事件
        binding.tvDelete.setDebouncedClick {
            // 弹出确认弹窗
            CommonTipsDialog.Builder()
                .apply { layoutRes = R.layout.content_delete_label_dialog }
                .withViewListener { view, dialog ->
                    val tipsBinding = DialogCommonTips2Binding.bind(view)
                    tipsBinding.tvContent.text = "确定删除历史记录？"
                    tipsBinding.btLeft.text = "取消"
                    tipsBinding.btRight.text = "删除"

                    tipsBinding.btLeft.setDebouncedClick {
                        dialog.dismiss()
                    }
                    tipsBinding.btRight.setDebouncedClick {
                        // The list is cleared and the dialog dismissed only after
                        // clearSearchHistory returns. If the dialog is closed another way first,
                        // the coroutine still finishes.
                        lifecycleScope.launch {
                            SearchHistoryRepository.getInstance().clearSearchHistory()
                            historyList.clear()
                            historyAdapter.notifyDataSetChanged()
                            dialog.dismiss()
                        }
                    }
                }
                .show(supportFragmentManager)
        }
        // 页面初始化时加载搜索历史
        lifecycleScope.launch {
            // Loads asynchronously, so the history list starts empty and is filled when this
            // coroutine resumes.
            val history = SearchHistoryRepository.getInstance().getRecentSearches()
            historyList.clear()
            historyList.addAll(history)
            historyAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun start(context: Context) {
            // The intent is built from the application context but started from the caller's
            // context.
            val intent = Intent(context.applicationContext, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
