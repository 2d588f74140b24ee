/*
 * Bundles sign-in data, user info and a string-keyed training catalog.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_network.model.HttpData

data class SignAllDataInfoRes(
    var signInfo: HttpData<SignDataInfoRes>,
    var userInfoRes: HttpData<UserInfoRes>,
    var trainCatalog: HashMap<String, List<TrainSubjectRes>>
) {
    /**
     * Body property, so equals, hashCode and copy ignore it; null until assigned.
     */
    var trainCatalogItems: List<CommonPickerItemRes>? = null
}
