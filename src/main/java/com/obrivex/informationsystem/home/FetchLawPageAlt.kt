/*
 * Same result type as FetchLawPage, but invoke delegates to HomeViewModel.fetchSpecifications
 * instead of fetchLaws and returns that result unchanged.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.LawBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import kotlinx.coroutines.CoroutineScope

class FetchLawPageAlt(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<LawBean>> {
        return model.fetchSpecifications()
    }

}
