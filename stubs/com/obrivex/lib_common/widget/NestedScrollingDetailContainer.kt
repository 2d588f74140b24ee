/*
 * Stand-in for the article-and-comments scroll container the layouts name here: one vertical
 * scroll that can jump to a given view, such as the comment count above the comment list.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class NestedScrollingDetailContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    fun scrollToTarget(view: View) {
        smoothScrollTo(0, view.top)
    }
}
