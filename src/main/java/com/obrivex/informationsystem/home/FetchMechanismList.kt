/*
 * Callable wrapper for HomeViewModel.fetchMechanisms; unlike the page fetchers it returns HttpData
 * holding a plain MechanismBean list, not HttpPageData.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_network.model.HttpData
import kotlinx.coroutines.CoroutineScope

class FetchMechanismList (private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<List<MechanismBean>> {
        return model.fetchMechanisms()
    }

}
