/*
 * Makes the network calls for the law screens and publishes each result through its own LiveData.
 * loadTypes and loadPage post results unchanged. loadDetail first rewrites the content into cached
 * HTML according to its content type. toggleCollect adds or removes a collection and reports the
 * requested state. All LiveData updates happen inside onSuccess callbacks.
 */
package com.obrivex.informationsystem.law

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import util.HtmlBuilder
import com.obrivex.informationsystem.api.LawPageApi
import com.obrivex.informationsystem.entity.LawItemRes
import com.obrivex.informationsystem.entity.LawTypeRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_data.entity.DataDetailsRes
import http.HttpClient
import request.DeleteRequest
import request.GetRequest
import request.PostRequest

class LawViewModel : BaseViewModel() {

    val typeListLiveData = MutableLiveData<List<LawTypeRes>>()

    val pageLiveData = MutableLiveData<HttpPageData<LawItemRes>>()

    val detailLiveData = MutableLiveData<DataDetailsRes>()
    //是否收藏
    val collectLiveData = MutableLiveData<Boolean>()

    fun loadTypes(){
        HttpClient.call("/v1/res/res-type/type/law", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<List<LawTypeRes>>>(this){
                override fun onSuccess(data: HttpData<List<LawTypeRes>>?){
                    // Only a non-null result is published, so a null result keeps the previous
                    // list.
                    data?.result?.let { typeListLiveData.value = it }
                }
            })
    }

    /**
     * year is passed on unchanged, and null means no time filter. current counts from 1,
     * matching the page counter in LawListFragment.
     */
    fun loadPage(typeId: String, year:Int?, current: Int){
        GetRequest(this)
            .api(LawPageApi(typeId, year, current))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<LawItemRes>>>(this){
                override fun onSuccess(data: HttpData<HttpPageData<LawItemRes>>?){
                    // The whole page object is posted, including current, which LawListFragment
                    // uses to choose between replacing and appending.
                    data?.result?.let { pageLiveData.value = it }
                }
            })
    }

    fun loadDetail(dataId: String){
        GetRequest(this)
            .api(CommonNoParamsApi(
                "/v1/res/res-index/v2/${dataId}"))
            .execute(object : ViewModelCallback<HttpData<DataDetailsRes>>(this){
                override fun onSuccess(data: HttpData<DataDetailsRes>?) {
                    data?.result?.let {
                        // Type 0 content is cached as HTML directly, type 1 content is first
                        // wrapped with HtmlBuilder.imageTag, and other types keep their content
                        // unchanged; content is replaced by what writeHtmlToCache returns.
                        when(it.resContentType){
                            0 -> it.content = HtmlBuilder.writeHtmlToCache(it.id, it.content, "law")
                            1 -> it.content = HtmlBuilder.writeHtmlToCache(it.id, HtmlBuilder.imageTag(it.content), "law")
                            else -> {}
                        }
                        // Posted after the rewrite, so observers receive the processed content.
                        detailLiveData.value = it
                    }
                }
            })
    }

    /**
     * collect true sends a POST to the collection path and false sends a DELETE to the cancel
     * path; both share one callback.
     */
    fun toggleCollect(lawId: String, collect: Boolean){
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this){
            override fun onSuccess(data: HttpData<Boolean>?) {
                // Reports the requested state and does not read the response body.
                collectLiveData.value = collect
            }
        }

        if (collect){
            PostRequest(this)
                .url("/v1/res/res-index/collection/${lawId}")
                .execute(callback)
        }else{
            DeleteRequest(this)
                .url("/v1/res/res-index/cancel-collect/${lawId}")
                .execute(callback)
        }
    }
}
