package com.obrivex.informationsystem.widget.rule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import calendar.CalendarItem
import com.obrivex.informationsystem.R
import kotlin.math.roundToInt

/**
 * 积分刻度尺: one column per day, the day's score as a point on a fold line, the date under it.
 * Dragging or flinging moves the days under the centre mark; when the ruler settles, the day nearest the centre
 * becomes current and is reported to the ScrollListener. A tap on a day scrolls it to the centre.
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    RuleScroller.RuleScrollListener {

    interface ScrollListener {
        fun onScroll(view: RuleView, data: CalendarItem)
    }

    private val density = resources.displayMetrics.density
    private val foldLineColor: Int
    private val foldLineSize: Float
    private val markColorSelect: Int
    private val maxScore: Int
    private val pointColorNormal: Int
    private val pointColorSelect: Int
    private val pointRadius: Float
    private val pointUnit: Float
    private val spaceLineColor: Int
    private val spaceLineSize: Float
    private val spaceLineSpace: Float
    private val textColorNormal: Int
    private val textColorSelect: Int
    private val textSizeNormal: Float
    private val textSizeSelect: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val scroller = RuleScroller(context, this)
    private val items = ArrayList<CalendarItem>()
    private var scrollListener: ScrollListener? = null

    /** x of the first day's column, relative to the view's centre */
    private var offset = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RuleView)
        foldLineColor = a.getColor(R.styleable.RuleView_rv_fold_line_color, Color.parseColor("#FF8A00"))
        foldLineSize = a.getDimension(R.styleable.RuleView_rv_fold_line_size, 2 * density)
        markColorSelect = a.getColor(R.styleable.RuleView_rv_mark_color_select, Color.parseColor("#1A2E7DF6"))
        maxScore = a.getInt(R.styleable.RuleView_rv_max_score, 100)
        pointColorNormal = a.getColor(R.styleable.RuleView_rv_point_color_normal, Color.parseColor("#FFC48A"))
        pointColorSelect = a.getColor(R.styleable.RuleView_rv_point_color_select, Color.parseColor("#FF8A00"))
        pointRadius = a.getDimension(R.styleable.RuleView_rv_point_radius, 4 * density)
        pointUnit = a.getDimension(R.styleable.RuleView_rv_point_unit, 1 * density)
        spaceLineColor = a.getColor(R.styleable.RuleView_rv_space_line_color, Color.parseColor("#E5E6EB"))
        spaceLineSize = a.getDimension(R.styleable.RuleView_rv_space_line_size, 1 * density)
        spaceLineSpace = a.getDimension(R.styleable.RuleView_rv_space_line_space, 50 * density)
        textColorNormal = a.getColor(R.styleable.RuleView_rv_text_color_normal, Color.parseColor("#9C9EA8"))
        textColorSelect = a.getColor(R.styleable.RuleView_rv_text_color_select, Color.parseColor("#1D2129"))
        textSizeNormal = a.getDimension(R.styleable.RuleView_rv_text_size_normal, 12 * density)
        textSizeSelect = a.getDimension(R.styleable.RuleView_rv_text_size_select, 14 * density)
        a.recycle()
    }

    fun setScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    /** Replaces the days; the current one (or the first) is centred and reported. */
    fun setData(list: List<CalendarItem>) {
        items.clear()
        items.addAll(list)
        val index = items.indexOfFirst { it.isCurrent() }.coerceAtLeast(0)
        offset = -index * spaceLineSpace
        select(index)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (textSizeSelect * 2 + pointRadius * 4 + maxScore * pointUnit).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    private fun columnX(index: Int) = width / 2f + offset + index * spaceLineSpace

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val textY = height - paddingBottom - textSizeSelect / 2
        val baseY = textY - textSizeSelect * 1.5f - pointRadius
        // 中间的选中标记
        paint.style = Paint.Style.FILL
        paint.color = markColorSelect
        canvas.drawRect(width / 2f - spaceLineSpace / 2, paddingTop.toFloat(), width / 2f + spaceLineSpace / 2, height.toFloat(), paint)
        path.reset()
        items.forEachIndexed { i, item ->
            val x = columnX(i)
            val y = baseY - item.getRuleScore().coerceIn(0, maxScore) * pointUnit
            item.getPoint().set(x, y)
            item.getRegion().set((x - spaceLineSpace / 2).toInt(), 0, (x + spaceLineSpace / 2).toInt(), height)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            paint.color = spaceLineColor
            paint.strokeWidth = spaceLineSize
            canvas.drawLine(x, paddingTop.toFloat(), x, baseY, paint)
            paint.color = if (item.isCurrent()) textColorSelect else textColorNormal
            paint.textSize = if (item.isCurrent()) textSizeSelect else textSizeNormal
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(item.getTopStr(), x, textY, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.color = foldLineColor
        paint.strokeWidth = foldLineSize
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.FILL
        items.forEach {
            paint.color = if (it.isCurrent()) pointColorSelect else pointColorNormal
            canvas.drawCircle(it.getPoint().x, it.getPoint().y, if (it.isCurrent()) pointRadius * 1.5f else pointRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        parent?.requestDisallowInterceptTouchEvent(true)
        return scroller.onTouchEvent(event)
    }

    /** Index of the day whose column is nearest the centre. */
    private fun nearestIndex() = (-offset / spaceLineSpace).roundToInt().coerceIn(0, (items.size - 1).coerceAtLeast(0))

    private fun select(index: Int) {
        if (index !in items.indices) return
        items.forEachIndexed { i, item -> item.setCurrent(i == index) }
        scrollListener?.onScroll(this, items[index])
    }

    override fun onScrollStart() {}

    override fun onScrollBy(distance: Int) {
        // keeps the first and last day within reach of the centre
        offset = (offset + distance).coerceIn(-(items.size - 1).coerceAtLeast(0) * spaceLineSpace, 0f)
        invalidate()
    }

    override fun onScrollEnd() {
        // the scroller reports the opposite of the distance it is given
        val distance = (offset + nearestIndex() * spaceLineSpace).roundToInt()
        if (distance != 0) scroller.startScroll(distance, 0)
    }

    override fun onFinished() {
        select(nearestIndex())
        invalidate()
    }

    override fun onTap(x: Float, y: Float) {
        val index = items.indexOfFirst { it.judgeRegion(x.toInt(), y.toInt()) }
        if (index >= 0) scroller.startScroll((offset + index * spaceLineSpace).roundToInt(), 0)
    }
}
