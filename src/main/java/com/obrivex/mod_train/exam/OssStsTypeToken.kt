package com.obrivex.mod_train.exam

import com.google.gson.reflect.TypeToken
import com.obrivex.mod_train.entity.OSSDataBeen

/**
 * Subclassing TypeToken keeps OSSDataBeen as Gson's target type at runtime.
 */
class OssStsTypeToken : TypeToken<OSSDataBeen>() {
}
