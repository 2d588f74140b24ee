/*
 * Callable wrapper around HomeViewModel.fetchExperts; invoke suspends for that call and hands back
 * its HttpData of an ExpertBean HttpPageData untouched.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.ExpertBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import kotlinx.coroutines.CoroutineScope

class FetchExpertPage(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<ExpertBean>> {
        return model.fetchExperts()
    }

}
