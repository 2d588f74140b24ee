/*
 * Extension helpers for Android screens: JSON round-trips of objects through Intent extras and
 * Bundle arguments, picking a file path from a picked media item, Glide image loading with
 * server-relative paths, styling and filling MPAndroidChart bar charts, debounced clicks, password
 * visibility, refresh-layout completion and countdown and number formatting. The put and get JSON
 * helpers must be paired on the same key, since one writes a Gson string and the other parses it
 * back. Chart setup is split: setupBarChart applies shared styling, then setupDcBarChart or
 * setupSingleBarChart loads data and relies on that styling. Several helpers have top-level twins
 * whose JvmName keeps their JVM signatures from clashing with the extensions.
 */
package app.util3

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.lib_common.R
import com.obrivex.lib_common.entity.BarChartsDCItemImpl
import com.obrivex.lib_common.entity.BarChartsSingleItemImpl
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.lang.reflect.Type

import kotlin.math.ceil
import kotlin.math.floor

import app.config.ApiConfig

/**
 * Strips suffix only when this string ends with it; a string equal to suffix becomes empty, and an
 * empty suffix leaves the string unchanged.
 */
fun String.removeSuffix(suffix: String): String {
    if (this.isEmpty()) {
        return ""
    }
    if (suffix.isEmpty()) {
        return this
    }
    if (this.length <= suffix.length) {
        return if (this == suffix) "" else this
    }
    return if (this.substring(this.length - suffix.length) == suffix) {
        this.substring(0, this.length - suffix.length)
    } else this
}

/**
 * Builds a countdown text from the milliseconds left until endTimeMillis, skipping zero units:
 * 90061000 ms left gives "1天1小时1分1秒" and 3600000 ms gives "1小时"; under one second left also yields
 * an empty string.
 */
fun formatRemainingTime(endTimeMillis: Long): String {
    val currentTimeMillis = System.currentTimeMillis()
    val remainingTime = endTimeMillis - currentTimeMillis

    if (remainingTime <= 0) {
        return "" // 时间已过
    }

    val days = remainingTime / (1000 * 60 * 60 * 24)
    val hours = (remainingTime / (1000 * 60 * 60)) % 24
    val minutes = (remainingTime / (1000 * 60)) % 60
    val seconds = (remainingTime / 1000) % 60

    val sb = StringBuilder()
    if (days > 0) sb.append("${days}天")
    if (hours > 0) sb.append("${hours}小时")
    if (minutes > 0) sb.append("${minutes}分")
    if (seconds > 0) sb.append("${seconds}秒")

    return sb.toString()
}

/**
 * Returns null when the key is absent; otherwise parses the string written by putJsonExtra into
 * clazz.
 */
inline fun <reified T> Intent.getJsonExtra(key: String, clazz: Class<T>): T? {
    return getStringExtra(key)?.run {
        Gson().fromJson(this, clazz)
    }
}

/**
 * Type form for generic targets such as lists, which a Class cannot describe.
 */
inline fun <reified T> Intent.getJsonExtraByType(key: String, type: Type): T? {
    return getStringExtra(key)?.run {
        Gson().fromJson(this, type)
    }
}

inline fun <reified T> Bundle.getJsonArg(key: String, clazz: Class<T>): T? {
    return getString(key)?.run {
        Gson().fromJson(this, clazz)
    }
}

inline fun <reified T> Bundle.getJsonArgByType(key: String, type: Type): T? {
    return getString(key)?.run {
        Gson().fromJson(this, type)
    }
}

/**
 * Picks the path by priority: compressed, then cropped, then original, then realPath unless it is
 * null or empty, falling back to availablePath.
 */
fun LocalMedia.getMediaPath(): String {
    return when {
        isCompressed -> compressPath
        isCut -> cutPath
        isOriginal -> originalPath
        else -> realPath.takeUnless { it.isNullOrEmpty() } ?: availablePath
    }
}

/**
 * JvmName avoids a clash with the extension above, which compiles to the same static signature.
 */
@JvmName("getMediaPathOf")
fun getMediaPath(media: LocalMedia): String = media.getMediaPath()

