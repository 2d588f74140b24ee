/*
 * A title row in the recommendation list that supplies its own item layout and fills in its name
 * when bound.
 */
package com.obrivex.mod_live.entity

import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.R

data class RecommendTitleRes(
    /**
     * 标题名称
     */
    var name: String = "",
    /**
     * 推荐类型
     */
    var type: Int = 0,
) : LiveRecommendIM {

    override fun getRecommendViewResId(): Int {
        return R.layout.item_recommend_title
    }

    /**
     * Only name is written, into mTextView; type and position are not read here.
     */
    override fun onBindRecommendData(holder: ViewHolder, position: Int) {
        holder.setText(R.id.mTextView, name)
    }
}
