/*
 * Callable wrapper whose suspending invoke calls HomeViewModel.fetchNews and returns the HttpData
 * of a NewsBean HttpPageData unchanged.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.NewsBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import kotlinx.coroutines.CoroutineScope

class FetchNewsPage(private val model:HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HttpData<HttpPageData<NewsBean>> {
        return model.fetchNews()
    }

}
