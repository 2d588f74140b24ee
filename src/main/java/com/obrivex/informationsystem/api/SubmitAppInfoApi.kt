/*
 * Holds request fields for the app heartbeat path, taking device brand, model and SDK level from
 * android.os.Build at construction.
 */
package com.obrivex.informationsystem.api

import android.os.Build
import request.ApiRequest

data class SubmitAppInfoApi(
    var db: String = Build.BRAND,
    var dm: String = Build.MODEL,
    var dt: Int = 1,
    var pi: String = "",
    var sv: String = "Android${Build.VERSION.SDK_INT}",
    var vc: String = "56",
    var vn: String = "1.0.56",
) : ApiRequest {

    override fun getApi(): String = "/v1/app/heart/smart"
}
