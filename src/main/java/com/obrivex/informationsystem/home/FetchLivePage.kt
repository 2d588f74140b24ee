/*
 * Callable wrapper whose invoke suspends on HomeViewModel.fetchLivePage and returns its HttpData
 * of a LiveItemRes HttpPageData as is.
 */
package com.obrivex.informationsystem.home

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_live.entity.LiveItemRes
import kotlinx.coroutines.CoroutineScope

class FetchLivePage(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<LiveItemRes>> {
        return model.fetchLivePage()
    }

}
