/*
 * Shows one standard's material items as a grouped bar chart, with two bars per item from
 * prepareCount and notPrepareCount. start puts the standard id into the intent, and initView reads
 * it back through a lazy field. initView first sets up the marker, the chart chrome and the axes,
 * and only then asks the view model to load the items. The observer registered in onAfterCreate
 * hands each emitted list to renderChart, which rebuilds the data set and the labels from scratch.
 */
package com.obrivex.lib_hospital.process

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.widget.XYMarkerView
import com.obrivex.lib_hospital.databinding.HsActivityProcessMaterialDetailsBinding
import com.obrivex.lib_hospital.entity.MaterialProcessRes
import app.util3.formatDecimal

/**
 * 整改-资料明细明细
 *
 */
class ProcessMaterialDetailsActivity : BaseMvvmActivity<HsActivityProcessMaterialDetailsBinding, HosProcessViewModel>() {

    /**
     * Read on first access only. A missing extra becomes an empty string, which is passed
     * unchanged to loadMaterialProcesses.
     */
    private val hosStandardIdLazy = lazy {
        intent.getStringExtra(HOS_STANDARD_ID) ?: ""
    }

    private fun getHosStandardId() = hosStandardIdLazy.value

    companion object {
        private const val HOS_STANDARD_ID = "hosStandardId"

        fun start(context: Context, hosStandardId: String) {
            val intent = Intent(context.applicationContext, ProcessMaterialDetailsActivity::class.java)
            intent.putExtra(HOS_STANDARD_ID, hosStandardId)
            context.startActivity(intent)
        }
    }

    private var marker: XYMarkerView<String>? = null
    private fun setupMarker() {
        val view = XYMarkerView<String>(this)
        // The popup shows the entry's data tag (set to 及格 or 不及格 in renderChart) and its formatted
        // y value. For an entry of any other type the text is left untouched.
        view.onRefreshData = { tv, _, e, _ ->
            if (e is BarEntry) {
                tv.text = "${e.data}:${e.y.formatDecimal()}"
            }
        }
        marker = view
        // The marker is linked in both directions: it knows its chart, and the chart draws it.
        view.chartView = mBinding.mBarChart
        mBinding.mBarChart.marker = marker
    }

    private fun renderChart(materialProcessResList: List<MaterialProcessRes>) {
        //图形上下左右的外边距
        mBinding.mBarChart.setExtraOffsets(30f, 70f, 30f, 50f)
        mBinding.mBarChart.animateXY(1000, 1000)
        mBinding.mBarChart.setFitBars(true) //设置条目宽度是否适合每个条目的大小
        val xAxis: XAxis = mBinding.mBarChart.xAxis//获取X轴
        // One label per item, so each group can carry its own name. An empty list gives a count of
        // zero.
        xAxis.setLabelCount(materialProcessResList.size)
        val labels: MutableList<String> = ArrayList()
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        // The list index is the x position shared by both bars of an item, so item 2 puts two
        // entries at x = 2. groupBars later shifts them side by side.
        materialProcessResList.forEachIndexed { index, entity ->
            labels.add(entity.name)
            values1.add(BarEntry(index.toFloat(), entity.prepareCount).apply {
                data = "及格"
            })
            values2.add(BarEntry(index.toFloat(), entity.notPrepareCount).apply {
                data = "不及格"
            })
        }
        // The label is found by truncating the axis value with toInt(). For example, 1.7 gives
        // index 1, the second name. Any value outside the list returns an empty label instead of
        // throwing.
        xAxis.setValueFormatter(object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                return if (index >= 0 && index < labels.size) {
                    labels[index]
                } else {
                    ""
                }
            }
        })
        // The set labels stay empty because the legend is turned off in initView.
        val set1 = BarDataSet(values1, "")
        val set2 = BarDataSet(values2, "")
        set1.setColor(Color.parseColor("#135DBF"))
        // 不显示柱子上的数值
        set1.setValueFormatter { _, _, _, _ -> "" }
        set2.setColor(Color.parseColor("#93C2FF"))
        set2.setValueTextColor(Color.RED)
        set2.setValueFormatter { _, _, _, _ -> "" }
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)// 添加到数据集
        dataSets.add(set2)// 添加到数据集
        val barData = BarData(dataSets)
        // This width feeds the groupBars call below. If it changes, the group space must change
        // with it so that each group still spans one x unit and stays under its integer label.
        barData.barWidth = 0.3f
        // Groups start at x = -0.35. Each group spans 0.4 + 2 × (0.3 + 0) = 1 x-unit, one per label.
        barData.groupBars(-0.35f, 0.4f, 0f)  // 微调间距
        // The new data replaces whatever the previous emission set, and invalidate forces the
        // redraw. Because animateXY runs above, the animation replays on every render.
        mBinding.mBarChart.setData(barData)
        mBinding.mBarChart.invalidate()
    }

    private fun configureXAxis() {
        val xAxis = mBinding.mBarChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false) //去掉网格
        // --------------label--------------
        xAxis.setYOffset(10F)
        xAxis.setTextSize(11f) //坐标的字体大小
        xAxis.setTextColor(Color.parseColor("#202122")) //x轴字体颜色
        xAxis.setAxisLineWidth(1f) //设置轴线的宽度
        xAxis.setAxisLineColor(Color.parseColor("#D2D6D8")) //X轴线上面的颜色
        // Long names are tilted 60° and pushed 10 dp down so they do not overlap each other or the
        // bars.
        xAxis.setLabelRotationAngle(60f) // X轴倾斜度
    }

    private fun configureAxes() {
        mBinding.mBarChart.getAxisRight().setEnabled(false) //不显示第二条y轴
        mBinding.mBarChart.getAxisLeft().setAxisLineColor(Color.WHITE) //设置Y轴左边线条颜色
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Every emission rebuilds the whole chart, and no data is merged between emissions.
        viewModel.materialProcesses.observe(this) {
            renderChart(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMarker()
        mBinding.mBarChart.description = Description().apply { isEnabled = false }
        mBinding.mBarChart.legend.setEnabled(false)
        configureXAxis()
        configureAxes()
        // The load is requested only after the chart is fully configured.
        viewModel.loadMaterialProcesses(hosStandardId = getHosStandardId())
    }
}
