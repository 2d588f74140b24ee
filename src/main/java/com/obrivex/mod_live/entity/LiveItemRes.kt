/*
 * Holds one live-session entry of the live list and binds it into a list row, implementing
 * LiveRecommendIM so the entry supplies its own layout and binding. onBindRecommendData reads the
 * fields and the helper formatters for speakers, start time and first lecturer, then fills the
 * row. With no detailUrl it draws a generated cover from LiveAdapter background arrays chosen by
 * position. Otherwise it loads detailUrl over a placeholder. It then sets the status badge and
 * action button from liveStatus and asEnrol, clearing state a recycled row may still carry before
 * filling it.
 */
package com.obrivex.mod_live.entity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.R
import com.obrivex.mod_live.adapter.LiveAdapter

/**
 * @description:
 * 直播列表
 * */
data class LiveItemRes(
    var id: String = "",
    //报名人数
    var enrolNum: Int = 0,
    var liveStatus: Int = 0,
    //是否报名
    var asEnrol: Boolean = false,
    var liveType: Int = 0,
    var title: String = "",
    var studyNum: String = "",
    var startTime: String = "",
    var lecturer: String = "",
    var typeName: String = "",
    var hotNum: Int = 0,
    var asOpen: Boolean = false,
    //如果有封面 会填充对应的图片 否则会填充背景图片
    var detailUrl: String = "",
    // 简短用户信息列表
    var users: List<LiveUserInfoRes> = ArrayList()
) : LiveRecommendIM {
    /**
     * The layout returned here must contain every view id looked up in onBindRecommendData, since
     * each lookup is cast without a null check.
     */
    override fun getRecommendViewResId(): Int {
        return R.layout.item_live
    }


    /**
     * Appends each user as realName·hospitalName followed by 、, so users A/X and B/Y build
     * "A·X、B·Y、" before removeSuffix is given that separator. An empty users list builds an empty
     * string.
     */
    fun getAllUserInfo(): String {
        val names = StringBuilder()
        users.forEach {
            names.append("${it.realName}·${it.hospitalName}、")
        }
        return names.toString().removeSuffix("、")
    }

    /**
     * Returns null for an empty list, which lets the cover branch skip filling lecturer, title,
     * hospital and avatar.
     */
    fun getFirstLecturer(): LiveUserInfoRes? {
        if (users.isEmpty())
            return null
        else
            return users[0]
    }


    /**
     * Clamps the count shown before 报名: 1500 gives "999+报名", -3 gives "0报名" and 42 gives "42报名".
     */
    fun getSignNumStr(): String {
        val sb = StringBuilder()
        if (enrolNum > 999) {
            sb.append("999+")
        } else if (enrolNum < 0) {
            sb.append("0")
        } else {
            sb.append(enrolNum.toString())
        }
        sb.append("报名")
        return sb.toString()

    }

    fun getStartStr(): String {
        try {
            // startTime arrives as text and must parse as a Long. An empty or non-numeric value
            // throws, is caught below and yields an empty string, so the row shows no time instead
            // of failing.
            return DateUtils.instance.formatTime(startTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindRecommendData(holder: ViewHolder, position: Int) {

        //回看标签
        (holder.getView(R.id.tv_live_type) as TextView).visibility =
            if (liveType == 1) View.VISIBLE else View.GONE
        //标题
        (holder.getView(R.id.tv_title) as TextView).text = title
        //时间
        (holder.getView(R.id.tv_time) as TextView).text = getStartStr()
        //讲者
        (holder.getView(R.id.tv_lecturer) as TextView).text = getAllUserInfo()



        // True when there is no image URL, so the generated cover with title, time and lecturer is
        // drawn instead of a loaded picture.
        val isCover = detailUrl.isEmpty()
        if (isCover) {
            (holder.getView(R.id.gp_cover) as Group).visibility = View.VISIBLE
            (holder.getView(R.id.tv_live_title) as TextView).text = title
            (holder.getView(R.id.tv_cover_time) as TextView).text =
                "直播时间:" + getStartStr()
            (holder.getView(R.id.iv_cover_bg) as ImageView).setImageResource(
                LiveAdapter.COVER_BACKGROUNDS_A[position % 5]
            )
            (holder.getView(R.id.iv_cover_bg2) as ImageView).setImageResource(
                LiveAdapter.COVER_BACKGROUNDS_B[position % 5]
            )
            (holder.getView(R.id.tv_cover_lecturer) as TextView).text = ""
            (holder.getView(R.id.tv_cover_user_title) as TextView).text = ""
            (holder.getView(R.id.tv_cover_hospital) as TextView).text = ""
            (holder.getView(R.id.iv_avatar) as ImageView).setImageDrawable(null)
            // The cover texts and avatar were cleared just above, so a row whose entry has no
            // users shows nothing left over from a recycled row. With more than one user, the
            // first name gets 等 appended.
            getFirstLecturer()?.let {
                if (users.size > 1) {
                    (holder.getView(R.id.tv_cover_lecturer) as TextView).text = it.realName + "等"
                } else {
                    (holder.getView(R.id.tv_cover_lecturer) as TextView).text = it.realName
                }
                (holder.getView(R.id.tv_cover_user_title) as TextView).text = it.title
                (holder.getView(R.id.tv_cover_hospital) as TextView).text = it.hospitalName
                loadImage(
                    holder.getView(R.id.iv_avatar) as ImageView,
                    it.headPortraitUrl
                )
            }
        } else {
            (holder.getView(R.id.gp_cover) as Group).visibility = View.GONE
            // Position % 3 picks the placeholder, so ITEM_BACKGROUNDS needs at least three
            // entries; position 4 uses index 1.
            val placeholder = LiveAdapter.ITEM_BACKGROUNDS[position % 3]
            loadImageWithPlaceholder(
                holder.getView(R.id.iv_cover) as ImageView,
                detailUrl,
                placeholder
            )
        }

        //直播状态
        val tvStatus = holder.getView(R.id.tv_status) as TextView
        val tvLiveStatus = holder.getView(R.id.tv_live_status) as TextView
        // A recycled row may still hold the watch action of the live bound before, so the button
        // is reset and a tap goes to the row unless the watch action is set again below.
        tvLiveStatus.setOnClickListener(null)
        tvLiveStatus.isClickable = false
        // A liveStatus other than 0, 1 or 2 matches no branch. The badge text, background and
        // button then keep whatever the recycled row last showed, apart from the click reset
        // above.
        when (liveStatus) {
            0 -> {
                tvStatus.text = "即将开播"
                tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_007fd9)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_status_no_start,
                    0,
                    0,
                    0
                )

                tvLiveStatus.visibility = View.VISIBLE
                // An enrolled user before the start sees a disabled 已报名 button.
                if (asEnrol) {
                    tvLiveStatus.text = "已报名"
                    tvLiveStatus.isEnabled = false
                } else {
                    tvLiveStatus.isEnabled = true
                    tvLiveStatus.text = "立即报名"
                }
            }

            1 -> {
                tvStatus.text = "直播中"
                tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_e34d4d)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_status_ing,
                    0,
                    0,
                    0
                )
                tvLiveStatus.visibility = View.VISIBLE
                if (asEnrol) {
                    tvLiveStatus.text = "立即观看"
                    tvLiveStatus.isEnabled = true
                    // Only a live session the user has enrolled in gets a click action, which
                    // opens LiveDetailsActivity for this id through a debounced listener.
                    tvLiveStatus.setDebouncedClick({
                        LiveDetailsActivity.start(it.context, id)
                    })
                } else {
                    tvLiveStatus.text = "立即报名"
                    tvLiveStatus.isEnabled = true
                }
            }

            2 -> {
                tvStatus.text = "直播结束"
                tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_9fa3a5)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_status_over,
                    0,
                    0,
                    0
                )
                tvLiveStatus.isEnabled = false
                // INVISIBLE keeps the button's space in the layout, unlike GONE, so ended rows
                // keep the same alignment as the others.
                tvLiveStatus.visibility = View.INVISIBLE
            }
        }

    }


    /**
     * One speaker entry. realName and hospitalName feed the joined speaker text, and the first
     * entry also supplies the cover's title and avatar URL.
     */
    data class LiveUserInfoRes(
        var realName: String = "",
        var headPortraitUrl: String = "",
        var title: String = "",
        var hospitalName: String = ""
    )
}