/**
 * Shared chart styling: no pinch scaling or double-tap zoom, dragging on, no legend or
 * description, only the left y axis, which starts at 0.
 */
fun BarChart.setupBarChart() {
    setNoDataText("暂无数据")

    setDragDecelerationEnabled(true)

    setScaleEnabled(false)
    setDragDecelerationEnabled(true)
    isDragEnabled = true
    description.isEnabled = false
    animateY(500)
    legend.isEnabled = false
    isDoubleTapToZoomEnabled = false


    //x坐标轴
    xAxis.labelRotationAngle = 0f
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawAxisLine(false)
    xAxis.textSize = 12f
    xAxis.yOffset = 3f
    xAxis.textColor = Color.parseColor("#212D3C")
    xAxis.gridColor = Color.parseColor("#E6ECF5")
    //右侧y轴
    axisRight.isEnabled = false

    //左侧y轴
    val leftAxis = axisLeft
    leftAxis.axisMinimum = 0f
    leftAxis.textSize = 12f
    leftAxis.textColor = Color.parseColor("#212D3C")
    leftAxis.setDrawAxisLine(false)
    leftAxis.gridColor = Color.parseColor("#E6ECF5")
}

/**
 * Uses the avatar placeholder by default, then delegates to loadImageWithPlaceholder.
 */
fun ImageView.loadImage(
    path: String,
    default: Int = R.mipmap.ic_default_avatar
) {
    ImageView::loadImageWithPlaceholder.invoke(this, path, default)
}

fun loadImage(imageView: ImageView, path: String) = imageView.loadImage(path)

@JvmName("loadImageWithPlaceholderInto")
fun loadImageWithPlaceholder(imageView: ImageView, path: String, default: Int = R.mipmap.ic_default_picture1) =
    imageView.loadImageWithPlaceholder(path, default)

/**
 * A path such as "/img/a.png" becomes ApiConfig.BASE_URL + "/img/a.png"; "https" URLs also start
 * with "http" and load unchanged. The same drawable shows while loading and on failure.
 */
fun ImageView.loadImageWithPlaceholder(
    path: String,
    default: Int = R.mipmap.ic_default_picture1
) {
    //路径不为http开头时  认为是相对路径 后缀就拼接baseUrl
    var tmpPath: String = path;
    if (!path.startsWith("http")) {
        tmpPath = ApiConfig.BASE_URL + path
    }
    Glide
        .with(this)
        .load(tmpPath)
        .placeholder(default)
        .error(default)
        .into(this);
}

/**
 * Counterpart of getJsonArg; the value is stored as a Gson JSON string.
 */
fun Bundle.putJsonArg(key: String, value: Any) {
    putString(key, Gson().toJson(value))
}

fun Intent.putJsonExtra(key: String, value: Any) {
    putExtra(key, Gson().toJson(value))
}

/**
 * Draws two bars per item, values1 then values2, offset around the item index: index 2 puts bars
 * at 1.875 and 2.125, each 0.2 wide, so labels at whole numbers sit between each pair. An empty
 * list returns before touching the chart.
 */
fun BarChart.setupDcBarChart(list: List<BarChartsDCItemImpl>) {
    if (list.isEmpty()) return
    val xAxis = xAxis
    xAxis.valueFormatter =
        IAxisValueFormatter { value, axis -> formatDcXLabel(list, value, axis) }
    xAxis.setLabelCount(list.size)
    val barWidth = 0.25f
    val dataSets = ArrayList<IBarDataSet>()
    val entries1 = ArrayList<BarEntry>()
    val entries2 = ArrayList<BarEntry>()
    list.forEachIndexed { index, entity ->
        entries1.add(
            BarEntry(
                index - barWidth / 2,
                entity.values1
            )
        )
        entries2.add(
            BarEntry(
                index + barWidth / 2,
                entity.values2
            )
        )
    }
    BarDataSet(entries1, "").run {
        setColor(Color.parseColor("#5948F0"))
        setDrawValues(false)
        dataSets.add(this)
    }
    BarDataSet(entries2, "").run {
        setColor(Color.parseColor("#3197FC"))
        setDrawValues(false)
        dataSets.add(this)
    }
    val data = BarData(dataSets)
    data.barWidth = 0.2f
    setData(data)
    // Fixing both limits at 6 shows exactly six x units at once, so longer lists scroll by
    // dragging.
    setVisibleXRangeMaximum(6f)
    setVisibleXRangeMinimum(6f)
    notifyDataSetChanged()
}

