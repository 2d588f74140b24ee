/*
 * Home list section header: construction marks it a header with headerType copied from type;
 * binding sets the title, a fixed background and a debounced click whose target screen depends on
 * type.
 */
package com.obrivex.informationsystem.entity

import android.graphics.Color
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.expert.ExpertListActivity
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.mechanism.MechanismListActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.DataListActivity
import com.obrivex.mod_news.NewsListActivity

data class HomeTitleBean(
    var name: String = "", var type: Int = 0, var typeId: String? = null
) : HomeItemBaseBean() {
    init {
        isHeader = true
        // Copied once at construction, so later changes to type move the click target but leave
        // headerType unchanged.
        headerType = type
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        super.onBindData(holder, position)
        holder.setText(R.id.tv_title, name)
        holder.itemView.setBackgroundColor(Color.parseColor("#F4F8FB"))
        // Clicking the section title opens the full list for that section type
        holder.itemView.setDebouncedClick({
            // A type outside one to five makes the click do nothing.
            when (type) {
                1 -> {
                    NewsListActivity.start(it.context)
                }
                2 -> {
                    DataListActivity.start(it.context)
                }
                // Switches page only when the view's context is a MainActivity, passing typeId
                // along; any other context does nothing.
                3 -> {
                    (it.context as? MainActivity)?.selectPage(2, typeId)
                }
                4 -> {
                    ExpertListActivity.start(it.context)
                }
                5 -> {
                    MechanismListActivity.start(it.context)
                }
            }
        })
    }

    override val viewType: Int get() {
        return R.layout.item_home_title
    }
}
