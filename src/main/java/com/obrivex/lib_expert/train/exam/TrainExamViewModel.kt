/*
 * Backs the training-exam screens: each public method starts one request or local read and
 * publishes the outcome into its own MutableLiveData field, which the UI observes. Enqueued
 * requests go through ViewModelCallback, and a null response leaves the field unchanged. The
 * suspend helpers call send on Dispatchers.IO and turn any thrown Exception into an HttpData with
 * resCode "9999", so callers get a response object instead of an exception. Question pages are
 * fetched, then combined with answers stored through ExamAnswerRepository into one flat list of
 * display rows. Answers are stored locally and sent either one at a time or all together through
 * submitAnswers.
 */
package com.obrivex.lib_expert.train.exam

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_expert.api.AsExamingApi
import com.obrivex.lib_expert.api.CheckFacaTakApi
import com.obrivex.lib_expert.api.EaxmStartApi
import com.obrivex.lib_expert.api.ExamJudgeApi
import com.obrivex.lib_expert.api.ExamPersonalPageApi
import com.obrivex.lib_expert.api.ExamRestApi
import com.obrivex.lib_expert.api.ExamSubFaceApi
import com.obrivex.lib_expert.api.ExamTopicPageApi
import com.obrivex.lib_expert.api.RepotExamInfoApi
import com.obrivex.lib_expert.api.TrainExamPageApi
import com.obrivex.lib_expert.entity.AllowExamBeen
import com.obrivex.lib_expert.entity.AnswerRange
import com.obrivex.lib_expert.entity.CheckFaceResultBeen
import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_expert.entity.DBAnswerBeen
import com.obrivex.lib_expert.entity.EnterExamRes
import com.obrivex.lib_expert.entity.ExamNoteInfoBeen
import com.obrivex.lib_expert.entity.ExamPersonalRes
import com.obrivex.lib_expert.entity.ExamQuestionBeen
import com.obrivex.lib_expert.entity.ExamQuestionNetBeen
import com.obrivex.lib_expert.entity.ExamStartInfoBeen
import com.obrivex.lib_expert.entity.OperationLogBeen
import com.obrivex.lib_expert.entity.RQSubmitAnswerBeen
import com.obrivex.lib_expert.entity.RQSubmitSingleBeen
import com.obrivex.lib_expert.entity.SubmitAnswerResultBeen
import com.obrivex.lib_expert.entity.TrainExamRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData

import app.examanswer.ExamAnswerRepository
import app.viewmodel.ViewModelCallback
import request.GetRequest
import request.PostRequest
import com.obrivex.lib_network.model.ResponseClass
import ui.util.HttpErrors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 培训考试
 */
class TrainExamViewModel : BaseViewModel() {

    /**
     * 我的培训考试分页集合
     */
    val trainExamPage = MutableLiveData<HttpData<HttpPageData<TrainExamRes>>>()