/**
 * Labels only whole-number positions that index into the list; 1.5 or a position past the end
 * gives an empty label.
 */
private fun formatDcXLabel(list: List<BarChartsDCItemImpl>, f: Float, axis: AxisBase?): String {
    return if (ceil(f.toDouble()) != floor(f.toDouble())) ""
    else if (f.toInt() < list.size) list[f.toInt()].xValues else ""
}

/**
 * Clicks are timed per view through the R.id.tag_double_click tag, shared with
 * DebouncedClickListener. With interval 1000, clicks at 5000, 5800 and 6001 ms fire at 5000 and
 * 6001 only; a click exactly 1000 ms later is dropped.
 */
fun View.setDebouncedClick(
    onCall: (v: View) -> Unit,
    interval: Long = 1000L
) {
    // 此监听随即被下方监听替换
    setOnClickListener { v ->
        val lastTime = v.getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > interval) {
            v.setTag(R.id.tag_double_click, currentTime)
            onCall(v)
        }
    }
    setOnClickListener(object : DebouncedClickListener(interval) {
        override fun onSingleClick(v: View) {
            onCall(v)
        }
    })
}

/** The forms callers use: a trailing lambda, and the view passed first. */
fun View.setDebouncedClick(clickListener: (v: View) -> Unit) = setDebouncedClick(clickListener, 1000L)

@JvmName("setDebouncedClickOn")
fun setDebouncedClick(view: View, clickListener: (v: View) -> Unit) = view.setDebouncedClick(clickListener)

/**
 * Unlike setupDcBarChart it has no empty-list check, and it places one bar at each integer index.
 */
fun BarChart.setupSingleBarChart(list: List<BarChartsSingleItemImpl>) {
    val xAxis = xAxis
    xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
        formatSingleXLabel(list, value, axis)
    }
    xAxis.setLabelCount(list.size)
    val barWidth = 0.2f
    val dataSets = ArrayList<IBarDataSet>()
    val entries1 = ArrayList<BarEntry>()
    list.forEachIndexed { index, entity ->
        entries1.add(BarEntry(index.toFloat(), entity.values))
    }
    BarDataSet(entries1, "").run {
        setColor(Color.parseColor("#5948F0"))
        setDrawValues(false)
        dataSets.add(this)
    }
    val data = BarData(dataSets)
    data.barWidth = barWidth
    setData(data)
    setVisibleXRangeMaximum(6f)
    setVisibleXRangeMinimum(6f)
    notifyDataSetChanged()
}

/**
 * Same rule as formatDcXLabel: whole-number positions within the list get the item's xValues, any
 * other gets an empty label.
 */
private fun formatSingleXLabel(list: List<BarChartsSingleItemImpl>, f: Float, axis: AxisBase?): String {
    return if (ceil(f.toDouble()) != floor(f.toDouble())) ""
    else if (f.toInt() < list.size) list[f.toInt()].xValues else ""
}

fun EditText.setPasswordVisible(show: Boolean) {
    transformationMethod = if (show) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // 光标移到末尾
    setSelection(text.length)
}

/**
 * Ends both refresh and load-more with the given success flags, then marks no more data when
 * hasMore is false so further load-more is blocked.
 */
fun SmartRefreshLayout.finishRefreshLoad(
    hasMore: Boolean,
    refresh: Boolean = true,
    load: Boolean = true
) {
    this.finishRefresh(refresh)
    this.finishLoadMore(load)
    this.setNoMoreData(!hasMore)
}

/**
 * Formats to two decimals and strips an all-zero fraction: 3.0 gives "3", but 3.5 stays "3.50"
 * because only trailing ".0…" is removed.
 */
fun Any.formatDecimal(): String {
    val formatted = String.format("%.2f", this)
    return formatted.replace(Regex("\\.0+$"), "")
}

@JvmName("formatDecimalOf")
fun formatDecimal(value: Any): String = value.formatDecimal()
