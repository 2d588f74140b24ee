/*
 * Drives a banner whose pages are grids of shortcut buttons. The page position, not the item data,
 * decides which options show. Each option opens a screen through a shared click action or through
 * a callback from the owner. Toggling liveAnimating rebinds every page, so page 0 can show or hide
 * an animated live indicator, which updateLiveAnimation applies on each bind.
 */
package com.obrivex.informationsystem.home

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * The three callbacks run when options 8, 9 and 10 are clicked. The list goes to the base adapter,
 * and its elements are never read here.
 */
class HomeGridAdapter(
    private val startLianHeMenZen: () -> Unit,
    private val startPeiXunRenZheng: () -> Unit,
    private val startHosApp: () -> Unit,
    list: List<Any>
) : BannerAdapter<Any, ViewHolder>(list) {

    /**
     * Its setter calls notifyDataSetChanged, so any change re-runs onBindView, and with it
     * updateLiveAnimation, for every page.
     */
    var liveAnimating = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindView(
        holder: ViewHolder?,
        data: Any?,
        position: Int,
        size: Int
    ) {
        // The banner library passes a nullable holder; with none there is nothing to bind.
        holder ?: return
        updateLiveAnimation(holder, position)
        // Options 1 to 7 use the shared singleton click actions, and options 8 to 10 call the
        // owner's callbacks. Listeners are set again on every bind.
        val option1 = holder.getView<TextView>(R.id.tv_option1).also {
            it.setDebouncedClick(NewsClickAction.instance)
        }
        val option2 = holder.getView<TextView>(R.id.tv_option2).also {
            it.setDebouncedClick(DataClickAction.instance)
        }
        val option3 = holder.getView<TextView>(R.id.tv_option3).also {
            it.setDebouncedClick(MeetClickAction.instance)
        }
        val option4 = holder.getView<TextView>(R.id.tv_option4).also {
            it.setDebouncedClick(ExpertClickAction.instance)
        }
        val option5 = holder.getView<TextView>(R.id.tv_option5).also {
            it.setDebouncedClick(MechanismClickAction.instance)
        }
        val option6 = holder.getView<TextView>(R.id.tv_option6).also {
            it.setDebouncedClick(LiveClickAction.instance)
        }
        val option7 = holder.getView<TextView>(R.id.tv_option7).also {
            it.setDebouncedClick(DataTypedClickAction.instance)
        }
        val option8 = holder.getView<TextView>(R.id.tv_option8).also {
            it.setDebouncedClick {
                startLianHeMenZen()
            }
        }
        val option9 = holder.getView<TextView>(R.id.tv_option9).also {
            it.setDebouncedClick {
                startPeiXunRenZheng()
            }
        }
        val option10 = holder.getView<TextView>(R.id.tv_option10).also {
            it.setDebouncedClick {
                startHosApp()
            }
        }

        // 占位
        val emptyText1 = holder.getView<TextView>(R.id.tv_option11)
        val emptyText2 = holder.getView<TextView>(R.id.tv_option12)
        // Page 0 shows options 1 to 7 and option 9. Every other page shows options 9 and 10.
        // Option 8 is hidden on both.
        if (position == 0) {
            option1.setVisibility(View.VISIBLE)
            option2.setVisibility(View.VISIBLE)
            option3.setVisibility(View.VISIBLE)
            option4.setVisibility(View.VISIBLE)
            option5.setVisibility(View.VISIBLE)
            option6.setVisibility(View.VISIBLE)
            option7.setVisibility(View.VISIBLE)
            option8.setVisibility(View.GONE)
            option9.setVisibility(View.VISIBLE)

            option10.setVisibility(View.GONE)
            emptyText1.setVisibility(View.GONE)
            emptyText2.setVisibility(View.GONE)
        } else {
            option1.setVisibility(View.GONE)
            option2.setVisibility(View.GONE)
            option3.setVisibility(View.GONE)
            option4.setVisibility(View.GONE)
            option5.setVisibility(View.GONE)
            option6.setVisibility(View.GONE)
            option7.setVisibility(View.GONE)
            option8.setVisibility(View.GONE)
            option9.setVisibility(View.VISIBLE)

            option10.setVisibility(View.VISIBLE)
            // INVISIBLE, unlike GONE, keeps the two placeholders taking up layout space while
            // showing nothing.
            emptyText1.setVisibility(View.INVISIBLE)
            emptyText2.setVisibility(View.INVISIBLE)
        }
    }


    /**
     * Shows and starts the live frame animation only on page 0 while liveAnimating is true, and
     * hides the image otherwise. A drawable that is not an AnimationDrawable is shown but not
     * started.
     */
    private fun updateLiveAnimation(holder: ViewHolder, position: Int) {
        val ivAnim = holder.getView<ImageView>(R.id.iv_live_anim)
        if (position == 0 && liveAnimating) {
            ivAnim.visibility = View.VISIBLE
            (ivAnim.drawable as? AnimationDrawable)?.start()
        } else {
            ivAnim.visibility = View.GONE
        }
    }

    /**
     * Every page inflates the same grid layout, whatever the view type.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner_grid))
    }
}