    /**
     * Fetches one page of exams for the training. Before publishing, it copies asAdmin onto every
     * record, so observers get records that already carry the flag.
     */
    fun loadTrainExamPage(trainId: String, current: Int, asAdmin: Boolean) {
        GetRequest(this).api(TrainExamPageApi(trainId, current))
            .enqueue(object : ViewModelCallback<HttpData<HttpPageData<TrainExamRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<TrainExamRes>>?) {
                    data ?: return
                    // If the page has no records, nothing is stamped, but the response is still
                    // published.
                    data.result?.records?.forEach { it.asAdmin = asAdmin }
                    trainExamPage.value = data
                }
            })
    }

    /**
     * 考试详情
     */
    val examNotes = MutableLiveData<HttpData<ExamNoteInfoBeen>>()

    fun loadExamNotes(trainId: String, examId: String) {
        // The path puts examId before trainId, which is the reverse of the parameter order.
        GetRequest(this).url("/v1/exam/notes/$examId/$trainId")
            .enqueue(object : ViewModelCallback<HttpData<ExamNoteInfoBeen>>(this) {
                override fun onSuccess(data: HttpData<ExamNoteInfoBeen>?) {
                    data ?: return
                    examNotes.value = data
                }
            })
    }

    /**
     * 进入考试结果
     */
    val enterExamResult = MutableLiveData<HttpData<EnterExamRes>>()

    /**
     * Asks whether this exam can be entered, then republishes the answer as an EnterExamRes that
     * bundles trainId, the tapped exam row and the server's AllowExamBeen.
     */
    fun judgeExam(data: TrainExamRes, trainId: String) {
        GetRequest(this).api(ExamJudgeApi(trainId, data.id))
            .enqueue(object : ViewModelCallback<HttpData<AllowExamBeen>>(this) {
                override fun onSuccess(result: HttpData<AllowExamBeen>?) {
                    result ?: return
                    // With a single response, mergeResponses keeps "0x200" if that response
                    // succeeded, or else copies its resCode and errMsg. The result field starts
                    // out null, so the next line fills it.
                    val enterData = mergeResponses<EnterExamRes>(result)
                    enterData.result = EnterExamRes(trainId, data, result.result)
                    enterExamResult.value = enterData
                }
            })
    }

    /**
     * 检查底图
     */
    val baseFaceCheck = MutableLiveData<HttpData<Boolean>>()

    /**
     * Publishes the server's boolean check for the base face without changing it.
     */
    fun checkBaseFace() {
        GetRequest(this).url("/v1/exam/check-base-face")
            .enqueue(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    data ?: return
                    baseFaceCheck.value = data
                }
            })
    }

    /**
     * 个人考试记录分页数据
     */
    val personalExamPage = MutableLiveData<HttpData<HttpPageData<ExamPersonalRes>>>()

    /**
     * Publishes one page of this user's records for the exam, as returned.
     */
    fun personalExam(trainId: String, examId: String, current: Int) {
        GetRequest(this).api(ExamPersonalPageApi(trainId, examId, current))
            .enqueue(object : ViewModelCallback<HttpData<HttpPageData<ExamPersonalRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ExamPersonalRes>>?) {
                    data ?: return
                    personalExamPage.value = data
                }
            })
    }

    /**
     * 开始考试临时通知
     */
    val examStartInfo = MutableLiveData<HttpData<ExamStartInfoBeen>>()

    fun startExam(trainId: String, examId: String) {
        // Publishes the exam start info as returned.
        PostRequest(this).api(EaxmStartApi(trainId, examId))
            .enqueue(object : ViewModelCallback<HttpData<ExamStartInfoBeen>>(this) {
                override fun onSuccess(data: HttpData<ExamStartInfoBeen>?) {
                    data ?: return
                    examStartInfo.value = data
                }
            })
    }

    /**
     * 检查人脸结果
     */
    val checkFaceTask = MutableLiveData<HttpData<CheckFaceTaskBeen>>()

    /**
     * Plain string holder; this class never assigns it.
     */
    val message = MutableLiveData<String>()

    /**
     * 上传截图
     * @param path 文件路径
     * @param examId 考试id
     */
    fun uploadScreenShots(path: String, examId: String, trainId: String) {
        // Sends the file at path through submitFace and ignores the response. trainId goes into
        // submitFace's personalUserId slot and path into its videoUrl slot.
        val upload: suspend () -> Unit = {
            submitFace(trainId, examId, path)
        }
        viewModelScope.launch { upload() }
    }

    /**
     * 上报考试信息
     */
    fun reportExamInfo(examId: String, trainId: String, dwell: Int) {
        // Sends a report without waiting on it; the empty onSuccess means its result reaches no
        // LiveData.
        PostRequest(this).api(RepotExamInfoApi(examId, trainId, dwell))
            .enqueue(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                }
            })
    }

    val asExamingResult = MutableLiveData<HttpData<Boolean>>()

    fun asExaming(examId: String, trainId: String) {
        // AsExamingApi takes trainId first, even though this method takes examId first.
        GetRequest(this).api(AsExamingApi(trainId, examId))
            .enqueue(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    data ?: return
                    asExamingResult.value = data
                }
            })
    }

    /* 考试详情 */

    /**
     * 提交答案的结果
     */
    val submitAnswerResult = MutableLiveData<HttpData<SubmitAnswerResultBeen>>()

    /**
     * 问题分页数据
     */
    val examQuestionPage = MutableLiveData<HttpData<HttpPageData<ExamQuestionBeen>>>()

    /**
     * 休息一下结果
     */
    val examRestResult = MutableLiveData<HttpData<Boolean>>()

    fun examRest(trainId: String, examId: String) {
        // Publishes the result of the rest request as returned.
        PostRequest(this).api(ExamRestApi(trainId, examId))
            .enqueue(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    data ?: return
                    examRestResult.value = data
                }
            })
    }

    /**
     * 获取答案列表
     */
    val answerList = MutableLiveData<List<DBAnswerBeen>>()

    /**
     * Loads the stored answers for the exam and publishes the whole list once the read completes
     * inside viewModelScope.
     */
    fun loadAnswerList(examId: String, trainId: String) {
        viewModelScope.launch {
            answerList.value = ExamAnswerRepository.getInstance().queryAnswers(trainId, examId)
        }
    }

    /**
     * 提交单个答案
     */
    fun submitSingleAnswer(
        context: Context,
        submitAnswer: DBAnswerBeen,
        op: OperationLogBeen
    ) {
        // Builds a request that identifies one answered question by groupId, examId and
        // questionId.
        val rq = RQSubmitSingleBeen(
            submitAnswer.groupId,
            submitAnswer.examId,
            submitAnswer.questionId
        )
        // Type 3 is a fill-in question. Its answerContent must be a JSON array of strings, one per
        // blank. It is parsed into blankAnswer, and chooseId is cleared.
        if (submitAnswer.questionType == 3) {
            rq.chooseId = ""
            rq.blankAnswer.addAll(
                Gson().fromJson<MutableList<String>>(
                    submitAnswer.answerContent,
                    object : TypeToken<MutableList<String>>() {}.type
                )
            )
        } else {
            // For other types, answerContent is sent unchanged as chooseId, for example "a1,a3"
            // for a multiple choice.
            rq.chooseId = submitAnswer.answerContent
        }
        // The server's reply is ignored; nothing is published for a single-answer submit.
        PostRequest(this).api(rq).enqueue(object : ViewModelCallback<Boolean>(this) {
            override fun onSuccess(data: Boolean?) {
            }
        })
        // The local save is launched right after the POST is enqueued and does not wait for it, so
        // the stored answer is updated whatever the network result.
        viewModelScope.launch {
            ExamAnswerRepository.getInstance().saveAnswer(submitAnswer)
        }
    }

    /**
     * Uploads the face capture and then polls for the check result. Only the poll's final response
     * is published to checkFaceTask; submitFace's own response is discarded.
     */
    fun startCheckFace(
        context: Context,
        path: String,
        examId: String,
        trainId: String
    ) {
        // The steps run in order inside one coroutine, so polling starts only after the submit
        // call has returned.
        val checkFace: suspend () -> HttpData<CheckFaceTaskBeen>? = {
            submitFace(trainId, examId, path)
            pollCheckFaceTask(trainId)
        }
        viewModelScope.launch { checkFaceTask.value = checkFace() }
    }

    /** 轮询人脸检测任务，状态为0时每3秒重试，最多请求4次，仍未完成时状态置为999 */
    private suspend fun pollCheckFaceTask(
        personalUserId: String
    ): HttpData<CheckFaceTaskBeen>? {
        // times counts down 3, 2, 1, 0, so the loop makes at most 4 requests. There is a 3-second
        // delay after each pending answer, so four pending answers take about 12 seconds before it
        // gives up.
        return withContext(Dispatchers.IO) {
            var times = 3
            var res: HttpData<CheckFaceTaskBeen>? = null
            while (times >= 0) {
                res = requestCheckFaceTask(personalUserId, 2)
                // Any status other than 0 ends polling at once. A response with a null result also
                // ends it, because null != 0; error responses from requestCheckFaceTask are
                // returned straight away this way.
                if (res.result?.status != 0) {
                    return@withContext res
                }
                times--
                delay(3000)
            }
            // Reached only after four status-0 answers. The last response is then changed in place
            // to status 999, which marks it as still unfinished.
            res?.result?.status = 999
            res
        }
    }

    /**
     * Makes one blocking check-face request on IO. Any Exception becomes an error response
     * carrying the exception message and resCode "9999".
     */
    private suspend fun requestCheckFaceTask(
        personalUserId: String,
        type: Int
    ): HttpData<CheckFaceTaskBeen> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@TrainExamViewModel).api(CheckFacaTakApi(personalUserId, type))
                    .send(object : ResponseClass<HttpData<CheckFaceTaskBeen>>() {})
            } catch (e: Exception) {
                HttpErrors.fromException<CheckFaceTaskBeen>(e).apply { errMsg = e.message; resCode = "9999" }
            }
        }
    }

    /**
     * 加载页面数据
     */
    fun loadExamQuestionPage(examId: String, trainId: String, page: Int) {
        // Fetches one question page and the stored answers for the exam, then either converts the
        // page as-is or rebuilds it with the answer state filled in.
        val loadPage: suspend () -> HttpData<HttpPageData<ExamQuestionBeen>> = {
            val gson = Gson()
            val examPage = loadExamTopicPage(examId, trainId, page)
            val answers =
                ExamAnswerRepository.getInstance().queryAnswers(trainId, examId)
            var res = mergeResponses<HttpPageData<ExamQuestionBeen>>(examPage)
            val list = mutableListOf<ExamQuestionBeen>()
            val listPage = HttpPageData<ExamQuestionBeen>()
            if (answers.isEmpty()) {
                // With no stored answers, convertQuestionPage builds the rows without selection or
                // done flags.
                res = convertQuestionPage(examPage, page)
            } else {
                // For each question, rows are added in this order: a header row, a type 8 row for
                // quType 4, one row per option, and finally a type 9999 placeholder.
                examPage.result?.records?.forEachIndexed { index, qsPart ->
                    val q = ExamQuestionBeen()
                    // For a fill-in question with a stored answer, the saved title, blank ranges
                    // and blank contents are restored from JSON instead of being computed again.
                    if (qsPart.quType == 3) {
                        val answer = answers.firstOrNull { a -> a.questionId == qsPart.id }
                        if (answer != null) {
                            with(q) {
                                questionTitle = answer.fillQuestion
                                fillRangList.clear()
                                fillRangList.addAll(
                                    gson.fromJson(
                                        answer.fillAnswerRang,
                                        object : TypeToken<MutableList<AnswerRange>>() {}.type
                                    )
                                )
                                with(fillAnswerList) {
                                    clear()
                                    addAll(
                                        gson.fromJson(
                                            answer.answerContent,
                                            object : TypeToken<MutableList<String>>() {}.type
                                        )
                                    )
                                }
                            }
                        } else {
                            // Without a stored answer, the title is prefixed with the fill-in
                            // label and the score, and each FILL_TAG is replaced by a 12-character
                            // clickable marker.
                            q.questionTitle =
                                "填空${qsPart.title}(${qsPart.score}分)"
                            q.fillRangList.clear()
                            q.questionTitle =
                                q.questionTitle.replace(
                                    FILL_TAG,
                                    "    点击输入    "
                                )
                            // Finds every marker and records a start/end range for each. For
                            // example, "填空A<fill>B(5分)" becomes "填空A    点击输入    B(5分)", giving the
                            // range (3, 15).
                            val title = q.questionTitle
                            val sep = "    点击输入    "
                            var index: Int
                            var fromIndex = 0
                            // The also block stores the search hit in index before it is compared
                            // with -1. Advancing fromIndex past each match keeps the ranges from
                            // overlapping.
                            while (title.indexOf(sep, fromIndex).also { i ->
                                    index = i
                                } != -1) {
                                AnswerRange(index, index + sep.length)
                                    .also { ar ->
                                        q.fillRangList.add(ar)
                                    }
                                fromIndex = index + sep.length
                            }
                        }

                    } else {
                        // The prefix names the question kind: 0 single choice, 1 multiple choice,
                        // 2 true/false, 3 fill-in, 4 question-and-answer. Any other value gets no
                        // prefix.
                        q.questionTitle = when (qsPart.quType) {
                            0 -> "单选${qsPart.title}(${qsPart.score}分)"
                            1 -> "多选${qsPart.title}(${qsPart.score}分)"
                            2 -> "判断${qsPart.title}(${qsPart.score}分)"
                            3 -> "填空${qsPart.title}(${qsPart.score}分)"
                            4 -> "问答${qsPart.title}(${qsPart.score}分)"
                            else -> "${qsPart.title}(${qsPart.score}分)"
                        }
                    }
                    q.questionId = qsPart.id
                    q.questionScore = qsPart.score
                    q.questionType = qsPart.quType
                    // isDo is true when any stored answer has this question's id.
                    val a = answers.filter { a -> a.questionId == q.questionId }
                    q.isDo = a.isNotEmpty()

                    // The image field holds comma-separated URLs, and each one becomes an entry in
                    // the list.
                    if (!TextUtils.isEmpty(qsPart.image)) {
                        q.questionImages = mutableListOf<String>().also { ls ->
                            qsPart.image.split(",").forEach {
                                ls.add(it)
                            }
                        }
                    }
                    // Numbering assumes 10 questions per page, and one-digit numbers get a leading
                    // zero. For example, page 1 index 0 gives "01", and page 2 index 3 gives "14".
                    q.questionNum = ((page - 1) * 10 + index + 1)
                        .let {
                            if (it <= 9) {
                                "0$it"
                            } else {
                                it.toString()
                            }
                        }
                    // Header row type: 0 means no image, 1 means exactly one image, 2 means
                    // several images.
                    q.type = if (q.questionImages.isEmpty()) {
                        0
                    } else if (q.questionImages.size == 1) {
                        1
                    } else {
                        2
                    }
                    list.add(q)
                    // Question-and-answer items get an extra type 8 row carrying the stored
                    // subjective text, or "" if there is no stored answer.
                    if (qsPart.quType == 4) {
                        var type8 = answers.firstOrNull { a -> a.questionId == qsPart.id }
                        ExamQuestionBeen().let { op ->
                            op.questionTitle = qsPart.title
                            op.questionId = qsPart.id
                            op.questionType = qsPart.quType
                            op.subjective = type8?.subjective ?: ""
                            op.type = 8
                            list.add(op)
                        }
                    }
                    // Each option becomes its own row that repeats the question's id, title and
                    // type.
                    qsPart.options.forEachIndexed { oi, option ->
                        val op = ExamQuestionBeen()
                        op.questionTitle = qsPart.title
                        op.questionId = qsPart.id
                        op.questionType = qsPart.quType
                        op.answerId = option.id
                        op.answerTitle = option.description
                        if (!TextUtils.isEmpty(option.image)) {
                            op.answerImages = mutableListOf<String>().also {
                                option.image.split(",").forEach { url ->
                                    it.add(url)
                                }
                            }
                        }
                        // Letters are assigned by position, and the modulo wraps them, so option 0
                        // is "A" and option 26 is "A" again.
                        op.answerNum = ALPHABET[oi % ALPHABET.length].toString()
                        // The first matching branch wins. True/false options are always 5. Options
                        // without text are 6 with exactly one image, and 7 otherwise. Text-only
                        // options are 3, and text with images is 4.
                        op.type = when {
                            op.questionType == 2 -> 5
                            TextUtils.isEmpty(op.answerTitle) -> {
                                if (op.answerImages.size == 1) {
                                    6
                                } else {
                                    7
                                }
                            }
                            op.answerImages.isEmpty() -> 3
                            else -> 4
                        }
                        // 是否已经做过
                        answers.forEach { a ->
                            if (a.questionId == op.questionId) {
                                // For non-fill-in questions, an option is selected when its id
                                // appears in the stored comma-separated answerContent. For
                                // example, "a1,a3" selects options a1 and a3. return@forEach only
                                // moves on to the next stored answer.
                                if (op.questionType != 3) {
                                    if (a.answerContent.split(",").contains(op.answerId)) {
                                        op.isSelect = true
                                        return@forEach
                                    }
                                }
                            }
                        }
                        list.add(op)
                    }
                    // The type 9999 row is an empty placeholder that ends each question's group of
                    // rows.
                    list.add(
                        ExamQuestionBeen(). // 空白占位
                        apply { this.type = 9999 })
                }
                // Page metadata is copied from the network page. If that page is null, the
                // defaults are size 0, total 0, current 1 and pages 1.
                listPage.records = list
                listPage.size = examPage.result?.size ?: 0
                listPage.total = examPage.result?.total ?: 0
                listPage.current = examPage.result?.current ?: 1
                listPage.pages = examPage.result?.pages ?: 1
                res.result = listPage
                // The response status is taken directly from the fetched page, so an error code
                // from loadExamTopicPage reaches observers.
                res.resCode = examPage.resCode
                res.errMsg = examPage.errMsg
            }
            res
        }
        // The built response replaces examQuestionPage in a single assignment once the whole page
        // is ready.
        viewModelScope.launch { examQuestionPage.value = loadPage() }
    }

    /* 提交答案 */
    fun submitAnswers(
        params: List<DBAnswerBeen>,
        trainId: String,
        examId: String, suggest: String?
    ) {
        // The Gson instance is created lazily, so it is built only if a fill-in answer needs
        // parsing.
        val gson: Gson by lazy { Gson() }
        val submitAnswer = RQSubmitAnswerBeen()
        submitAnswer.trainId = trainId
        submitAnswer.examId = examId
        submitAnswer.suggest = suggest
        // Entries with an empty questionId are skipped and never sent.
        params.forEach { q ->
            val answer = RQSubmitAnswerBeen.Answer()
            if (!TextUtils.isEmpty(q.questionId)) {
                answer.questionId = q.questionId
                // Fill-in answers clear answers and send the parsed JSON blanks.
                // Question-and-answer items send only the subjective text. All other types send
                // answerContent as answers.
                if (q.questionType == 3) {
                    answer.answers = ""
                    answer.blankAnswer.clear()
                    answer.blankAnswer.addAll(
                        gson.fromJson<MutableList<String>>(
                            q.answerContent,
                            object : TypeToken<MutableList<String>>() {}.type
                        )
                    )
                } else if (q.questionType == 4) {
                    answer.subjectiveAnswer = q.subjective
                } else {
                    answer.answers = q.answerContent
                }
                submitAnswer.answerList.add(answer)
            }
        }
        // The server's verdict for the full submission is published to submitAnswerResult.
        PostRequest(this).api(submitAnswer)
            .enqueue(object : ViewModelCallback<HttpData<SubmitAnswerResultBeen>>(this) {
                override fun onSuccess(data: HttpData<SubmitAnswerResultBeen>?) {
                    data ?: return
                    submitAnswerResult.value = data
                }
            })
    }

    /** 获取问题页面 */
    private suspend fun loadExamTopicPage(
        examId: String,
        personalUserId: String,
        current: Int
    ): HttpData<HttpPageData<ExamQuestionNetBeen>> {
        // Fetches one question page with a blocking send on IO. The caller passes trainId as
        // personalUserId, and any Exception becomes an error response with resCode "9999".
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@TrainExamViewModel).api(
                    ExamTopicPageApi(
                        personalUserId,
                        examId,
                        current
                    )
                )
                    .send(object : ResponseClass<HttpData<HttpPageData<ExamQuestionNetBeen>>>() {})
            } catch (e: Exception) {
                HttpErrors.fromException<HttpPageData<ExamQuestionNetBeen>>(e).apply { errMsg = e.message; resCode = "9999" }
            }
        }
    }

    /** 转换问题 */
    private fun convertQuestionPage(
        qsPageNetData: HttpData<HttpPageData<ExamQuestionNetBeen>>,
        page: Int
    ): HttpData<HttpPageData<ExamQuestionBeen>> {
        // Builds display rows from a question page without using any stored answers. Each question
        // gives a header row, then either one type 8 row for quType 4 or one row per option.
        val res = HttpData<HttpPageData<ExamQuestionBeen>>()
        val listPage = HttpPageData<ExamQuestionBeen>()
        val questionList = mutableListOf<ExamQuestionBeen>()
        qsPageNetData.result?.records?.forEachIndexed { index, qsPart ->
            val q = ExamQuestionBeen()
            qsPart.answerId
            q.questionId = qsPart.id
            // The title prefixes and the 10-per-page numbering match the ones used in
            // loadExamQuestionPage.
            q.questionTitle = when (qsPart.quType) {
                0 -> "单选${qsPart.title}(${qsPart.score}分)"
                1 -> "多选${qsPart.title}(${qsPart.score}分)"
                2 -> "判断${qsPart.title}(${qsPart.score}分)"
                3 -> "填空${qsPart.title}(${qsPart.score}分)"
                4 -> "问答${qsPart.title}(${qsPart.score}分)"
                else -> "${qsPart.title}(${qsPart.score}分)"
            }
            q.questionScore = qsPart.score
            q.questionType = qsPart.quType
            if (!TextUtils.isEmpty(qsPart.image)) {
                q.questionImages = mutableListOf<String>().also { ls ->
                    qsPart.image.split(",").forEach {
                        ls.add(it)
                    }
                }
            }
            q.questionNum = ((page - 1) * 10 + index + 1)
                .let {
                    if (it <= 9) {
                        "0$it"
                    } else {
                        it.toString()
                    }
                }
            // The header type follows the image count: 0 for none, 1 for one, 2 for several.
            q.type = if (q.questionImages.isEmpty()) {
                0
            } else if (q.questionImages.size == 1) {
                1
            } else {
                2
            }
            // Markers are placed after the prefix is added, so each range is an offset into the
            // final title, including the prefix.
            if (q.questionType == 3) {
                q.fillRangList.clear()
                q.questionTitle =
                    q.questionTitle.replace(FILL_TAG, "    点击输入    ")
                val title = q.questionTitle
                val sep = "    点击输入    "
                var index: Int
                var fromIndex = 0
                while (title.indexOf(sep, fromIndex).also { i ->
                        index = i
                    } != -1) {
                    // Each range runs from the start of a marker to the character just after it,
                    // and the search moves on past each marker.
                    AnswerRange(index, index + sep.length).also { ar ->
                        q.fillRangList.add(ar)
                    }
                    fromIndex = index + sep.length
                }
            }
            questionList.add(q)
            if (qsPart.quType == 4) {
                ExamQuestionBeen().let { op ->
                    op.questionTitle = qsPart.title
                    op.questionId = qsPart.id
                    op.questionType = qsPart.quType
                    // Type 8 rows created here carry no subjective text, because no stored answer
                    // is consulted.
                    op.type = 8
                    questionList.add(op)
                }
            } else {
                // Option numbering and the option row types follow the same rules as in
                // loadExamQuestionPage.
                qsPart.options.forEachIndexed { oi, option ->
                    val op = ExamQuestionBeen()
                    op.questionTitle = qsPart.title
                    op.questionId = qsPart.id
                    op.questionType = qsPart.quType
                    op.answerId = option.id
                    op.answerTitle = option.description
                    if (!TextUtils.isEmpty(option.image)) {
                        op.answerImages = mutableListOf<String>().also {
                            option.image.split(",").forEach { url ->
                                it.add(url)
                            }
                        }
                    }
                    op.answerNum = ALPHABET[oi % ALPHABET.length].toString()
                    op.type = when {
                        op.questionType == 2 -> 5
                        TextUtils.isEmpty(op.answerTitle) -> {
                            if (op.answerImages.size == 1) {
                                6
                            } else {
                                7
                            }
                        }
                        op.answerImages.isEmpty() -> 3
                        else -> 4
                    }
                    questionList.add(op)
                }
            }
        }
        // When the network page is null, the metadata defaults to size 0, total 0, current 1 and
        // pages 1.
        listPage.records = questionList
        listPage.size = qsPageNetData.result?.size ?: 0
        listPage.total = qsPageNetData.result?.total ?: 0
        listPage.current = qsPageNetData.result?.current ?: 1
        listPage.pages = qsPageNetData.result?.pages ?: 1
        res.result = listPage
        // The status and message are copied unchanged from the network response.
        res.resCode = qsPageNetData.resCode
        res.errMsg = qsPageNetData.errMsg

        return res
    }

    /** 多次请求合并让其变成一个 */
    fun <T> mergeResponses(vararg netResArray: HttpData<*>): HttpData<T> {
        // Calling this with no responses throws a NullPointerException.
        if (netResArray.isEmpty()) {
            throw NullPointerException("创建新的NetResp必须由一个或多个旧的NetResp构成")
        }
        return HttpData<T>().also {
            // The merged response starts as "0x200" and takes the code and message of the first
            // response that is not "0x200". return@also stops the scan there. For example, codes
            // "0x200" and "500" give "500". The result field stays null for the caller to set.
            it.resCode = "0x200"
            netResArray.forEachIndexed { _, netResponse ->
                if (netResponse.resCode != "0x200") {
                    it.resCode = netResponse.resCode
                    it.errMsg = netResponse.errMsg
                    return@also
                }
            }
        }
    }

    /**
     * Posts the face data on IO with a blocking send. Any Exception becomes an error response with
     * the exception message and resCode "9999", so callers never need to catch.
     */
    private suspend fun submitFace(
        personalUserId: String,
        examId: String,
        videoUrl: String
    ): HttpData<CheckFaceResultBeen> {
        return withContext(Dispatchers.IO) {
            try {
                PostRequest(this@TrainExamViewModel).api(
                    ExamSubFaceApi(
                        personalUserId,
                        examId, videoUrl
                    )
                )
                    .send(object : ResponseClass<HttpData<CheckFaceResultBeen>>() {})
            } catch (e: Exception) {
                HttpErrors.fromException<CheckFaceResultBeen>(e).apply { errMsg = e.message; resCode = "9999" }
            }
        }
    }

    /** 资源 */
    companion object {
        /** 字母 */
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        /** 填充题 标记 */
        const val FILL_TAG = "<fill>"

        /** 字段分割 */
        const val SEPARATOR = "#"
    }
}
