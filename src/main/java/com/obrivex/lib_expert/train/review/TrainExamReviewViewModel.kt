/*
 * Loads one page of exam review questions and turns it into a single flat list of display items
 * for the review screen. loadReviews launches in viewModelScope and calls fetchReviewPage on the
 * IO dispatcher. It then maps each NetReviewBeen record into a question item, option items (except
 * for fill-in questions) and a final analysis item, and publishes the page through reviewResult,
 * which the UI reads via onReviewPageResult. Request exceptions are returned as error data, not
 * thrown, so a page with no records and the error code is still published.
 */
package com.obrivex.lib_expert.train.review

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.lib_expert.api.ExamReviewPageApi
import com.obrivex.lib_expert.entity.AnswerRange
import com.obrivex.lib_expert.entity.NetReviewBeen
import com.obrivex.lib_expert.entity.ReviewBeen
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import ui.util.HttpErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest

class TrainExamReviewViewModel : BaseViewModel() {

    companion object {
        /**
         * Option labels are picked by option position and wrap with i % 26, so the option at index
         * 26 is labelled A again.
         */
        const val LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        /**
         * Marks a blank in a fill-in question title; the blanks are replaced in order by the
         * sorted options' answers.
         */
        const val FILL_MARKER = "<fill>"
        const val HASH_SYMBOL = "#"
        /**
         * Text shown for a blank with no answer; its spaces count toward its length and so fall
         * inside each range built from it.
         */
        const val BLANK_ANSWER = "    未填写    "
    }

    // 试卷问题列表
    private val reviewResult = MutableLiveData<HttpData<HttpPageData<ReviewBeen>>>()
    /**
     * Returns the backing MutableLiveData itself; loadReviews assigns its value once for each load
     * that finishes without an exception.
     */
    fun onReviewPageResult(): MutableLiveData<HttpData<HttpPageData<ReviewBeen>>> = reviewResult

