/*
 * Fetches one page of exam review records off the main thread and rewrites each record's title so
 * that its fill-in placeholders show the given answer or an unfilled marker. setFillAnswerRanges
 * runs on the IO dispatcher for every record before the page is posted to reviewPages, so
 * observers get titles and fillRangeList that already match. Failures become an HttpData that
 * carries an error message instead of throwing.
 */
package com.obrivex.lib_pxrz.analyze

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.api.ExamAnalyzePagerApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.AnswerOptionRes
import com.obrivex.lib_pxrz.entity.AnswerRange
import com.obrivex.lib_pxrz.entity.ExamReviewRes
import exception.CodedException
import request.GetRequest

class ExamAnalyzeViewModel : BaseViewModel() {
    /**
     * This receives both successful pages and error-shaped HttpData, so observers should check
     * errMsg and resCode rather than assume there is a result.
     */
    val reviewPages: MutableLiveData<HttpData<HttpPageData<ExamReviewRes>>> =
        MutableLiveData()

    /**
     * Adds one range per blank to fillRangeList, holding character offsets into the final title
     * and whether that answer was right; ranges are appended, so calling this twice on a record
     * duplicates them.
     */
    private fun setFillAnswerRanges(examReviewRes: ExamReviewRes) {
        val optionList = examReviewRes.options
        val reviewPlaceHolder = FILL_PLACEHOLDER
        // When options is null or empty, every placeholder becomes the unfilled marker and each
        // range is marked not right.
        if (optionList.isNullOrEmpty()) {
            examReviewRes.title = examReviewRes.title.replace(reviewPlaceHolder, UNFILLED_TEXT)

            var start = examReviewRes.title.indexOf(UNFILLED_TEXT)
            while (start != -1) {
                val end = start + UNFILLED_TEXT.length

                val rangeTmp = AnswerRange(start, end, false)
                examReviewRes.fillRangeList.add(rangeTmp)

                start = examReviewRes.title.indexOf(UNFILLED_TEXT, end)
            }
        } else {
            var reviewTitleTmp = examReviewRes.title
            var start = reviewTitleTmp.indexOf(reviewPlaceHolder)
            // The loop index pairs the n-th remaining placeholder with the n-th option, and the
            // loop stops once no placeholder is left.
            for (optionIndex in 0 until Int.MAX_VALUE) {
                if (start == -1) {
                    break
                }

                val end = start + reviewPlaceHolder.length

                // Fewer options than placeholders: treat the missing ones as unanswered
                val optionRes: AnswerOptionRes = try {
                    optionList[optionIndex]
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    AnswerOptionRes(orgAnswer = "", asRight = false)
                }

                val r = optionRes.asRight
                val rangeTmp = AnswerRange(start, end, r)
                examReviewRes.fillRangeList.add(rangeTmp)

                val optionText =
                    if (TextUtils.isEmpty(optionRes.orgAnswer)) UNFILLED_TEXT else "    ${optionRes.orgAnswer}    "
                reviewTitleTmp = reviewTitleTmp.replaceFirst(reviewPlaceHolder, optionText)
                examReviewRes.title = reviewTitleTmp
                // Example: title "A<fill>B" with right answer "x" has start 1, and the replacement
                // "    x    " has length 9, so the range becomes 1 to 10 in "A    x    B" instead
                // of the placeholder's end of 7.
                rangeTmp.end = start + optionText.length

                // The search restarts from the beginning of the string because every earlier
                // placeholder has already been replaced.
                start = reviewTitleTmp.indexOf(reviewPlaceHolder)
            }
        }
    }

    fun lodReviewInfo(trainId: String, examId: String, pageNum: Int) {
        viewModelScope.launch {
            val response = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    try {
                        return@withContext GetRequest(this@ExamAnalyzeViewModel).request(
                            ExamAnalyzePagerApi(
                                trainId,
                                examId,
                                pageNum
                            )
                        )
                            .execute(object : ResponseClass<HttpData<HttpPageData<ExamReviewRes>>>() {}).apply {
                                this.result?.records?.forEach {
                                    setFillAnswerRanges(it)
                                }
                            }
                    } catch (e: CodedException) {
                        e.printStackTrace()
                        return@withContext HttpData<HttpPageData<ExamReviewRes>>().also {
                            it.result = HttpPageData()
                            it.resCode = e.code
                            it.errMsg = e.errorMessage
                        }
                    }
                }
            }.getOrElse { t ->
                if (t is CancellationException) throw t
                // Cancellation was rethrown just above; any other failure yields an HttpData
                // holding only an error message.
                t.printStackTrace()
                HttpData<HttpPageData<ExamReviewRes>>().also {
                    it.errMsg = t.message ?: t.toString()
                }
            }
            // The launch runs on viewModelScope's main dispatcher, so the value can be set
            // directly here.
            response?.let {
                reviewPages.value = it
            }
        }
    }

    companion object {
        const val FILL_PLACEHOLDER = "<fill>"
        const val UNFILLED_TEXT = "    未填写    " //前后各4个空格，即为未选择答案时的占位符
    }
}
