/*
 * An image view that rotates between two angles read from XML attributes and turns whenever its
 * selected state changes. setSelected chooses the direction, and each call starts a new 500 ms
 * rotation animator.
 */
package com.obrivex.lib_common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.obrivex.lib_common.R

class RotaImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ShapeableImageView(context, attrs, defStyleAttr) {
    private var startAngle = 0f
    private var endAngle = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RotaImageView).apply {
            startAngle = getFloat(R.styleable.RotaImageView_rv_start_angle, 0f)
            endAngle = getFloat(R.styleable.RotaImageView_rv_end_angle, 0f)
        }.recycle()
    }

    fun animateToStart() {
        // The animation always begins at endAngle, so if rotation is elsewhere when this runs, the
        // view jumps to endAngle first.
        val animator = ObjectAnimator.ofFloat(this, "rotation", endAngle, startAngle)
        animator.apply {
            duration = 500
            start()
        }
    }

    fun animateToEnd() {
        val animator = ObjectAnimator.ofFloat(this, "rotation", startAngle, endAngle)
        animator.apply {
            duration = 500
            start()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The super call comes first so the selected state is stored before the rotation starts.
        // Selected turns to endAngle, and unselected turns back to startAngle.
        if (selected) animateToEnd() else animateToStart()
    }
}
