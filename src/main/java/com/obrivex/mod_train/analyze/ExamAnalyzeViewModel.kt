/*
 * Loads one page of exam review records off the main thread and publishes the page or an error
 * through pageData. Before a successful page is posted, each record's title has its fill-in
 * markers replaced with display text, and the character span of each replacement is recorded in
 * fillRangeList. Any failure still posts an HttpData value, so observers always get an update.
 */
package com.obrivex.mod_train.analyze

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.mod_train.api.ExamAnalyzePagerApi
import com.obrivex.mod_train.entity.AnswerOptionRes
import com.obrivex.mod_train.entity.ExamReviewRes
import answer2.AnswerRange
import exception.CodedException
import request.GetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExamAnalyzeViewModel:BaseViewModel() {
    /**
     * Holds the latest page. Error results carry errMsg, and resCode when one is available.
     */
    val pageData = MutableLiveData<HttpData<HttpPageData<ExamReviewRes>>>()

    /**
     * 加载考试详情（分页）
     */
    fun loadReviews(trainId: String,examId:String,pageNumber:Int){
        viewModelScope.launch {
            runCatching {
                // A CodedException becomes an error HttpData so observers still get a value; any
                // other failure becomes an error HttpData without a result.
                withContext(Dispatchers.IO) {
                    try {
                        val res =  GetRequest(this@ExamAnalyzeViewModel)
                            .api(ExamAnalyzePagerApi(trainId, examId, pageNumber))
                            .request(object : ResponseClass<HttpData<HttpPageData<ExamReviewRes>>>() {})

                        // Records are changed in place before the page is posted. A null result or
                        // null records list skips this step.
                        res.result?.records?.let { rltList ->
                            for(rlt in rltList) {
                                markFillBlanks(rlt)
                            }
                        }
                        res
                    }catch (e: CodedException){
                        e.printStackTrace()
                        HttpData<HttpPageData<ExamReviewRes>>().apply {
                            result = HttpPageData()
                            resCode = e.code
                            errMsg = e.errorMessage
                        }
                    }
                }
            }.onSuccess {
                // viewModelScope resumes on the main dispatcher, so the value can be set directly.
                pageData.value = it
            }.onFailure {
                it.printStackTrace()
                // Only errMsg is set here, so result stays at its default.
                pageData.value = HttpData<HttpPageData<ExamReviewRes>>().apply { errMsg = it.message }
            }
        }
    }

    /**
     * 替换题目中的填空占位符，并记录每个填空在标题中的区间
     */
    private fun markFillBlanks(res:ExamReviewRes) {
        val options = res.options
        // With no options, every marker shows as unanswered and is flagged not right. For example,
        // "a<fill>b" gives the range (1, 12, false), because UNFILLED_TEXT is 11 characters long.
        if(options.isNullOrEmpty()) {
            res.title = res.title.replace(FILL_TAG, UNFILLED_TEXT)
            var startIndex = res.title.indexOf(UNFILLED_TEXT,0)
            while (startIndex != -1){
                res.fillRangeList.add(AnswerRange(startIndex,startIndex + UNFILLED_TEXT.length,false))
                // The search resumes past the current match, so each occurrence is recorded once.
                startIndex = res.title.indexOf(UNFILLED_TEXT,startIndex + UNFILLED_TEXT.length)
            }
        }else {
            // 替换<fill>
            var startIndex = res.title.indexOf(FILL_TAG, 0)
            // Markers are paired with options by position: the i-th marker takes options[i].
            var currOptionIndex = 0
            var tempRes = res.title
            while (startIndex != -1) {
                val option = try {
                    options[currOptionIndex]
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    // If there are more markers than options, the extra markers fall back to an
                    // empty, not-right answer and show as unfilled.
                    AnswerOptionRes(orgAnswer = "", asRight = false)
                }
                val answerRange =
                    AnswerRange(startIndex, startIndex + FILL_TAG.length, option.asRight)
                val replaceWord = if(TextUtils.isEmpty(option.orgAnswer)) {
                    UNFILLED_TEXT
                } else {
                    "    ${option.orgAnswer}    "
                }
                tempRes = tempRes.replaceFirst(FILL_TAG, replaceWord)
                res.title = tempRes
                // end is recomputed because the replacement differs in length from the tag. For
                // example, the answer "42" found at index 3 yields the range (3, 13).
                answerRange.end = answerRange.start + replaceWord.length
                res.fillRangeList.add(answerRange)
                currOptionIndex++
                startIndex = tempRes.indexOf(FILL_TAG, 0)
            }
        }
    }
    companion object {
        const val UNFILLED_TEXT="    未填写    "
        const val FILL_TAG = "<fill>"
    }
}
