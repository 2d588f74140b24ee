/*
 * Captures List<String> as a full generic type for Gson parsing.
 */
package com.obrivex.lib_expert.train.exam

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<List<String>>()
