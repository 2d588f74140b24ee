/*
 * Shows two charts for one hospital standard id taken from the launching intent: a pie chart of
 * one set of counts and a bar chart of a second set. initView sets up the bar marker, styles both
 * charts and asks the view model for data of type 1 and type 2. onAfterCreate observes the two
 * LiveData results: pieItems feeds renderPieChart, and pieItemsOther feeds both the marker and
 * renderBarChart. Both renderers take colors from the shared chartColors list by item index and
 * wrap around past its end.
 */
package com.obrivex.lib_hospital.process

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import app.util3.formatDecimal
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.widget.XYMarkerView
import com.obrivex.lib_hospital.databinding.HsActivityProcessWorkDetailsBinding
import com.obrivex.lib_hospital.entity.PieItemRes

class ProcessWorkDetailsActivity :
    BaseMvvmActivity<HsActivityProcessWorkDetailsBinding, HosProcessViewModel>() {

    /**
     * Built in setupMarker; nullable, so if bar data arrives while it is still null the observer
     * skips the marker update and only draws the bars.
     */
    private var marker: XYMarkerView<String>? = null

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.pieItems.observe(this) {
            renderPieChart(it)
        }
        // Mark strings are collected in item order, which is the same order renderBarChart uses to
        // place bars at x = 0, 1, 2 and so on.
        viewModel.pieItemsOther.observe(this) {

            val list = mutableListOf<String>()
            it.forEach {
                list.add(it.markString)
            }
            marker?.setDataList(list)
            renderBarChart(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMarker()

        binding.mBarChart.animateXY(1000, 1000)
        binding.mPieChart.setNoDataText("暂无数据")
        binding.mBarChart.setNoDataText("暂无数据")
        configurePieLegend()
        configureBarLegend()
        configureXAxis()
        configureYAxes()
        // When the intent has no extra, both requests are sent with the empty fallback from
        // hosStandardId.
        viewModel.loadPie(hosStandardId, 1)
        viewModel.loadSecondaryPie(hosStandardId, 2)
    }

    private fun setupMarker() {
        marker = XYMarkerView<String>(this).apply {
            // The popup joins the bar's data, which renderBarChart sets to the item name, with its
            // y count run through formatDecimal. For example, a bar for "A" with count 3 shows
            // "A:" followed by the formatted 3. Entries that are not bars leave the text
            // unchanged.
            onRefreshData = { textView, _, entry, _ ->
                if (entry is BarEntry) {
                    textView.text = "${entry.data}:${entry.y.formatDecimal()}"
                }
            }
        }
        marker?.chartView = binding.mBarChart
        binding.mBarChart.setMarker(marker)
    }

    private fun renderBarChart(list: List<PieItemRes>) {
        binding.mBarChart.setExtraOffsets(20f, 30f, 20f, 10f)
        val xAxis = binding.mBarChart.xAxis
        // One label per item, so each bar position can get its own name.
        xAxis.setLabelCount(list.size)
        val listTxt = mutableListOf<String>()
        val entries = mutableListOf<BarEntry>()
        val colors = mutableListOf<Int>()
        val colorSize = chartColors.size
        // Item i becomes a bar at x = i with its count as height. The color index wraps modulo the
        // palette size, so with six colors index 7 takes chartColors[1].
        list.forEachIndexed { index, pieItem ->
            BarEntry(index.toFloat(), pieItem.count.toFloat()).apply {
                this.data = pieItem.name
            }.also {
                entries.add(it)
            }
            colors.add(chartColors[index % colorSize])
            listTxt.add(pieItem.name)
        }
        // Label each bar with its item name; positions without an item stay blank
        xAxis.setValueFormatter { value, _ ->
            val index = value.toInt()
            if (index in 0 until listTxt.size) listTxt[index] else ""
        }

        val countingDataSet = BarDataSet(
            entries,
            ""
        ).apply {
            setColors(colors)
        }
        // The numbers above the bars are blanked, so a count is only shown through the marker
        // after a tap.
        countingDataSet.setValueFormatter { _, _, _, _ -> "" }
        BarData(countingDataSet).apply {
            // The width is in x units, and bars sit 1 unit apart, so each bar fills a tenth of its
            // slot.
            barWidth = 0.1f
        }.also {
            binding.mBarChart.setData(it)
        }
        binding.mBarChart.invalidate()
    }

    private fun renderPieChart(list: List<PieItemRes>) {
        binding.mPieChart.setExtraOffsets(20f, 30f, 20f, 10f)
        val colors = mutableListOf<Int>()
        val entries = mutableListOf<PieEntry>()
        val colorSize = chartColors.size
        list.forEachIndexed { index, pieItem ->
            entries.add(PieEntry(pieItem.count.toFloat(), pieItem.name))
            colors.add(chartColors[index % colorSize])
        }
        val pieDataSet = PieDataSet(
            entries,
            ""
        ).apply {
            setColors(colors)
            setValueTextColor(Color.BLACK)
            setSelectionShift(15f)
            setValueTextSize(14f)
            setValueTypeface(Typeface.DEFAULT)
            setUsingSliceColorAsValueLineColor(true)
            setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            setYValuePosition(
                PieDataSet.ValuePosition.OUTSIDE_SLICE)
            setValueLineVariableLength(true)
            setValueLinePart1OffsetPercentage(60f)
            setValueLinePart1Length(0.4f)
            setValueLinePart2Length(0.3f)
            setValueLineWidth(
                2f)
        }

        // The formatter below reads data.yValueSum, so data has to be built first. For example,
        // counts 1 and 3 sum to 4, and the slices then read "25.0%" and "75.0%".
        val data = PieData(pieDataSet)
        // Show each slice as a percentage of the total
        pieDataSet.setValueFormatter { value, _, _, _ ->
            "${value / data.yValueSum * 100}%"
        }
        binding.mPieChart.setData(data)
        binding.mPieChart.invalidate()
    }

    private fun configureBarLegend() {
        binding.mBarChart.setHighlightPerTapEnabled(true)
        binding.mBarChart.setDescription(Description().apply {
            isEnabled = false
        })
        binding.mBarChart.legend.apply {
            // The bar legend is turned off, because the x-axis labels already name each bar.
            setEnabled(false)
            setTextSize(12f)
            setTextColor(
                Color.parseColor("#676E71")
            )
            setDirection(Legend.LegendDirection.LEFT_TO_RIGHT)
            setOrientation(Legend.LegendOrientation.HORIZONTAL)
            setForm(Legend.LegendForm.CIRCLE)
            setFormSize(6f)
            setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
            setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        }
    }

    private fun configurePieLegend() {
        binding.mPieChart.setRotationEnabled(false)
        // Tapping does not select slices, and since entry labels are turned off, item names appear
        // only in the legend below the chart.
        binding.mPieChart.setHighlightPerTapEnabled(false)
        binding.mPieChart.setDrawEntryLabels(false)
        binding.mPieChart.setDescription(Description().apply {
            isEnabled = false
        })
        binding.mPieChart.legend.apply {
            setTextSize(12f)
            setTextColor(
                Color.parseColor("#676E71")
            )
            setDirection(Legend.LegendDirection.LEFT_TO_RIGHT)
            setOrientation(Legend.LegendOrientation.HORIZONTAL)
            setForm(Legend.LegendForm.CIRCLE)
            setFormSize(6f)
            setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
            setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        }
    }

    private fun configureXAxis() {
        val xAxis = binding.mBarChart.xAxis
        // The labels set by renderBarChart's formatter are drawn along this bottom axis.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setYOffset(10f)
        xAxis.setTextSize(11f)
        xAxis.setTextColor(Color.parseColor("#202122"))
        xAxis.setAxisLineWidth(1f)
        xAxis.setAxisLineColor(Color.parseColor("#D2D6D8"))
    }

    private fun configureYAxes() {
        // Only the left axis shows the scale, and its axis line is painted white.
        binding.mBarChart.axisRight.setEnabled(false)
        binding.mBarChart.axisLeft.setAxisLineColor(Color.WHITE)
    }

    /**
     * Read from the intent on first access, which happens in initView. A missing extra falls back
     * to an empty string instead of null.
     */
    private val hosStandardId by lazy {
        intent.getStringExtra("hosStandardId") ?: ""
    }

    companion object {
        /**
         * There are six colors, so from the seventh item on, both charts reuse colors in the same
         * order. Because the list is mutable and lives in the companion object, any change to it
         * affects every instance of this screen.
         */
        val chartColors = mutableListOf(
            Color.parseColor("#029F95"),
            Color.parseColor("#E34D4D"),
            Color.parseColor("#824DE3"),
            Color.parseColor("#00A870"),
            Color.parseColor("#ED7B2F"),
            Color.parseColor("#007FD9"),
        )
        /**
         * The id is stored under the same key that hosStandardId reads. The intent is built with
         * the application context, but it is started from the context the caller passes in.
         */
        fun start(context: Context, hosStandardId: String) {
            val intent =
                Intent(context.applicationContext, ProcessWorkDetailsActivity::class.java).apply {
                    putExtra("hosStandardId", hosStandardId)
                }
            context.startActivity(intent)
        }
    }
}
