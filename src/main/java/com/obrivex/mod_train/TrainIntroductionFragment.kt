/*
 * Shows training details from a view model shared with the hosting activity. Once the view is
 * ready it observes the details and copies each new value's content into the text view, while
 * initView sets nothing up.
 */
package com.obrivex.mod_train

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.mod_train.databinding.FragmentTrainIntroductionBinding

class TrainIntroductionFragment :
    BaseVBFragment<FragmentTrainIntroductionBinding>() {
    companion object {
        fun newInstance() = TrainIntroductionFragment()
    }


    // Shared with the hosting activity
    val viewModel: TrainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        viewModel.details.observe(this) {
            binding.mTextView.text = it.content
        }
    }
}
