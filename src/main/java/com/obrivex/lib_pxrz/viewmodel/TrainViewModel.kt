package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.api.TrainPageApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.TrainDetailsRes
import com.obrivex.lib_pxrz.entity.TrainItemRes
import request.GetRequest

/**
 * 理论培训：我的培训分页列表（按阶段）与培训详情。
 */
class TrainViewModel : BaseViewModel() {

    val pageData = MutableLiveData<HttpPageData<TrainItemRes>>()
    val details = MutableLiveData<TrainDetailsRes>()

    /** 培训阶段 0：待开始 1：进行中 2：已结束，由详情页发布给课程与考试列表。 */
    val trainStage = MutableLiveData<Int>()

    fun loadItems(page: Int, stage: Int) {
        GetRequest(this).api(TrainPageApi(page, stage))
            .request(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>>>(this) {
                override fun onSucceed(t: HttpData<HttpPageData<TrainItemRes>>?) {
                    t?.result?.let { pageData.value = it }
                }
            })
    }

    fun loadDetails(trainId: String) {
        GetRequest(this).api(NoParamsApi("/v1/train/core/$trainId"))
            .request(object : ViewModelCallback<HttpData<TrainDetailsRes>>(this) {
                override fun onSucceed(t: HttpData<TrainDetailsRes>?) {
                    t?.result?.let { details.value = it }
                }
            })
    }
}
