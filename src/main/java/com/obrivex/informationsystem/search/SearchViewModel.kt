/*
 * Runs the search and click-record requests and exposes their outcomes as LiveData, along with
 * keyword and resType values that screens share. search picks its response shape by type: type 0
 * returns groups that are flattened into one list, and any other type returns a single page of
 * items. recordClick posts the tapped item only after the server answers with success.
 */
package com.obrivex.informationsystem.search

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.google.gson.Gson
import com.obrivex.informationsystem.api.SearchApi
import com.obrivex.informationsystem.api.SearchTaskApi
import com.obrivex.informationsystem.entity.SearchAllItemRes
import com.obrivex.informationsystem.entity.SearchItemRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.PostRequest

class SearchViewModel : BaseViewModel() {
    private val gson by lazy { Gson() }
    val keywordLiveData = MutableLiveData<String>()
    val resTypeLiveData = MutableLiveData<Int>()
    val resultsLiveData = MutableLiveData<List<SearchItemRes>>()
    val pagedResultsLiveData = MutableLiveData<HttpPageData<SearchItemRes>>()
    val clickedItemLiveData = MutableLiveData<SearchItemRes>()

    /**
     * Only onSuccess is overridden, so a failed request posts nothing to clickedItemLiveData.
     */
    fun recordClick(api: SearchTaskApi, data: SearchItemRes) {
        PostRequest(this).api(api).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(response: HttpData<Boolean>?) {
                clickedItemLiveData.value = data
            }
        })

    }

    fun search(keyWords: String, page: Int, type: Int) {
        val searchApi = SearchApi(keyWords, page, type)
        val callback = object : ViewModelCallback<HttpData<MutableList<SearchAllItemRes>>>(this) {
            // For example, two groups with 3 and 2 entries become 7 rows: header, 3 entries,
            // header, 2 entries.
            override fun onSuccess(data: HttpData<MutableList<SearchAllItemRes>>?) {
                val list = data?.result
                // A null or empty result still posts an empty list, so the observer can show its
                // empty state.
                if (list.isNullOrEmpty()) {
                    resultsLiveData.value = mutableListOf()
                } else {
                    val resList = mutableListOf<SearchItemRes>()
                    list.forEach {
                        // header item for each group, followed by its entries
                        resList.add(SearchItemRes().also { res ->
                            res.typeName = it.typeName
                            // The header copies resType so that tapping it can publish the group's
                            // type.
                            res.resType = it.resType
                            res.asTitle = true
                        })
                        resList.addAll(it.itemList)
                    }
                    resultsLiveData.value = resList
                }
            }
        }
        val callbackPaged =
            object : ViewModelCallback<HttpData<HttpPageData<SearchItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<SearchItemRes>>?) {
                    val pagedData = data?.result

                    // A null page posts nothing, so the observers keep their previous list.
                    if (pagedData != null) {
                        pagedResultsLiveData.value = pagedData
                    }
                }
            }
        val get = GetRequest(this).api(searchApi)
        // Both branches send the same GET request, and the chosen callback decides how the
        // response body is read.
        if (type == 0) {
            get.request(callback)
        } else {
            get.request(callbackPaged)
        }
    }
}
