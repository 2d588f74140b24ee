package com.obrivex.lib_hospital.process

import a4.a_2
import a4.b_2
import a4.r_2
import a4.s_2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import app.util3.formatDecimal
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.widget.XYMarkerView
import com.obrivex.lib_hospital.databinding.HsActivityProcessWorkDetailsBinding
import com.obrivex.lib_hospital.entity.PieItemRes
import z3.c
import z3.e
import z3.i_2

class ProcessWorkDetailsActivity :
    BaseMvvmActivity<HsActivityProcessWorkDetailsBinding, HosProcessViewModel>() {

    private var marker: XYMarkerView<String>? = null

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.pieItems.observe(this) {
            renderPieChart(it)
        }
        viewModel.pieItemsOther.observe(this) {

            val list = mutableListOf<String>()
            // Marker labels are collected in list order, the same order renderBarChart uses to
            // build the bars, so marker label i belongs to bar i.
            it.forEach {
                list.add(it.markString)
            }
            // If the marker has not been created yet, the labels are dropped, but the bar chart is
            // still drawn.
            marker?.setDataList(list)
            renderBarChart(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMarker()

        binding.mBarChart.j(1000, 1000)
        binding.mPieChart.setNoDataText("暂无数据")
        binding.mBarChart.setNoDataText("暂无数据")
        configurePieLegend()
        configureBarLegend()
        configureXAxis()
        configureYAxes()
        // Both requests use the same id and differ only in the second argument. The observers in
        // onAfterCreate send the two results to the pie chart and the bar chart.
        viewModel.loadPie(hosStandardId, 1)
        viewModel.loadSecondaryPie(hosStandardId, 2)
    }

    private fun setupMarker() {
        marker = XYMarkerView<String>(this).apply {
            setOnRefreshData { textView, _, entry, _ ->
                if (entry is BarEntry) {
                    textView.text = "${entry.a()}:${entry.c().formatDecimal()}"
                }
            }
        }
        marker?.chartView = binding.mBarChart
        binding.mBarChart.setMarker(marker)
    }

    private fun renderBarChart(list: MutableList<PieItemRes>) {
        binding.mBarChart.Y(20f, 30f, 20f, 10f)
        val xAxis = binding.mBarChart.xAxis
        xAxis.u0(list.size)
        val listTxt = mutableListOf<String>()
        val entries = mutableListOf<BarEntry>()
        val colors = mutableListOf<Int>()
        val colorSize = chartColors.size
        list.forEachIndexed { index, pieItem ->
            BarEntry(index.toFloat(), pieItem.count.toFloat()).apply {
                this.b = pieItem.name
            }.also {
                entries.add(it)
            }
            // Colors repeat every six items. With seven items, index 6 gets color 0, the same as
            // the first bar.
            colors.add(chartColors[index % colorSize])
            listTxt.add(pieItem.name)
        }
        // Label each bar with its item name; positions without an item stay blank
        xAxis.y0 { value, _ ->
            val index = value.toInt()
            if (index in 0 until listTxt.size) listTxt[index] else ""
        }

        val countingDataSet = b_2(
            entries,
            ""
        ).apply {
            a_5 = colors
        }
        // This is the same hook that gives the pie its percentage text, but here every bar value
        // maps to an empty string.
        countingDataSet.i0 { _, _, _, _ -> "" }
        a_2(countingDataSet).apply {
            j = 0.1f
        }.also {
            binding.mBarChart.setData(it)
        }
        binding.mBarChart.invalidate()
    }

    private fun renderPieChart(list: MutableList<PieItemRes>) {
        binding.mPieChart.Y(20f, 30f, 20f, 10f)
        val colors = mutableListOf<Int>()
        val entries = mutableListOf<PieEntry>()
        val colorSize = chartColors.size
        list.forEachIndexed { index, pieItem ->
            entries.add(PieEntry(pieItem.count.toFloat(), pieItem.name))
            // The colors cycle the same way as the bars, so bar and pie items at the same position
            // get the same color.
            colors.add(chartColors[index % colorSize])
        }
        val pieDataSet = s_2(
            entries,
            ""
        ).apply {
            a_5 = colors
            y0(Color.BLACK)
            U1(15f)
            K(14f)
            g = Typeface.DEFAULT
            B = true
            y = s_2.a_2.OUTSIDE_SLICE
            z =
                s_2.a_2.OUTSIDE_SLICE
            G = true
            D = 60f
            E = 0.4f
            F = 0.3f
            C =
                2f
        }

        val data = r_2(pieDataSet)
        // Show each slice as a percentage of the total
        pieDataSet.i0 { value, _, _, _ ->
            "${value / data.T() * 100}%"
        }
        binding.mPieChart.setData(data)
        binding.mPieChart.invalidate()
    }

    private fun configureBarLegend() {
        binding.mBarChart.setHighlightPerTapEnabled(true)
        binding.mBarChart.setDescription(c().apply {
            a_5 = false
        })
        binding.mBarChart.legend.apply {
            g(false)
            i(12f)
            h(
                Color.parseColor("#676E71")
            )
            N(e.b_2.LEFT_TO_RIGHT)
            a0(e.e_2.HORIZONTAL)
            T(e.c.CIRCLE)
            W(6f)
            c0(e.f_2.BOTTOM)
            Y(e.d_2.CENTER)
        }
    }

    private fun configurePieLegend() {
        binding.mPieChart.setRotationEnabled(false)
        binding.mPieChart.setHighlightPerTapEnabled(false)
        binding.mPieChart.setDrawEntryLabels(false)
        binding.mPieChart.setDescription(c().apply {
            a_5 = false
        })
        binding.mPieChart.legend.apply {
            i(12f)
            h(
                Color.parseColor("#676E71")
            )
            N(e.b_2.LEFT_TO_RIGHT)
            a0(e.e_2.HORIZONTAL)
            T(e.c.CIRCLE)
            W(6f)
            c0(e.f_2.BOTTOM)
            Y(e.d_2.CENTER)
        }
    }

    private fun configureXAxis() {
        val xAxis = binding.mBarChart.xAxis
        xAxis.E0(i_2.a_2.BOTTOM)
        xAxis.l0(false)
        xAxis.l(10f)
        xAxis.i(11f)
        xAxis.h(Color.parseColor("#202122"))
        xAxis.p0(1f)
        xAxis.a0(Color.parseColor("#D2D6D8"))
    }

    private fun configureYAxes() {
        binding.mBarChart.axisRight.g(false)
        binding.mBarChart.axisLeft.a0(Color.WHITE)
    }

    private val hosStandardId by lazy {
        // If the extra is missing, an empty id is still passed to both loads.
        intent.getStringExtra("hosStandardId") ?: ""
    }

    companion object {
        /**
         * This list must stay non-empty, because both renderers index it with index % size.
         */
        val chartColors = mutableListOf(
            Color.parseColor("#029F95"),
            Color.parseColor("#E34D4D"),
            Color.parseColor("#824DE3"),
            Color.parseColor("#00A870"),
            Color.parseColor("#ED7B2F"),
            Color.parseColor("#007FD9"),
        )
        fun start(context: Context, hosStandardId: String) {
            val intent =
                Intent(context.applicationContext, ProcessWorkDetailsActivity::class.java).apply {
                    putExtra("hosStandardId", hosStandardId)
                }
            context.startActivity(intent)
        }
    }
}
