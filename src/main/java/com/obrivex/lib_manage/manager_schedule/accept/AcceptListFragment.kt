/*
 * Shows a paged list of accept items that can be filtered by area and status. Picking an area or
 * status, or pulling to refresh, resets pageIndex to 1 and calls loadPage, which sends the page,
 * status and area codes to the shared view model. The acceptPage observer fills the adapter and
 * moves pageIndex to the next page, so load-more continues from there. Tapping an item opens the
 * details activity through launcher, and a 9999 result updates that item's status in place.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.putJsonExtra
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentAcceptListBinding
import com.obrivex.lib_manage.entity.AcceptItemRes
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AcceptListFragment : BaseMvvmFragment<HsFragmentAcceptListBinding, ManagerScheduleViewModel>(), OnRefreshLoadMoreListener {
  private var status: Int? = null
  private var province: AreaRes? = null
  private var city: AreaRes? = null
  private var district: AreaRes? = null
  private var pageIndex = 1
  private val areaPopup: AreaPickerPopup by lazy {
    AreaPickerPopup(requireContext()).also {
      it.mask = binding.mView
      // Dismissing the popup also clears the area tab's selected state.
      it.setOnDismissListener {
        binding.tvOptionArea.isSelected = false
      }
      it.onSelected = { pickedProvince, pickedCity, pickedDistrict ->
        province = pickedProvince
        city = pickedCity
        district = pickedDistrict
        binding.tvOptionArea.text = buildString {
          // The label shows the most specific level picked: the district name when one exists,
          // otherwise the city name.
          if (pickedDistrict != null) {
            append(pickedDistrict.name)
          } else {
            append(pickedCity.name)
          }
        }
        pageIndex = 1
        loadPage()
      }
    }
  }

  companion object {
    fun newInstance() = AcceptListFragment()
  }

  /**
   * Registered as a property initializer because AndroidX requires registration before the
   * fragment is started.
   */
  private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // 9999: the details page returned an item id and its new state
    if (it.resultCode == 9999) {
      // A missing id becomes an empty string and a missing state falls back to 1.
      adapter.updateApplyStatus(
          it.data?.getStringExtra("id") ?: "",
          it.data?.getIntExtra("state", 1) ?: 1
      )
    }
  }

  private val adapter by lazy {
    AcceptListAdapter().also {
      it.onItemClick = { res ->
        openDetails(res)
      }
    }
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    binding.mRecyclerView.adapter = adapter
    binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    binding.tvOptionArea.setDebouncedClick {
      areaPopup.showAt(binding.linearOption)
    }
    binding.tvOptionStatus.setDebouncedClick {
      statusPicker.show(childFragmentManager)
    }
  }

  override fun onLazyLoad() {
    loadPage()
  }

  private fun openDetails(res: AcceptItemRes) {
    val intent = Intent(requireContext(), AcceptDetailsActivity::class.java)
    intent.putJsonExtra("data", res)
    launcher.launch(intent)
  }

  override fun onViewReady() {
    super.onViewReady()
    viewModel.acceptPage.observe(this) {
      // The second argument is true only when the server returns page 1. pageIndex then moves one
      // past the returned page, so after page 3 it becomes 4 for the next onLoadMore.
      adapter.setItems(it.records, it.current == 1)
      pageIndex = it.current + 1
      // Load-more stays enabled only while the page reports more data.
      binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
      if (it.isEmpty()) {
        binding.mMultipleStatusView.showEmpty()
      } else {
        binding.mMultipleStatusView.showContent()
      }
    }
  }

  private fun setStatus(value: Int?) {
    status = value
    pageIndex = 1
    loadPage()
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    pageIndex = 1
    loadPage()
  }

  /**
   * pageIndex is not reset here; it relies on the observer having already advanced it past the
   * last loaded page.
   */
  override fun onLoadMore(refreshLayout: RefreshLayout) {
    loadPage()
  }

  private fun loadPage() {
    viewModel.loadAcceptPage(pageIndex, status, city?.areaCode, district?.areaCode)
  }


  /**
   * The first option carries a null status, which means no status filter; the other options map to
   * statuses 1 to 3.
   */
  private val statusOptions by lazy {
    mutableListOf(
        ScheduleOptionRes("全部", null),
        ScheduleOptionRes("未受理", 1),
        ScheduleOptionRes("已受理", 2),
        ScheduleOptionRes("拒绝受理", 3)
    )
  }
  private val statusPicker by lazy {
    SingleChoicePicker.Builder()
        .withTitle("请选择")
        .replaceItems(statusOptions).also {
          // setStatus runs first, so status already holds the new value when the label is chosen,
          // and a null status restores the placeholder text.
          it.onSelectListener = { position ->
            val statusOption = statusOptions[position]
            setStatus(statusOption.status)
            binding.tvOptionStatus.text =
                if (status == null) "受理状态" else statusOption.pickerText
          }
        }
  }
}
