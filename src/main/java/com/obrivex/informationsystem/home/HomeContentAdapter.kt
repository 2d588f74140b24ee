/*
 * A home list adapter that hands work to its items: each bean supplies its own view type and binds
 * itself into the holder, so the adapter holds no per-row logic.
 */
package com.obrivex.informationsystem.home

import android.content.Context
import com.obrivex.informationsystem.entity.HomeItemBaseBean
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

class HomeContentAdapter(context: Context, dataList: List<HomeItemBaseBean>) :
    BaseAdapter<HomeItemBaseBean>(context, dataList) {
    override fun bindItem(holder: ViewHolder, position: Int) {
        items[position].onBindData(holder, position)
    }

    override fun resolveViewType(position: Int): Int = items[position].viewType
}
