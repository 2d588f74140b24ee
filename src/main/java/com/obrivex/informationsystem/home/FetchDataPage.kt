/*
 * Wraps HomeViewModel.fetchData as a callable object: invoking it suspends until that call
 * finishes and returns its result unchanged.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.DataBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import kotlinx.coroutines.CoroutineScope

class FetchDataPage(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<DataBean>> {
        return model.fetchData()
    }

}
