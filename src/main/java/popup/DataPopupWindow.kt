/*
 * Generic popup that holds a list of items and hands them with the inflated layout to the subclass
 * for binding. It shows the popup centered below a parent view and dismisses it again on the next
 * toggle. Whether an outside touch dismisses it is up to the subclass. When animated is true,
 * showing fades anchorView in, or dims the host Activity window to 0.7 when there is no anchor.
 * Dismissal reverses that effect over 300 ms. All abstract members are read during construction.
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

abstract class DataPopupWindow<T>(val context: Context, items: List<T>) : PopupWindow() {
    /**
     * Set before bindContentView runs; later reassignments are not bound to the view again by this
     * class.
     */
    var items: List<T>
    var animated = true

    var anchorView: View? = null

    init {
        // Items must be stored before the binding call below, since it passes this.items to the
        // subclass.
        this.items = items
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        contentView = view
        contentView = view
        width = popupWidth
        height = popupHeight
        isFocusable = true
        // Outside-touch dismissal is decided once, at construction, by the subclass.
        isOutsideTouchable = shouldTouchOutsideDismiss()
        update()
        // A transparent background lets outside touches reach the dismiss handling without adding
        // a visible frame.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindContentView(contentView, this.items)

    }

    /**
     * The fade runs after the window is closed, so without an anchor this is the step that brings
     * the Activity window back from 0.7 alpha.
     */
    override fun dismiss() {
        super.dismiss()
        if (animated){
            dismissAnimated()
        }
    }

    open fun toggleDropDown(parent: View) {
        if (!isShowing) {
            // Centers horizontally: parent width 500 and popup width 300 give an x offset of 100.
            showAsDropDown(parent, (parent.width - width) / 2, 0)
            if (animated){
                showAnimated()
            }
        } else {
            dismiss()
        }
    }

    abstract fun shouldTouchOutsideDismiss(): Boolean

    abstract fun bindContentView(contentView: View, items: List<T>)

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
     * With anchorView set, it becomes visible and fades from 0 to 1 over 300 ms. Otherwise context
     * must be an Activity, or the cast throws, and its window alpha drops from 1 to 0.7.
     */
    fun animateIn(){
        anchorView?.let {
            it.visibility= View.VISIBLE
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
                        // The window attributes are copied out, changed and written back, so each
                        // frame's alpha is applied to the window.
                        val lp = activity.window.attributes
                        lp.alpha = it.animatedValue as Float
                        activity.window.attributes = lp
                    }
                }
            }

        }
    }

    /**
     * Mirrors animateIn: the anchor fades to 0 while staying VISIBLE, or window alpha rises from
     * 0.7 back to 1.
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