    /**
     * 获取试卷信息
     * @param trainId 培训任务 ID
     * @param examId 考试 ID
     * @param currentPage 当前页码
     * @return 试卷信息
     */
    private suspend fun fetchReviewPage(trainId: String, examId: String, currentPage: Int):
            HttpData<HttpPageData<NetReviewBeen>> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; an Exception from building or executing the request is caught
        // and returned as error HttpData, so the caller gets a value instead of an exception.
        return@withContext try {
            GetRequest(this@TrainExamReviewViewModel)
                .api(ExamReviewPageApi(trainId, examId, currentPage))
                .execute(ReviewPageResponse())
        } catch (e: Exception) {
            // Whatever fromException fills in, errMsg is then overwritten with the exception
            // message and resCode with "9999"; result is left as fromException sets it.
            HttpErrors.fromException<HttpPageData<NetReviewBeen>>(e).apply {
                errMsg = e.message
                resCode = "9999"
            }
        }
    }

    /**
     * 加载题目列表数据并转换成VH用的数据
     *
     * @param trainId 培训ID
     * @param examId 考试ID
     * @param currentPage 当前页码
     */
    fun loadReviews(trainId: String, examId: String, currentPage: Int) {
        // viewModelScope cancels this work when the ViewModel is cleared, and its main dispatcher
        // means the final reviewResult.value assignment runs on the main thread.
        viewModelScope.launch {
            // 将数据传递给UI
            runCatching {
                // An exception thrown while mapping is caught by runCatching; getOrNull then
                // yields null, so nothing is published for this load.
                val httpData = fetchReviewPage(trainId, examId, currentPage)
                val uiPage = HttpData<HttpPageData<ReviewBeen>>().apply {
                    result = HttpPageData<ReviewBeen>().apply {
                        // Items are added in this order for each question: the question item, then
                        // its option items unless quType is 3, then one analysis item. A null
                        // result or null records list leaves records empty.
                        httpData.result?.records?.forEachIndexed { index, question ->
                            val uiQuestion = ReviewBeen().apply {
                                questionId = question.questionId
                                // quType selects a prefix placed before the title, and the score
                                // is added in parentheses; any other type gets no prefix. Fill
                                // markers in the title are still present here and are replaced
                                // further down.
                                questionTitle = when (question.quType) {
                                    0 -> "单选${question.title}(${question.score}分)"
                                    1 -> "多选${question.title}(${question.score}分)"
                                    2 -> "判断${question.title}(${question.score}分)"
                                    3 -> "填空${question.title}(${question.score}分)"
                                    4 -> "问答${question.title}(${question.score}分)"
                                    else -> "${question.title}(${question.score}分)"
                                }
                                questionScore = question.score
                                questionType = question.quType
                                if (!TextUtils.isEmpty(question.image)) {
                                    // The image field holds a comma-separated list, so "a,b" gives
                                    // two entries; an empty string leaves questionImages
                                    // untouched.
                                    questionImages = ArrayList<String>(question.image.split(","))
                                }
                                // 处理题号，如果小于 10 添加 0
                                val num = (currentPage - 1) * 20 + index + 1
                                // Numbering assumes 20 questions per page. Page 2, index 4 gives
                                // (2-1)*20+4+1 = 25; page 1, index 0 gives 1, which is padded to
                                // "01".
                                questionNum = if (num <= 9) "0$num" else num.toString()
                                // 设置问题视图类型：0 无图，1 单图，2 多图
                                type = if (questionImages.isEmpty()) {
                                    0
                                } else if (questionImages.size == 1) {
                                    1
                                } else {
                                    2
                                }
                                // 填空题
                                if (question.quType == 3) {
                                    // 排序
                                    if (question.options.size > 1) {
                                        // sortWith sorts the network record's option list in
                                        // place, so the blanks are filled in orderNum order.
                                        question.options.sortWith(OptionOrderComparator())
                                    }
                                    // 如果没有提交选项（未填写），则会返回空列表
                                    if (question.options.isNotEmpty()) {
                                        // 填写后题目文本需要重新调整
                                        var modifiedText: String = questionTitle
                                        // Indices refer to the full title, including the type
                                        // prefix and score added above, so the ranges match the
                                        // text that is displayed.
                                        var currentIndex = modifiedText.indexOf(FILL_MARKER, 0)
                                        // 计数
                                        var cnt = 0
                                        // Each pass replaces the first marker left, so searching
                                        // again from 0 finds the next blank. For the text
                                        // "X<fill>Y<fill>" with answers a and b, the first range
                                        // is 1..10 (nine padded chars) and the second is 11..20.
                                        while (currentIndex != -1) {
                                            val answer = try {
                                                question.options[cnt]
                                            } catch (e: IndexOutOfBoundsException) {
                                                e.printStackTrace()
                                                // When there are more markers than options, each
                                                // extra blank gets an all-empty Option; its empty
                                                // orgAnswer is shown as BLANK_ANSWER.
                                                NetReviewBeen.Option(
                                                    "", "", "", "", "", 0, false
                                                )
                                            }
                                            // 填写后问题前加上空白字符，生成新的 range
                                            val range = AnswerRange(
                                                currentIndex, currentIndex + FILL_MARKER.length,
                                                answer.asRight
                                            )
                                            // A filled answer gets four spaces on each side,
                                            // matching the padding of BLANK_ANSWER, so highlighted
                                            // ranges have the same shape.
                                            val answerWord: String = if (TextUtils.isEmpty(
                                                    answer.orgAnswer
                                                )
                                            ) {
                                                BLANK_ANSWER
                                            } else {
                                                "    ${answer.orgAnswer}    "
                                            }
                                            cnt++
                                            modifiedText =
                                                modifiedText.replaceFirst(FILL_MARKER, answerWord)
                                            questionTitle = modifiedText
                                            // The end set when the range was created covered only
                                            // the marker; here it is reset to cover the inserted
                                            // answer text, padding included.
                                            range.end = range.start + answerWord.length
                                            fillRangeList.add(range)
                                            currentIndex = modifiedText.indexOf(FILL_MARKER, 0)
                                        }
                                    } else {
                                        // 添加空白字符 range，不高亮
                                        // 所有空位替换为“未填写”
                                        val blankText = questionTitle.replace(FILL_MARKER, BLANK_ANSWER)
                                        questionTitle = blankText
                                        var currentIndex = blankText.indexOf(BLANK_ANSWER)
                                        // Searching from the end of the previous match finds each
                                        // placeholder once; every range here is created with
                                        // false, so none is highlighted.
                                        while (currentIndex != -1) {
                                            val end = currentIndex + BLANK_ANSWER.length
                                            fillRangeList.add(
                                                AnswerRange(
                                                    currentIndex,
                                                    end, false
                                                )
                                            )
                                            currentIndex = blankText.indexOf(BLANK_ANSWER, end)
                                        }
                                    }
                                }
                            }
                            // The question item is added first so that its options and analysis
                            // follow it directly in the flat list.
                            records.add(uiQuestion)

                            // 不为填空题时需要额外加列表项
                            if (question.quType != 3) {
                                // Each option becomes its own list item that carries the parent
                                // question's id and type.
                                question.options.forEachIndexed { i, option ->
                                    val opItem = ReviewBeen().apply {
                                        questionId = question.questionId
                                        questionType = question.quType
                                        answerId = option.id
                                        answerTitle = option.description
                                        orgAnswer = option.orgAnswer
                                        asRight = option.asRight
                                        asChoose = option.asChoose
                                        // 问答题
                                        if (question.quType == 4) {
                                            // Essay answers (quType 4) take type 9 and get no
                                            // letter label or images.
                                            type = 9
                                        } else {
                                            // 有图片再添加
                                            if (!TextUtils.isEmpty(option.image)) {
                                                answerImages = ArrayList<String>(option.image.split(","))
                                            }
                                            answerNum = LETTERS[i % 26].toString()
                                            // 确定视图类型（正误、图文等）
                                            type = if (questionType == 2) {
                                                // questionType is the item's own field, copied from
                                                // quType above; quType 2 gives 5 whatever the
                                                // images. Otherwise, an empty description with
                                                // exactly one image gives 6, an empty description
                                                // with zero or several images gives 8, text with no
                                                // images gives 3, and text with images gives 4.
                                                5
                                            } else {
                                                // 无文字：单图/多图
                                                if (TextUtils.isEmpty(option.description)) {
                                                    if (answerImages.size == 1) {
                                                        6
                                                    } else {
                                                        8
                                                    }
                                                } else {
                                                    // 有文字：纯文本/图文
                                                    if (answerImages.isEmpty()) {
                                                        3
                                                    } else {
                                                        4
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    records.add(opItem)
                                }
                            }
                            // 添加解析视图 Item
                            val an = ReviewBeen().apply {
                                // Every question, of any type, ends with exactly one analysis
                                // item.
                                type = 7
                                // 解析
                                analysis = question.analysis
                                // 解析图片
                                analysisImg = question.analysisImg
                                // 图片数量
                                analysisImgSize = if (TextUtils.isEmpty(question.analysisImg))
                                    // Counts the comma-separated image entries: "a,b,c" gives 3,
                                    // and an empty string gives 0.
                                    0 else question.analysisImg.split(",").size
                            }
                            records.add(an)
                        }
                        // When the result is missing, paging defaults to page 1 of 1.
                        current = httpData.result?.current ?: 1
                        pages = httpData.result?.pages ?: 1
                    }
                }
                uiPage.apply {
                    // The code and message are copied unchanged from the network data, including
                    // the "9999" set by fetchReviewPage on failure.
                    errMsg = httpData.errMsg
                    resCode = httpData.resCode
                }
                return@runCatching uiPage
            }.getOrNull()?.let {
                // 发布数据
                reviewResult.value = it
            }
        }
    }
}
