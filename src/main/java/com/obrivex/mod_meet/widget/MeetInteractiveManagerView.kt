/*
 * A bottom panel that lists users and reports agree or reject taps on them. The `users` list is
 * passed to MeetInteractiveManagerAdapter, and the adapter's agree and reject clicks are forwarded
 * to the `onAgree` and `onReject` callbacks. `addUser` and `removeUser` change that list, notify
 * the adapter of the changed position, and report the new count through `onNumberChange`. Tapping
 * the root or the title hides the panel. Because `setVisibility` is overridden, showing slides the
 * panel up, and hiding slides it down and sets GONE only when that animation ends.
 */
package com.obrivex.mod_meet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.adapter.MeetInteractiveManagerAdapter
import com.obrivex.mod_meet.databinding.LayoutMeetInteractiveManagerBinding
import com.obrivex.mod_meet.entity.MeetUserInfoResp

class MeetInteractiveManagerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    deFStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, deFStyleAttr) {
    /**
     * The layout is inflated with this view as its parent and attached to it, so the binding is
     * created from this view rather than from the inflated result.
     */
    private val binding: LayoutMeetInteractiveManagerBinding = run {
        LayoutInflater.from(context).inflate(R.layout.layout_meet_interactive_manager, this, true)
        LayoutMeetInteractiveManagerBinding.bind(this)
    }

    /**
     * After every change to this list the adapter must be notified of the affected position.
     * `addUser` and `removeUser` do this for their own changes.
     */
    val users = mutableListOf<MeetUserInfoResp>()
    private val adapter = MeetInteractiveManagerAdapter(users)
    var onAgree: ((data: MeetUserInfoResp) -> Unit)? = null
    var onReject: ((data: MeetUserInfoResp) -> Unit)? = null
    var onNumberChange: ((number: Int) -> Unit)? = null
    init {
        // This goes through the overridden `setVisibility`, so the panel animates out instead of
        // vanishing at once.
        binding.root.setDebouncedClick {
            this@MeetInteractiveManagerView.visibility = GONE
        }
        adapter.onAgreeClick = {
            onAgree?.invoke(it)
        }
        adapter.onRejectClick = {
            onReject?.invoke(it)
        }

        binding.mRecyclerView.adapter = adapter

        binding.tvTitle.setDebouncedClick {
            this@MeetInteractiveManagerView.visibility = GONE
        }
    }

    /**
     * Users are unique by `uId`, and a duplicate is skipped. `onNumberChange` still fires with the
     * unchanged size: adding a known uId to a list of 2 reports 2.
     */
    fun addUser(data: MeetUserInfoResp) {
        val idx = users.indexOfFirst {
            it.uId == data.uId
        }
        if (idx < 0) {
            users.add(data)
            adapter.notifyItemInserted(users.size - 1)
        }
        onNumberChange?.invoke(users.size)
    }

    /**
     * This removes the last entry with a matching uId. An unknown uid returns early, with no
     * notification and no count callback.
     */
    fun removeUser(uid: String) {
        val idx = users.indexOfLast {
            it.uId == uid
        }
        if (idx < 0) {
            return
        }
        users.removeAt(idx)
        adapter.notifyItemRemoved(idx)
        onNumberChange?.invoke(users.size)
    }

    // Slides in from the bottom when shown and slides out before hiding; INVISIBLE is ignored.
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                // The panel starts one full own height below its final place (fromY 1f) and moves
                // to 0 over 500 ms.
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                ).apply {
                    duration = 500L
                }
                // The view is made visible before the animation starts so that the slide can be
                // seen.
                super.setVisibility(VISIBLE)
                startAnimation(translateAnimation)
            }

            // The view stays visible while it slides down by its own height. The real GONE is
            // applied only in `onAnimationEnd`.
            GONE -> {
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f
                ).apply {
                    duration = 500L
                    setAnimationListener(object : Animation.AnimationListener{
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                           onHideAnimationEnd(this@MeetInteractiveManagerView)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                }
                startAnimation(translateAnimation)
            }
        }
    }

    fun onHideAnimationEnd(view: MeetInteractiveManagerView){
        view.hideView()
    }

    fun hideView(){
        // This calls the superclass directly, bypassing the override, which would otherwise start
        // another slide-out animation instead of hiding the view.
        super.setVisibility(GONE)
    }
}
