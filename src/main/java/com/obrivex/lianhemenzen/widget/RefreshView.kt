/*
 * An image view that spins when startRefresh is called and stops itself three seconds later, when
 * a posted RefreshRunnable ends the animator.
 */
package com.obrivex.lianhemenzen.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RefreshView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var rotateAnimator: ObjectAnimator? = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
    }

    private val mRunnable: RefreshRunnable by lazy { RefreshRunnable(this) }

    fun startRefresh() {
        // Removing the pending stop first means a repeated call restarts the full three-second
        // window instead of being cut short by the earlier post.
        handler.removeCallbacks(mRunnable)
        rotateAnimator?.start()

        handler.postDelayed(mRunnable, 3000)
    }

    // Stops the rotation once the refresh delay has passed
    class RefreshRunnable(val view: RefreshView) : Runnable {

        override fun run() {
            // end() jumps the rotation to its final 360 degrees, which looks the same as the
            // starting angle.
            view.rotateAnimator?.end()
            view.handler?.removeCallbacks(this)
        }
    }
}
