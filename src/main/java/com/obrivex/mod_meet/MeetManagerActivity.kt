/*
 * Lets the user search for members and build a selection that is returned to the caller as a JSON
 * list. Search results arrive through the view model's member list. They fill memberList, which is
 * shown by searchAdapter, or by emptyAdapter when there are none, at the top of a ConcatAdapter,
 * above a count title and the selected entries. Tapping a result moves it from memberList into
 * selectedList: admin mode keeps a single pick, and teacher mode allows picks up to a cap. A
 * selection passed in under SELECT_DATA_KEY is preloaded, and the title bar's right button sends
 * the selection back.
 */
package com.obrivex.mod_meet

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.ConcatAdapter
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.adapter.SearEmptyAdapter
import com.obrivex.mod_meet.adapter.SearchAdapter
import com.obrivex.mod_meet.adapter.SearchTitleAdapter
import com.obrivex.mod_meet.adapter.SelectAdapter
import com.obrivex.mod_meet.databinding.ActivityMeetManagerBinding
import com.obrivex.mod_meet.entity.MeetMemberRes

class MeetManagerActivity : BaseMvvmActivity<ActivityMeetManagerBinding, MeetViewModel>() {

    companion object {
        const val TYPE_ADMIN = 9999
        const val TYPE_TEACHER = 9998

        const val TYPE_KEY = "type"

        const val SELECT_DATA_KEY = "select_data"
    }

    /**
     * Read once from the launching intent and defaults to TYPE_ADMIN. A value matching neither
     * constant gets neither the single-pick rule nor the cap in addMember.
     */
    private val type: Int by lazy {
        intent.getIntExtra(TYPE_KEY, TYPE_ADMIN)
    }

    private val emptyAdapter by lazy { SearEmptyAdapter() }

    private val titleAdapter by lazy { SearchTitleAdapter() }

    private val memberList by lazy { mutableListOf<MeetMemberRes>() }
    /**
     * Built over memberList, which addMember and the observer mutate in place and then signal with
     * notifyDataSetChanged.
     */
    private val searchAdapter by lazy {
        SearchAdapter(memberList).apply {
            selectListener = {
                addMember(it)
            }
        }
    }

    private val selectedList by lazy { mutableListOf<MeetMemberRes>() }
    private val selectAdapter by lazy {
        SelectAdapter(selectedList).apply {
            removeListener = {
                removeMember(it)
            }
        }
    }

    /**
     * Starts with only the title and the selection. The observer inserts either the search or the
     * empty adapter at index 0, so results always sit above the title.
     */
    private val concatAdapter by lazy { ConcatAdapter(titleAdapter, selectAdapter) }

    /**
     * The tapped result leaves the search list before any check, so even a refused pick disappears
     * from the results.
     */
    private fun addMember(res: MeetMemberRes) {
        memberList.remove(res)
        searchAdapter.notifyDataSetChanged()
        // Duplicates are matched by id rather than object equality, so a fresh search result for
        // an already chosen member is refused.
        selectedList.lastOrNull { it.id == res.id }?.run {
            showToast("已选择该用户！")
            return
        }
        when (type) {
            // Admin mode replaces the earlier pick: choosing A and then B leaves only B selected.
            TYPE_ADMIN -> {
                selectedList.clear()
            }
            TYPE_TEACHER -> {
                // Teacher mode caps the selection at AppGlobalHelper.masterNum entries. With a
                // cap of 3, the fourth pick is refused.
                if (selectedList.size >= AppGlobalHelper.masterNum) {
                    showToast("会议已达到最大可选人数")
                    return
                }
            }
        }

        selectedList.add(res)
        searchAdapter.notifyDataSetChanged()
        selectAdapter.notifyDataSetChanged()

        // The title count is updated only on a successful add, after both lists have been
        // refreshed.
        titleAdapter.setCount(selectedList.size)
    }

    /**
     * Removal leaves the member out of the search results until the next query refills them.
     */
    private fun removeMember(res: MeetMemberRes) {
        selectedList.remove(res)
        selectAdapter.notifyDataSetChanged()
        titleAdapter.setCount(selectedList.size)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.memberList.observe(this) {
            memberList.clear()
            memberList.addAll(it)
            searchAdapter.notifyDataSetChanged()

            // An empty result swaps the empty placeholder in at position 0, and a non-empty one
            // swaps the result list back in. Removing an adapter that is not present has no
            // effect.
            if (memberList.isEmpty()) {
                concatAdapter.removeAdapter(searchAdapter)
                concatAdapter.addAdapter(0, emptyAdapter)
            } else {
                concatAdapter.removeAdapter(emptyAdapter)
                concatAdapter.addAdapter(0, searchAdapter)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = if (type == TYPE_ADMIN) "选择管理员" else "选择讲师"
        binding.mRecyclerView.adapter = concatAdapter

        binding.tvSearch.setDebouncedClick {
            val content = binding.mEditText.text.toString()
            if (!(content.startsWith("1") && content.length == 11) && content.length < 0) {
                showToast("请输入正确的信息！")
                return@setDebouncedClick
            }

            viewModel.queryMembers(content)
        }

        binding.mEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.mEditText.text.toString()
                if (!(content.startsWith("1") && content.length == 11) && content.length < 0) {
                    showToast("请输入正确的信息！")
                } else {
                    hideKeyboard()
                    viewModel.queryMembers(content)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.ivClear.setDebouncedClick {
            binding.mEditText.setText(null)
        }

        binding.mTitleLayout.getRightView().setDebouncedClick {
            if (selectedList.isEmpty()) {
                showToast("请选择！")
                return@setDebouncedClick
            }

            // The result code is the type value itself, so the caller can tell admin picks from
            // teacher picks. The payload is the selection as a JSON list.
            setResult(type, Intent().apply {
                putExtra(SELECT_DATA_KEY, Gson().toJson(selectedList))
            })
            finish()
        }

        //已选择数据
        val selectedData: String? = intent.getStringExtra(SELECT_DATA_KEY)
        // A preloaded selection is added after the listeners are set up, so the title count shows
        // the incoming selection as soon as the screen opens.
        if (selectedData != null) {
            val list: MutableList<MeetMemberRes> = Gson().fromJson(selectedData, object :
                TypeToken<MutableList<MeetMemberRes>>() {}.type)
            selectedList.addAll(list)
            selectAdapter.notifyDataSetChanged()
            titleAdapter.setCount(selectedList.size)
        }
    }

}
