/*
 * Same result type as FetchLivePage, but invoke delegates to HomeViewModel.fetchLive2Page rather
 * than fetchLivePage, passing its result straight back.
 */
package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_live.entity.LiveItemRes
import kotlinx.coroutines.CoroutineScope

class FetchLivePageAlt(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<LiveItemRes>> {
        return model.fetchLive2Page()
    }

}
