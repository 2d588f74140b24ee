/*
 * Feeds the home screen by sending requests and publishing each answer into a MutableLiveData
 * field or handing it to a callback the caller supplies. Single requests go through GetRequest or
 * PostRequest.request with a ViewModelCallback. loadHomeLive and loadHomeItems instead start
 * several suspend fetchers at once with async in viewModelScope. Each fetcher runs a blocking
 * execute on Dispatchers.IO and turns any exception into an HttpData with resCode "9999", so
 * awaiting it never throws. mergeResults reduces those responses to one status, and the caller
 * attaches the list it assembled before publishing.
 */
package com.obrivex.informationsystem.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.viewmodel.ViewModelCallback
import com.obrivex.lib_network.model.ResponseClass
import request.GetRequest
import request.PostRequest

import com.obrivex.informationsystem.api.ExpertPageApi
import com.obrivex.informationsystem.api.HomeCourseApi
import com.obrivex.informationsystem.api.HomeNoticeApi
import com.obrivex.informationsystem.api.PeiXunRenZhengTokenRes
import com.obrivex.informationsystem.api.SpecificationsApi
import com.obrivex.informationsystem.entity.DataBean
import com.obrivex.informationsystem.entity.ExpertBean
import com.obrivex.informationsystem.entity.HomeBannerRes
import com.obrivex.informationsystem.entity.HomeItemBaseBean
import com.obrivex.informationsystem.entity.HomeLiveRes
import com.obrivex.informationsystem.entity.HomeNoticeRes
import com.obrivex.informationsystem.entity.HomeTitleBean
import com.obrivex.informationsystem.entity.HosStandardTokenRes
import com.obrivex.informationsystem.entity.LawBean
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.informationsystem.entity.MenZenPermissionsRes
import com.obrivex.informationsystem.entity.NewsBean
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_data.api.DataPageApi
import com.obrivex.mod_live.api.Live2PageApi
import com.obrivex.mod_live.api.LivePageApi
import com.obrivex.mod_live.api.LiveSignApi
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_news.api.NewsPageApi
import com.tencent.mmkv.MMKV
import exception.CodedException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 项目首页的viewmodel
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Builds a fresh HttpData whose code and errMsg come from the first input whose resCode is not
     * "0x200". Its result is left null for the caller to fill. Example: inputs with codes "0x200",
     * "9999", "500" give "9999" and the errMsg of that second response.
     */
    private fun <T> mergeResults(vararg netResp: HttpData<*>): HttpData<T> {
        // At least one response is required, and calling with none throws.
        if (netResp.isEmpty()) throw NullPointerException("创建新的NetResp必须由一个或多个旧的NetResp构成")

        // 简单的用网络结果的第一个不为成功的responseCode为准
        val newResp = HttpData<T>()
        // Starting from the success code means that when every input succeeded the merged response
        // reports "0x200".
        newResp.resCode = "0x200"
        for (resp in netResp) {
            if (resp.resCode != "0x200") {
                newResp.resCode = resp.resCode
                newResp.errMsg = resp.errMsg
                // The first failure wins, so the order of the arguments decides which error is
                // reported when several fail.
                break
            }
        }

        // 不处理实际业务数据返回

        return newResp
    }

    /** 今日金币数 */
    val coinCount = MutableLiveData<Int>()

    /**
     * Only onSucceed is overridden, so failures are left to ViewModelCallback's own handling and
     * coinCount keeps its old value.
     */
    fun loadCoinToday() {
        GetRequest(this).api("/v1/coin/today").request(
            object : ViewModelCallback<HttpData<Int>>(this) {
                override fun onSucceed(data: HttpData<Int>?) {
                    // A null response or null result is published as 0 rather than skipped.
                    coinCount.value = data?.result ?: 0
                }
            }
        )
    }

    /** 首页banner */
    val bannerList = MutableLiveData<List<HomeBannerRes>>()

    fun loadBanners() {
        GetRequest(this).api(CommonNoParamsApi("/v1/sys/uaed/banner")).request(
            object : ViewModelCallback<HttpData<List<HomeBannerRes>>>(this) {
                override fun onSucceed(data: HttpData<List<HomeBannerRes>>?) {
                    // A null result leaves the previous banner list in place instead of clearing
                    // it.
                    data?.result?.apply {
                        bannerList.value = this
                    }
                }
            }
        )
    }

    /** 首页公告 */
    val noticeList = MutableLiveData<List<HomeNoticeRes>>()

    /**
     * Runs the notice request on the IO dispatcher for coroutine callers. An exception is printed
     * and replaced by an HttpData with code "9999" and no result, so the caller sees a failure
     * code instead of a throw.
     */
    private suspend fun fetchNotices(): HttpData<List<HomeNoticeRes>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel).api(HomeNoticeApi())
                    .execute(object : ResponseClass<HttpData<List<HomeNoticeRes>>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<List<HomeNoticeRes>>().apply { resCode = "9999" }
            }
        }
    }

    /**
     * The callback form of the notice load; it updates noticeList only when the response carries a
     * non-null list.
     */
    fun loadNotices() {
        GetRequest(this).api(HomeNoticeApi()).request(object :
            ViewModelCallback<HttpData<List<HomeNoticeRes>>>(this) {
            override fun onSucceed(data: HttpData<List<HomeNoticeRes>>?) {
                data?.result?.apply {
                    noticeList.value = this
                }
            }
        })
    }

    val liveStreaming = MutableLiveData<Boolean>()

    private suspend fun fetchStreamingStatus(): HttpData<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel)
                    .api(CommonNoParamsApi("/v1/live/core/as-streaming"))
                    .execute(object : ResponseClass<HttpData<Boolean>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<Boolean>().apply { resCode = "9999" }
            }
        }
    }

    fun loadStreamingStatus() {
        GetRequest(this).api(CommonNoParamsApi("/v1/live/core/as-streaming"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // Becomes true only when result is exactly true; a null response or null
                    // result both publish false.
                    liveStreaming.value = data?.result == true
                }
            })
    }

    //首页直播数据
    val homeLive = MutableLiveData<HomeLiveRes>()

    /**
     * Both live pages are requested concurrently on IO threads. runCatching guards the whole
     * block, and onSuccess publishes only if nothing threw, so a thrown error leaves homeLive
     * unchanged.
     */
    fun loadHomeLive() {
        viewModelScope.launch {
            runCatching {
                val livePage2 = async { fetchLive2Page() }
                val livePage = async { fetchLivePage() }
                val mergeResults: HttpData<HomeLiveRes> =
                    mergeResults(livePage2.await(), livePage.await())
                val homeLiveRes = HomeLiveRes()
                livePage2.await().result?.records?.let { homeLiveRes.liveList.addAll(it) }
                livePage.await().result?.records?.let { homeLiveRes.live2List.addAll(it) }
                mergeResults.result = homeLiveRes
                mergeResults
            }.onSuccess {
                // Only the assembled HomeLiveRes is published and the merged status is discarded.
                // Observers therefore get a HomeLiveRes even when a page failed, with that page's
                // list simply left empty.
                homeLive.value = it.result
            }
        }
    }

    private suspend fun fetchLive2Page(): HttpData<HttpPageData<LiveItemRes>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel).api(Live2PageApi(null, 1, 3, 0))
                    .execute(object : ResponseClass<HttpData<HttpPageData<LiveItemRes>>>() {})
            } catch (e: Exception) {
                // The exception is not printed here; the caller only sees resCode "9999" with a
                // null result.
                HttpData<HttpPageData<LiveItemRes>>().apply { resCode = "9999" }
            }
        }
    }

    /** 直播列表数据 */
    private suspend fun fetchLivePage(): HttpData<HttpPageData<LiveItemRes>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel).api(LivePageApi(null, 1, 3, 0))
                    .execute(object : ResponseClass<HttpData<HttpPageData<LiveItemRes>>>() {})
            } catch (e: Exception) {
                HttpData<HttpPageData<LiveItemRes>>().apply { resCode = "9999" }
            }
        }
    }

    val selectedLive = MutableLiveData<LiveItemRes>()

    /**
     * Carries the sign-up outcome together with the live item it was for, so an observer can tell
     * which item succeeded or was refused.
     */
    val liveSign = MutableLiveData<HttpData<LiveItemRes>>()

    fun signLive(data: LiveItemRes, certAvatar: String?) {
        PostRequest(this)
            .api(LiveSignApi(data.id, certAvatar))
            .request(object : ViewModelCallback<HttpData<Any>>(this) {
                override fun onSucceed(resp: HttpData<Any>?) {
                    // 将签到结果连同所签的直播一起发出
                    liveSign.value = HttpData<LiveItemRes>().apply {
                        // If the response itself is null, resCode and errMsg keep HttpData's
                        // defaults, but result is still set to the signed item.
                        resp?.let {
                            resCode = it.resCode
                            errMsg = it.errMsg
                        }
                        result = data
                    }
                }

                // A refused sign-up (code 10309: the live asks for its password) comes as a
                // CodedException; it goes out the same way, with the live it was for.
                override fun onError(e: Exception?) {
                    if (e is CodedException) {
                        // Only CodedException is turned into a liveSign update with its code and
                        // message; any other exception goes to the base handler and liveSign is
                        // not touched.
                        liveSign.value = HttpData<LiveItemRes>().apply { resCode = e.code; errMsg = e.errorMessage; result = data }
                    } else super.onError(e)
                }
            })
    }

    //查询权限包含的操作
    fun fetchPermissions(callback: (result: MenZenPermissionsRes) -> Unit) {
        // The callback runs only when the response has a non-null result, so on failure or an
        // empty result the caller is never called back.
        GetRequest(this).api(CommonNoParamsApi("/v1/diagnose/apply/show-joint"))
            .request(object : ViewModelCallback<HttpData<MenZenPermissionsRes>>(this) {
                override fun onSucceed(data: HttpData<MenZenPermissionsRes>?) {
                    data?.result?.apply(callback)
                }
            })
    }

    /**
     * Fetches the specification page and marks each record's position in the list before
     * returning. Example: three records get isFirst on index 0 and isFooter on index 2, and a
     * single record gets both.
     */
    private suspend fun fetchSpecifications(): HttpData<HttpPageData<LawBean>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel).api(SpecificationsApi(1, 3))
                    .execute(object : ResponseClass<HttpData<HttpPageData<LawBean>>>() {})
                    .apply {
                        val specificationsList = result?.records
                        // When records is null the loop walks an empty list, so the non-null
                        // assertion below is reached only with a real list.
                        for (index in specificationsList?.indices ?: emptyList<Int>()) {
                            specificationsList!![index].apply {
                                isFirst = index == 0
                                isFooter = index == (result?.records?.size ?: 0) - 1
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<HttpPageData<LawBean>>().apply { resCode = "9999" }
            }
        }
    }


    //拉取首页所有的数据
    val homeItems = MutableLiveData<HttpData<List<HomeItemBaseBean>>>()

    /**
     * Six fetches start concurrently, but only news, data and specifications feed the merged
     * status. A failed law, expert or mechanism fetch still leaves the overall code at success and
     * just leaves its section empty.
     */
    fun loadHomeItems() {
        viewModelScope.launch {
            runCatching {
                val tNews = async { fetchNews() }
                val tData = async { fetchData() }
                val tSpecifications = async { fetchSpecifications() }
                val tLaw = async { fetchLaws() }
                val tExpert = async { fetchExperts() }
                val tMechanism = async { fetchMechanisms() }

                val mergeResults: HttpData<List<HomeItemBaseBean>> =
                    mergeResults(tNews.await(), tData.await(), tSpecifications.await())
                val homeItems = mutableListOf<HomeItemBaseBean>()

                // Each section title is added before its records whether or not they arrived, so a
                // failed section still shows its heading with nothing under it. The order of these
                // adds is the order of items on screen.
                homeItems.add(HomeTitleBean("新闻通知", 1))
                tNews.await().result?.records?.let { homeItems.addAll(it) }

                homeItems.add(HomeTitleBean("一睹为快", 2))
                tData.await().result?.records?.let { homeItems.addAll(it) }

                homeItems.add(HomeTitleBean("技术规范", 3, "-2"))
                tSpecifications.await().result?.records?.let { homeItems.addAll(it) }

                homeItems.add(HomeTitleBean("讲座课件", 3, "-3"))
                tLaw.await().result?.records?.let { homeItems.addAll(it) }

                homeItems.add(HomeTitleBean("专家风采", 4))
                tExpert.await().result?.records?.let { homeItems.addAll(it) }

                homeItems.add(HomeTitleBean("机构风采", 5))
                // The mechanism response holds a plain list rather than a paged result, so it is
                // added directly without .records.
                tMechanism.await().result?.let { homeItems.addAll(it) }

                mergeResults.result = homeItems
                mergeResults
            }.onSuccess {
                // The whole HttpData is published, so observers can check resCode alongside the
                // combined item list.
                homeItems.value = it
            }
        }
    }

    /** 新闻页数据 */
    private suspend fun fetchNews(): HttpData<HttpPageData<NewsBean>> {
        return withContext(Dispatchers.IO) {
            try {
                // Same position marking as fetchSpecifications: the first news record gets isFirst
                // and the last gets isFooter.
                GetRequest(this@HomeViewModel)
                    .api(NewsPageApi(null, 1, null, 3))
                    .execute(object : ResponseClass<HttpData<HttpPageData<NewsBean>>>() {})
                    .apply {
                        val newsList = result?.records
                        for (index in newsList?.indices ?: emptyList<Int>()) {
                            newsList!![index].apply {
                                isFirst = index == 0
                                isFooter = index == (result?.records?.size ?: 0) - 1
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<HttpPageData<NewsBean>>().apply { resCode = "9999" }
            }
        }
    }

    /** 资料页数据 */
    private suspend fun fetchData(): HttpData<HttpPageData<DataBean>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel)
                    .api(DataPageApi(null, 1, 3))
                    .execute(object : ResponseClass<HttpData<HttpPageData<DataBean>>>() {})
                    .apply {
                        // For a null result, dataList is null and the loop does nothing; the
                        // returned response keeps its null result.
                        val dataList = result?.records
                        for (index in dataList?.indices ?: emptyList<Int>()) {
                            dataList!![index].apply {
                                isFirst = index == 0
                                isFooter = index == (result?.records?.size ?: 0) - 1
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<HttpPageData<DataBean>>().apply { resCode = "9999" }
            }
        }
    }

    /** 法规页数据 */
    private suspend fun fetchLaws(): HttpData<HttpPageData<LawBean>> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@HomeViewModel).api(HomeCourseApi(1, 3))
                    .execute(object : ResponseClass<HttpData<HttpPageData<LawBean>>>() {})
                    .apply {
                        // The course records from HomeCourseApi are marked the same way, and
                        // loadHomeItems lists them under their own heading.
                        val lawList = result?.records
                        for (index in lawList?.indices ?: emptyList<Int>()) {
                            lawList!![index].apply {
                                isFirst = index == 0
                                isFooter = index == (result?.records?.size ?: 0) - 1
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<HttpPageData<LawBean>>().apply { resCode = "9999" }
            }
        }
    }

    /** 专家风采页数据 */
    private suspend fun fetchExperts(): HttpData<HttpPageData<ExpertBean>> {
        return withContext(Dispatchers.IO) {
            try {
                // Unlike the news, data and law fetchers, no isFirst or isFooter flags are set on
                // expert records.
                GetRequest(this@HomeViewModel)
                    .api(ExpertPageApi(1, 3))
                    .execute(object : ResponseClass<HttpData<HttpPageData<ExpertBean>>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<HttpPageData<ExpertBean>>().apply { resCode = "9999" }
            }
        }
    }

    /** 机构风采页数据 */
    private suspend fun fetchMechanisms(): HttpData<List<MechanismBean>> {
        return withContext(Dispatchers.IO) {
            try {
                // On success the response carries a plain list of MechanismBean; on an exception
                // it carries code "9999" and a null list.
                GetRequest(this@HomeViewModel)
                    .api(CommonNoParamsApi("/v1/hos/hospital/polling"))
                    .execute(object : ResponseClass<HttpData<List<MechanismBean>>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<List<MechanismBean>>().apply { resCode = "9999" }
            }
        }
    }

    /**
     * On success the token is first written to the default MMKV store under "pxrz_token" and then
     * passed to the callback. On failure neither the store nor the callback is touched.
     */
    fun fetchPeiXunToken(callback: (String) -> Unit) {
        GetRequest(this).api(CommonNoParamsApi("/v1/third/login/train/oss"))
            .request(object : ViewModelCallback<HttpData<PeiXunRenZhengTokenRes>>(this) {
                override fun onSucceed(data: HttpData<PeiXunRenZhengTokenRes>?) {
                    data?.result?.apply {
                        // Writing before the callback means code run by the callback can already
                        // read the new token from MMKV.
                        MMKV.defaultMMKV().encode("pxrz_token", this.uetk)
                        callback(this.uetk)
                    }
                }
            })
    }

    /**
     * This token is not persisted. The callback runs only when both the result and its uetk are
     * non-null, so a response without a token produces no call at all.
     */
    fun fetchStandardToken(callback: (String) -> Unit) {
        GetRequest(this).api(CommonNoParamsApi("/v1/third/login/standard/token-app"))
            .request(object : ViewModelCallback<HttpData<HosStandardTokenRes>>(this) {
                override fun onSucceed(data: HttpData<HosStandardTokenRes>?) {
                    data?.result?.apply {
                        this.uetk?.apply {
                            callback.invoke(this)
                        }
                    }
                }
            })
    }
}
