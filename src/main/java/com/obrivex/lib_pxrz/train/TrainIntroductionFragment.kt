/*
 * Shows the text content of the training details held by the host activity's TrainViewModel, and
 * updates it whenever those details change.
 */
package com.obrivex.lib_pxrz.train

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainIntroductionBinding
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel

class TrainIntroductionFragment : BaseFragment<PxrzFragmentTrainIntroductionBinding, TrainViewModel>() {

    companion object {
        fun newInstance() = TrainIntroductionFragment()
    }

    // 与宿主 Activity 共享的 ViewModel
    private val activityViewModel: TrainViewModel by lazy {
        // Because it is scoped to requireActivity(), this fragment gets the same instance, and the
        // same details LiveData, that the activity and its other fragments get from
        // ViewModelProvider.
        ViewModelProvider(requireActivity()).get(TrainViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        activityViewModel.details.observe(this) {
            binding.mTextView.text = it.content
        }
    }
}
