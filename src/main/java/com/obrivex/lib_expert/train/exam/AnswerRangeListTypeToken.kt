/*
 * Gson TypeToken subclass capturing List<AnswerRange> for deserializing JSON arrays of ranges.
 */
package com.obrivex.lib_expert.train.exam

import com.google.gson.reflect.TypeToken
import com.obrivex.lib_expert.entity.AnswerRange

internal class AnswerRangeListTypeToken : TypeToken<List<AnswerRange>>()
