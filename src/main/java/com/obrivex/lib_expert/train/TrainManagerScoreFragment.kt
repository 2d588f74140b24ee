/*
 * Draws exam scores as a bar chart with a marker that shows one text per bar. initView creates the
 * marker and styles the chart. onViewReady observes the view model's trainScores and requests
 * scores for the parent's selected exam. Each result is turned into marker texts in list order,
 * and the same list is handed to setupSingleBarChart. The marker uses the highlighted entry's x
 * value as an index into those texts.
 */
package com.obrivex.lib_expert.train

import android.os.Bundle
import android.view.View
import app.util3.setupBarChart
import app.util3.setupSingleBarChart
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.widget.XYMarkerView
import com.obrivex.lib_expert.databinding.HsFragmentTrainManagerScoreBinding
import com.obrivex.lib_expert.entity.TrainManagerRes

class TrainManagerScoreFragment : BaseMvvmFragment<HsFragmentTrainManagerScoreBinding, TrainViewModel>() {

    /**
     * Null until setupMarkerView runs, so the observer's safe call skips updating texts if it is
     * still null.
     */
    private var markerView: XYMarkerView<String>? = null

    override fun onViewReady() {
        super.onViewReady()
        viewModel.trainScores.observe(this) { res ->
            res.result?.let {
                val textList = mutableListOf<String>()
                it.forEach {
                    textList.add(it.getMarkString())
                }
                // Replaces all marker texts on each result, so the index lookup follows the newest
                // list.
                markerView?.setDataList(textList)
                mBinding.mBarChart.setupSingleBarChart(it)
                mBinding.mBarChart.invalidate()
            }
        }
        // A null exam or a non-TrainManagerFragment parent leads to no request.
        requestScoreList((parentFragment as? TrainManagerFragment)?.selectedExam)
    }

    private fun setupMarkerView() {
        markerView = XYMarkerView<String>(requireContext())
        // Shows the text at the highlighted entry's x index
        markerView?.onRefreshData = { textView, list, entry, _ ->
            val index = (entry?.x ?: 0f).toInt()
            if (index in list.indices) {
                textView.text = list[index]
            }
        }
        markerView?.chartView = mBinding.mBarChart
        mBinding.mBarChart.marker = markerView
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupMarkerView()
        mBinding.mBarChart.setupBarChart()
        // Labels are tilted by -60 degrees, applied after setupBarChart so this rotation is what
        // the chart ends up with.
        mBinding.mBarChart.xAxis.setLabelRotationAngle(-60.0f)
        mBinding.mBarChart.axisRight.setDrawAxisLine(true)
        mBinding.mBarChart.axisRight.setAxisLineWidth(1f)
    }


    fun requestScoreList(res: TrainManagerRes.ExamInfoRes?) {
        // A null exam is ignored; before its view exists the tab loads the selected exam in onViewReady.
        if (res == null || view == null) return
        viewModel.loadScores(res.trainId, res.examId)
    }

    companion object {

        fun createInstance(): TrainManagerScoreFragment {
            return TrainManagerScoreFragment()
        }


    }

}
