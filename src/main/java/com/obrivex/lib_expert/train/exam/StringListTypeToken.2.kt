package com.obrivex.lib_expert.train.exam

import com.google.gson.reflect.TypeToken

/**
 * The subclass preserves the generic List<String> type for Gson deserialization.
 */
class StringListTypeToken : TypeToken<List<String>>()
