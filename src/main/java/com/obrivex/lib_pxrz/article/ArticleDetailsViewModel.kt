/*
 * Fetches the details of a notice, an admissions item or a data item by id with a GET request. Its
 * callback rewrites the result's content into a full page through HtmlExporter and publishes it on
 * the matching LiveData. The three load methods are independent and each writes only its own
 * LiveData. A value is posted only on success with a non-null payload. The HTML fragment reaches
 * this same instance through the activity's ViewModelProvider, so it sees the pages prepared here.
 */
package com.obrivex.lib_pxrz.article

import androidx.lifecycle.MutableLiveData
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.AdmissionsDetailsRes
import com.obrivex.lib_pxrz.entity.DataDetailsRes
import com.obrivex.lib_pxrz.entity.NoticeDetailsRes
import com.obrivex.lib_pxrz.formatTimestampString
import app.core.HtmlExporter
import request.GetRequest

class ArticleDetailsViewModel : BaseViewModel() {

    /**
     * Set only by loadNotice; observers receive content that is already a complete page, not the
     * raw server body.
     */
    val noticeLiveData = MutableLiveData<NoticeDetailsRes>()

    val admissionsLiveData = MutableLiveData<AdmissionsDetailsRes>()

    val dataLiveData = MutableLiveData<DataDetailsRes>()

    /**
     * 加载通知信息
     */
    fun loadNotice(noticeId: String) {
        // The id is placed straight into the path, so an empty id requests the path ending in a
        // slash.
        GetRequest(this)
            .api(NoParamsApi("/v1/news/news-info/$noticeId"))
            .request(object : ViewModelCallback<HttpData<NoticeDetailsRes>>(this@ArticleDetailsViewModel) {
                override fun onSucceed(result: HttpData<NoticeDetailsRes>) {
                    // When the payload is null nothing is posted, so observers never run and no
                    // fragment appears.
                    result.result?.also { res ->
                        when (res.paragraphType) {
                            0 -> {
                                // The second argument is a subtitle line made of the department
                                // name, seven non-breaking-space entities and the creation time
                                // formatted as yyyy-MM-dd. For example, depName "Office" gives
                                // "Office", then seven &#160; entities, then the formatted date.
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    res.depName.plus("&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
                                        .plus(res.createTime.formatTimestampString("yyyy-MM-dd")),
                                    res.id,
                                    res.content,
                                    "notice"
                                )
                            }
                            1 -> {
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    res.depName.plus("&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
                                        .plus(res.createTime.formatTimestampString("yyyy-MM-dd")),
                                    res.id,
                                    HtmlExporter.buildImageTag(res.content),
                                    "notice"
                                )
                            }
                        }
                        // Setting value replaces the previous result and requires the main thread,
                        // so this relies on the callback running there.
                        noticeLiveData.value = res
                    }
                }
            })
    }

    /**
     * 加载招生信息
     */
    fun loadAdmissions(admissionsId: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/res/res-index/v2/$admissionsId"))
            .request(object : ViewModelCallback<HttpData<AdmissionsDetailsRes>>(this@ArticleDetailsViewModel) {
                // Unlike loadNotice, the wrapper itself may be null here; a null wrapper and a
                // null payload both skip posting.
                override fun onSucceed(result: HttpData<AdmissionsDetailsRes>?) {
                    result?.result?.also { res ->
                        when (res.resContentType) {
                            0 -> {
                                // Admissions pages get an empty subtitle, with no department or
                                // date line.
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    "",
                                    res.id,
                                    res.content,
                                    "admissions"
                                )
                            }
                            1 -> {
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    "",
                                    res.id,
                                    HtmlExporter.buildImageTag(res.content),
                                    "admissions"
                                )
                            }
                        }
                        admissionsLiveData.value = res
                    }
                }
            })
    }

    fun loadData(dataId: String) {
        // Requests the same res-index path and passes the same "admissions" last argument as
        // loadAdmissions. It differs only in the entity type it parses and the LiveData it fills.
        GetRequest(this)
            .api(NoParamsApi("/v1/res/res-index/v2/$dataId"))
            .request(object : ViewModelCallback<HttpData<DataDetailsRes>>(this@ArticleDetailsViewModel) {
                override fun onSucceed(result: HttpData<DataDetailsRes>?) {
                    result?.result?.also { res ->
                        when (res.resContentType) {
                            0 -> {
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    "",
                                    res.id,
                                    res.content,
                                    "admissions"
                                )
                            }
                            1 -> {
                                res.content = HtmlExporter.writePage(
                                    res.title,
                                    "",
                                    res.id,
                                    HtmlExporter.buildImageTag(res.content),
                                    "admissions"
                                )
                            }
                        }
                        // Observed both by the activity, to pick the fragment, and by the HTML
                        // fragment, to load the page.
                        dataLiveData.value = res
                    }
                }
            })
    }

}
