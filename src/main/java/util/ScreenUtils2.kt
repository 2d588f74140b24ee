package util

import android.content.Context

/**
 * Screen size in pixels, from the context's display metrics.
 */
object ScreenUtils2 {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Width first, then height. */
    fun getScreenSize(context: Context): IntArray =
        intArrayOf(getScreenWidth(context), getScreenHeight(context))
}
