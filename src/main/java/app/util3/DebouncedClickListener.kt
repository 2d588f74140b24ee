/*
 * Forwards a click to onSingleClick only when more than interval milliseconds have passed since
 * the last accepted click, timed through a timestamp in the view's tag.
 */
package app.util3

import android.view.View

import com.obrivex.lib_common.R

abstract class DebouncedClickListener(
    private val interval: Long = 1000
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v == null) return
        val lastClickTime = v.getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.tag_double_click, currentTime)
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
