/*
 * Replay list item that binds itself into a recommendation row. The lecturer helpers build their
 * text from users. Binding either loads the cover image from detailUrl or, when detailUrl is
 * empty, shows a generated cover with the title, time, first lecturer and a background chosen by
 * list position.
 */
package com.obrivex.mod_live.entity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.removeSuffix
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.R
import com.obrivex.mod_live.adapter.LiveAdapter

data class LiveReplayItemRes(
    var id: String = "",
    var detailUrl: String = "",
    var title: String = "",
    var lecturer: String = "",
    var studyNum: Int = 0,
    var uploadTime: String = "",
    var hospitalName: String = "",
    var users: MutableList<LiveItemRes.LiveUserInfoRes> = mutableListOf()
) : LiveRecommendIM {

    override fun getRecommendViewResId(): Int {
        return R.layout.item_replay
    }

    /**
     * 获取 所有讲者信息
     */
    fun getAllUserInfo(): String {
        // For users A (hospital X) and B (hospital Y) this builds "A·X、B·Y、", and the trailing
        // separator is then passed to removeSuffix.
        val sb = StringBuilder()
        for (item in users) {
            sb.append("${item.realName}·${item.hospitalName}、")
        }
        return sb.toString().removeSuffix("、")
    }

    /**
     * Returns null for an empty user list, so callers must handle a missing lecturer.
     */
    fun getFirstLecturer(): LiveItemRes.LiveUserInfoRes? {
        return if (users.isEmpty()) {
            null
        } else {
            users[0]
        }
    }

    override fun onBindRecommendData(holder: ViewHolder, position: Int) {
        holder.getView<ImageView>(R.id.iv_cover).loadImage(detailUrl)
        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_lecturer, getAllUserInfo())
        holder.setText(R.id.tv_learn_num, "已有${studyNum}人学习")
        holder.setText(R.id.tv_time, DateUtils.formatTimeOrDefault(uploadTime) + " 发布")

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val gpCover = holder.getView<Group>(R.id.gp_cover)
        val tvLiveTitle = holder.getView<TextView>(R.id.tv_live_title)
        val tvCoverTime = holder.getView<TextView>(R.id.tv_cover_time)
        val ivCoverBg = holder.getView<ImageView>(R.id.iv_cover_bg)
        val ivCoverBg2 = holder.getView<ImageView>(R.id.iv_cover_bg2)

        val tvCoverLecturer = holder.getView<TextView>(R.id.tv_cover_lecturer)
        val tvCoverUserTitle = holder.getView<TextView>(R.id.tv_cover_user_title)
        val tvCoverHospital = holder.getView<TextView>(R.id.tv_cover_hospital)
        val ivCoverAvatar = holder.getView<ImageView>(R.id.iv_avatar)

        // An empty detailUrl selects the generated cover; any other value hides that group and
        // loads the image into the cover instead.
        if (detailUrl.isEmpty()) {
            gpCover.visibility = View.VISIBLE

            tvLiveTitle.text = title
            tvCoverTime.text = "回放时间:" + DateUtils.formatTimeOrDefault(uploadTime)

            val coverBackgroundsA = LiveAdapter.COVER_BACKGROUNDS_A
            val coverBackgroundsB = LiveAdapter.COVER_BACKGROUNDS_B
            // Rows cycle through five background pairs, e.g. position 7 gives index 2, so both
            // arrays need at least five entries.
            val index = position % 5

            ivCoverBg.setImageResource(coverBackgroundsA[index])
            ivCoverBg2.setImageResource(coverBackgroundsB[index])

            val firstLecturer = getFirstLecturer()
            if (firstLecturer != null) {
                // With two or more lecturers, the first name is shown followed by 等.
                if (users.size > 1) {
                    tvCoverLecturer.text = "${firstLecturer.realName}等"
                } else {
                    tvCoverLecturer.text = firstLecturer.realName
                }
                tvCoverUserTitle.text = firstLecturer.title
                tvCoverHospital.text = firstLecturer.hospitalName

                ivCoverAvatar.loadImage(firstLecturer.headPortraitUrl)
            } else {
                // Fields are cleared explicitly so that a reused holder keeps no lecturer from an
                // earlier bind.
                tvCoverLecturer.text = ""
                tvCoverUserTitle.text = ""
                tvCoverHospital.text = ""
                ivCoverAvatar.setImageDrawable(null)
            }
        } else {
            gpCover.visibility = View.GONE

            val itemBackgrounds = LiveAdapter.ITEM_BACKGROUNDS
            // The placeholder cycles through three backgrounds: position 7 gives index 1, so
            // ITEM_BACKGROUNDS needs at least three entries.
            val index = position % 3
            val defRes = itemBackgrounds[index]
            ivCover.loadImageWithPlaceholder(detailUrl, defRes)
        }
    }

}
