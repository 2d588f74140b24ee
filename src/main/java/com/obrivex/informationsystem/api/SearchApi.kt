/*
 * Builds a search request whose endpoint path depends on type. Values 1 to 7 each pick a category
 * path, and any other value, including the default 0, falls through to the combined search path.
 * Paging comes from current and size, and size defaults to 20.
 */
package com.obrivex.informationsystem.api

import annotation.JsonField
import request.ApiRequest

/**
 * 搜索接口
 * @param type 搜索类型：1.信息 、2.项目、3.标准、4.培训、5.直播、6.专家、7.医院
 */
data class SearchApi(
    val keyWords: String,
    val current: Int,
    @JsonField
    val type:Int = 0,
    val size:Int=20
    ) :ApiRequest {
    override fun getApi(): String {
        // Example: type 3 yields the res path, while type 8 or a negative type yields the all
        // path.
        return when(type){
            /*消息*/
            1->{
                "/v1/res/es/search/news"
            }
            /*项目*/
            2->{
                "/v1/res/es/search/progress"
            }
            /*标准*/
            3->{
                "/v1/res/es/search/res"
            }
            /*培训*/
            4->{
                "/v1/res/es/search/train"
            }
            /*直播*/
            5->{
                "/v1/res/es/search/live"
            }
            /*专家*/
            6->{
                "/v1/res/es/search/expert"
            }
            /*医院*/
            7->{
                "/v1/res/es/search/hospital"
            }
            else->{
                /*综合*/
                "/v1/res/es/search/all"
            }
        }
    }
}
