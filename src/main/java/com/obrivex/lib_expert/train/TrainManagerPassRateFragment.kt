/*
 * Draws two donut charts for one exam: one splits exam takers into failed and passed, and the
 * other splits counts across departments. initView styles both charts through setupPieChart, and
 * each chart gets a selection listener. onViewReady subscribes to the view model's passRate result
 * and requests data for the parent's selected exam. Each result stores totalCount and then
 * rebuilds both charts. totalCount is shared by the observer and both listeners, and it is the
 * denominator for the center text of either chart.
 */
package com.obrivex.lib_expert.train

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainManagerPassRateBinding
import com.obrivex.lib_expert.entity.TrainManagerRes
import com.obrivex.lib_expert.entity.TrainPassRateRes

class TrainManagerPassRateFragment : BaseMvvmFragment<HsFragmentTrainManagerPassRateBinding, TrainViewModel>() {

    /**
     * Sum of the fail and pass counts from the latest result. Both charts' selection listeners
     * divide by it, so a department slice also shows as a share of this total, not of the
     * department counts. It is 0 until the first result arrives.
     */
    private var totalCount: Int = 0

    override fun onViewReady() {
        super.onViewReady()
        viewModel.passRate.observe(this) {
            it.result?.let { res ->
                totalCount = res.notPassCount.toInt() + res.passCount.toInt()
                showPassRatePie(res.notPassCount, res.passCount)
                showDeptPassRate(res.deptPass)
            }
        }
        // If the parent is not a TrainManagerFragment, the safe cast yields null and no request is
        // made.
        requestPassRate((parentFragment as? TrainManagerFragment)?.selectedExam)
    }

    private fun showPassRatePie(notPassCount: Float, passCount: Float) {
        val entryList = mutableListOf<PieEntry>()
        // Entry order matches the color list below, so "不及格" gets the first color and "及格" the
        // second.
        entryList.add(PieEntry(notPassCount, "不及格"))
        entryList.add(PieEntry(passCount, "及格"))

        val set: PieDataSet = PieDataSet(entryList, "")
        set.setSliceSpace(0f)
        set.colors = mutableListOf(
            Color.parseColor("#5948F0"),
            Color.parseColor("#FF8F34")
        )
        set.setSelectionShift(9f)
        val data = PieData(set)
        // Blanks every slice value label, so a number appears only as center text after a slice is
        // selected.
        data.setValueFormatter { value, entry, dataSetIndex, viewPortHandler -> "" }

        mBinding.mPieChart1.data = data
        mBinding.mPieChart1.invalidate()

    }

    /**
     * Adds one slice per department in list order, sized by its count and labeled with its name.
     */
    private fun showDeptPassRate(deptPass: MutableList<TrainPassRateRes.DepartmentPassRes>) {
        val entryList = mutableListOf<PieEntry>()
        deptPass.forEach {
            entryList.add(PieEntry(it.count, it.deptName))
        }

        val set: PieDataSet = PieDataSet(entryList, "")
        set.setSliceSpace(0f)
        // MPAndroidChart picks colors by index modulo list size, so with more than 20 departments
        // the colors repeat from the start.
        set.colors = mutableListOf(
            Color.rgb(0x55, 0x22, 0xE0),
            Color.rgb(0x76, 0x48, 0xF0),
            Color.rgb(0x8D, 0x6A, 0xE1),
            Color.rgb(0x00, 0xB1, 0x9A),
            Color.rgb(0x19, 0xC8, 0xB1),
            Color.rgb(0x4F, 0xE5, 0xD1),
            Color.rgb(0xB8, 0x24, 0xED),
            Color.rgb(0xC8, 0x47, 0xE8),
            Color.rgb(0xE6, 0x18, 0x97),
            Color.rgb(0xD7, 0x2E, 0x2E),
            Color.rgb(0xFF, 0xFF, 0xFF),
            Color.rgb(0x24, 0x54, 0xDB),
            Color.rgb(0x11, 0x82, 0xF3),
            Color.rgb(0x48, 0xA2, 0xFB),
            Color.rgb(0x00, 0xA3, 0x29),
            Color.rgb(0x34, 0xC7, 0x59),
            Color.rgb(0x5C, 0xDE, 0x7D),
            Color.rgb(0xE5, 0x72, 0x15),
            Color.rgb(0xEE, 0x87, 0x33),
            Color.rgb(0xF5, 0xA3, 0x5F)

        )
        set.setSelectionShift(9f)
        val data = PieData(set)
        data.setValueFormatter { value, entry, dataSetIndex, viewPortHandler -> "" }

        mBinding.mPieChart2.data = data
        mBinding.mPieChart2.invalidate()
    }

    companion object {
        fun createInstance(): TrainManagerPassRateFragment {
            return TrainManagerPassRateFragment()
        }
    }

    private fun setupPieChart(chart: PieChart) {
        chart.setNoDataText("暂无数据")
        // The transparent circle at 61 is slightly wider than the 58 hole, which draws a thin
        // translucent ring around it.
        chart.holeRadius = 58f
        chart.transparentCircleRadius = 61f
        chart.animateY(1400, Easing.EaseInOutQuad)
        val description = Description()
        description.text = ""
        description.isEnabled = false
        chart.description = description
        chart.setDrawCenterText(true)
        chart.isDrawHoleEnabled = true
        chart.rotationAngle = 0f
        chart.isRotationEnabled = true
        // Percent mode makes the library treat values as percentages of the chart total. The
        // center text computes its own percentage from totalCount instead.
        chart.setUsePercentValues(true)
        chart.setDrawEntryLabels(false)
        val legend = chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)
        // Shows the selected slice's share of the total and its label in the center
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: com.github.mikephil.charting.data.Entry?, h: Highlight?) {
                if (e is PieEntry) {
                    // Example: with totalCount 10, a slice of 7 shows "70.00%" above its label.
                    // With totalCount 0, float division gives Infinity or NaN rather than
                    // throwing.
                    val percent = e.y / totalCount.toFloat() * 100
                    val format = "%.2f".format(percent)
                    chart.centerText = "$format%\n${e.label}"
                }
            }

            // Clearing the selection leaves the last center text in place.
            override fun onNothingSelected() {

            }
        })
    }


    /**
     * Both charts get identical styling and their own listener, and both listeners read the same
     * totalCount.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupPieChart(mBinding.mPieChart1)
        setupPieChart(mBinding.mPieChart2)

    }


    fun requestPassRate(res: TrainManagerRes.ExamInfoRes?) {
        // A null exam is ignored; before its view exists the tab loads the selected exam in onViewReady.
        if (res == null || view == null) return
        viewModel.loadPassRate(res.trainId, res.examId)
    }


}
