/*
 * Gson TypeToken subclass capturing List<String>, usable only within this file.
 */
package com.obrivex.lib_expert.train.exam

import com.google.gson.reflect.TypeToken

private class StringListTypeToken : TypeToken<List<String>>()
