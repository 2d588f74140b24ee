/*
 * Base popup that inflates a subclass layout and shows it centered below a parent view, with a 300
 * ms fade when animated is on. The subclass supplies the layout, size and view binding, all used
 * once during construction. toggleDropDown shows or dismisses the popup. On show, animateIn fades
 * anchorView in or, when anchorView is null, dims the host Activity window to 0.7 alpha. dismiss
 * runs animateOut, which reverses whichever effect applies.
 */
package popup

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

/**
 * The abstract members are read while this base constructor runs, so subclasses must supply them
 * without relying on their own constructor state.
 */
abstract class AnimatedPopupWindow(val context: Context) : PopupWindow() {

    var animated = true
    var anchorView: View? = null

    init {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        contentView = view
        width = popupWidth
        height = popupHeight
        isFocusable = true
        isOutsideTouchable = true
        update()

        // A transparent background lets outside touches dismiss the popup while keeping the
        // inflated layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindContentView(contentView)

    }

    /**
     * The fade starts after the window is gone, so with no anchorView this is what restores the
     * Activity window from 0.7 back to full alpha.
     */
    override fun dismiss() {
        super.dismiss()
        if (animated){
            dismissAnimated()
        }
    }

    fun toggleDropDown(parent: View) {
        if (!isShowing) {
            // The x offset centers the popup under the parent, for example parent width 400 and
            // popup width 300 give an offset of 50.
            showAsDropDown(parent, (parent.width - width) / 2, 0)
            if (animated){
                showAnimated()
            }
        } else {
            dismiss()
        }
    }

    abstract fun bindContentView(contentView: View)

    abstract val layoutId: Int

    abstract val popupHeight: Int

    abstract val popupWidth: Int

    fun showAnimated(){
        animateIn()
    }

    fun dismissAnimated(){
        animateOut()
    }

    /**
     * With anchorView set, it is made visible and faded from 0 to 1; otherwise context must be an
     * Activity, or the cast throws.
     */
    fun animateIn(){
        anchorView?.let {
            it.visibility=View.VISIBLE
            ValueAnimator.ofFloat(0f, 1f).setDuration(300L).let {vaInstance->
                vaInstance.start()
                vaInstance.addUpdateListener {
                    val value = it.animatedValue as Float
                    anchorView!!.alpha = value
                }
            }
        } ?:let {
            // Without an anchor view the activity window is dimmed instead
            (context as Activity).let { activity ->
                ValueAnimator.ofFloat(1f, 0.7f).setDuration(300L).let { vaInstance ->
                    vaInstance.start()
                    vaInstance.addUpdateListener {
                        // The attributes are read, changed and assigned back so the window picks
                        // up the new alpha on every frame.
                        val lp = activity.window.attributes
                        lp.alpha = it.animatedValue as Float
                        activity.window.attributes = lp
                    }
                }
            }

        }
    }

    /**
     * The anchor is faded to 0 but stays VISIBLE; without an anchor, window alpha goes from 0.7
     * back to 1, undoing animateIn.
     */
    fun animateOut(){
        anchorView?.let{
            ValueAnimator.ofFloat(1f,0f).setDuration(300L).run {
                start()
                addUpdateListener {
                    val value = it.animatedValue as Float
                    anchorView!!.alpha = value
                }
            }
        }?:run {
            (context as Activity).let { activity ->
                ValueAnimator.ofFloat(0.7f,1f).setDuration(300L).let {vaInstance->
                    vaInstance.start()
                    vaInstance.addUpdateListener {
                        val lp = activity.window.attributes
                        lp.alpha = it.animatedValue as Float
                        activity.window.attributes = lp
                    }
                }
            }
        }
    }

}
