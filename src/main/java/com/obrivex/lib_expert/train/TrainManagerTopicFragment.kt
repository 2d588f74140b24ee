/*
 * Draws a bar chart of per-topic statistics for the exam selected in the parent
 * TrainManagerFragment. initView sets up the chart and its marker, whose text comes from
 * MarkerTextFormatter. onViewReady subscribes to viewModel.topics and then asks loadTopics for the
 * selected exam. Each result goes to the marker, the bars and an x-axis label formatter, so all
 * three look topics up by index in the same list.
 */
package com.obrivex.lib_expert.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.data.Entry
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.widget.XYMarkerView
import com.obrivex.lib_expert.databinding.HsFragmentTrainManagerTopicBinding
import com.obrivex.lib_expert.entity.TrainManagerRes
import com.obrivex.lib_expert.entity.TrainTopicRes
import com.github.mikephil.charting.highlight.Highlight
import app.util3.formatDecimal
import app.util3.setupBarChart
import app.util3.setupDcBarChart
import kotlin.math.ceil
import kotlin.math.floor

/**
 * 训练管理题目统计
 */
class TrainManagerTopicFragment :
    BaseMvvmFragment<HsFragmentTrainManagerTopicBinding, TrainViewModel>() {
    companion object {

        /**
         * 创建对象
         */
        fun newInstance(): TrainManagerTopicFragment {
            return TrainManagerTopicFragment()
        }
    }

    /**
     * Stays null until initMarkerView runs; the observer uses a safe call on it.
     */
    private var markerView: XYMarkerView<TrainTopicRes>? = null

    private object MarkerTextFormatter : (TextView, List<TrainTopicRes>, Entry?, Highlight?) -> Unit {
        override fun invoke(
            mv: TextView,
            data: List<TrainTopicRes>,
            e: Entry?,
            highlight: Highlight?
        ) {
            // A null entry counts as position 0. Adding 0.5 and truncating rounds to the nearest
            // topic index: x = 2.7 gives index 3 and, lying below 3, shows the right count of
            // topic 3, while x = 3.3 also gives index 3 but shows its error count.
            val x = e?.x?: 0f
            val index = (x + 0.5).toInt()
            if (index in 0 until data.size) {
                val item = data.get(index)
                // When x equals the index exactly, neither branch runs and the previous text is
                // kept.
                if (x < index) {
                    mv.text = "正确人数\n${item.title}为：${formatDecimal(item.rightCount)}人"
                } else if (x > index) {
                    mv.text = "错误人数\n${item.title}为：${formatDecimal(item.errorCount)}人"
                }
                mv.invalidate()
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // A result whose list is null is ignored, so the chart keeps its previous data.
        viewModel.topics.observe(this) { res ->
            res.result?.also { data ->
                markerView?.setDataList(data)
                mBinding.mBarChart.setupDcBarChart(data)
                mBinding.mBarChart.xAxis.apply {
                    setLabelCount(6)
                    // Labels only on whole-number positions
                    setValueFormatter { value, _ ->
                        if (ceil(value) == floor(value)) {
                            val index = value.toInt()
                            if (index < data.size) {
                                return@setValueFormatter data[index].xValues
                            }
                        }
                        return@setValueFormatter ""
                    }
                }

                mBinding.mBarChart.invalidate()
            }
        }
        // If the parent is not a TrainManagerFragment, the exam is null and loadTopics makes no
        // request.
        loadTopics((parentFragment as? TrainManagerFragment)?.selectedExam)
    }



    /**
     * 创建
     */
    @SuppressLint("SetTextI18n")
    fun initMarkerView() {
        val context = requireContext()
        markerView = XYMarkerView<TrainTopicRes>(context).apply {
            onRefreshData = MarkerTextFormatter
            setChartView(mBinding.mBarChart)
        }

        mBinding.mBarChart.marker = markerView
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initMarkerView()
        mBinding.mBarChart.apply {
            setupBarChart()
            xAxis.apply {
                setLabelRotationAngle(-60f)
            }

            axisRight.apply {
                setDrawAxisLine(true)
                setAxisLineWidth(1f)
            }
        }
    }

    /**
     * 加载记录
     */
    fun loadTopics(info: TrainManagerRes.ExamInfoRes?) {
        // A null exam loads nothing and the chart keeps its previous data; before its view exists the
        // tab loads the selected exam in onViewReady.
        if (info == null || view == null) return

        viewModel.loadTopics(info.trainId, info.examId)
    }
}
