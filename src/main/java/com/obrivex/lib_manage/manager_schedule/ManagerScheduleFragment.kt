/*
 * Lets the user pick a province, city and optional area from a popup, keeps the choice in fields
 * and shows the finest picked level as the option's text. The popup is built on first click and
 * shown anchored at the option row. The list status view is set to its empty state during setup.
 * newInstance stores the step under KEY_STEP in the arguments.
 */
package com.obrivex.lib_manage.manager_schedule

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import area.AreaPickerPopup
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentManagerScheduleBinding

class ManagerScheduleFragment :
    BaseMvvmFragment<HsFragmentManagerScheduleBinding, ManagerScheduleViewModel>() {

    companion object {
        const val KEY_STEP = "step"

        fun newInstance(step: Int): ManagerScheduleFragment {
            val fragment = ManagerScheduleFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_STEP, step)
            }
            return fragment
        }
    }

    /**
     * Written only by the popup's onSelected callback, so all three stay null until the user makes
     * a first selection.
     */
    private var selectedProvince: AreaRes? = null
    private var selectedCity: AreaRes? = null
    private var selectedArea: AreaRes? = null

    /**
     * Lazy, so the popup is created on the first click, after the fragment is attached and
     * requireContext can succeed; dismissing it clears the option's selected state.
     */
    private val popup: AreaPickerPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = mBinding.mView
            setOnDismissListener {
                mBinding.tvOptionArea.isSelected = false
            }
            onSelected = { province, city, area ->
                selectedProvince = province
                selectedCity = city
                selectedArea = area

                binding@ mBinding.tvOptionArea.text = StringBuilder().apply {
                    // Area may be null while city is not, so the label falls back: picking a city
                    // with no area shows the city name.
                    if (area != null) {
                        append(area.name)
                    } else {
                        append(city.name)
                    }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvOptionArea.setDebouncedClick {
            popup.showAt(mBinding.linearOption)
        }

        mBinding.mMultipleStatusView.showEmpty()
    }
}
