/*
 * Callable wrapper that delegates to HomeViewModel.fetchLaws and returns the resulting HttpData of
 * a LawBean HttpPageData without changes.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.LawBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import kotlinx.coroutines.CoroutineScope

class FetchLawPage(private val model: HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<LawBean>> {
        return model.fetchLaws()
    }

}
