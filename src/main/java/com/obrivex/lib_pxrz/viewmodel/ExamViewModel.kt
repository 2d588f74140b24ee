/*
 * Drives an exam screen: it loads exam lists, questions, notes, start settings and entry
 * permission from the server and exposes each result through its own LiveData field. Answers and
 * operation logs are kept in an in-memory OSSDataBeen that is mirrored to a per-account JSON file
 * in the cache directory and also stored through AnswerDao. loadOssData must run before anything
 * touches ossData. Base-face enrollment uploads an image, submits it and then polls the check
 * task, reporting progress through faceStatus. The answer file can also be uploaded to object
 * storage under an STS-derived key.
 */
package com.obrivex.lib_pxrz.viewmodel

import app.core.AppConfig
import app.core.ObsUploader
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_pxrz.api.AllowEnterExamApi
import com.obrivex.lib_pxrz.api.ExamConfigApi
import com.obrivex.lib_pxrz.api.ExamIngApi
import com.obrivex.lib_pxrz.api.ExamReApi
import com.obrivex.lib_pxrz.api.ExamTopicApi
import com.obrivex.lib_pxrz.api.ExamUserEnterApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.api.QueryBaseFaceApi
import com.obrivex.lib_pxrz.api.SingleAnswerApi
import com.obrivex.lib_pxrz.api.SubmitAllAnswerApi
import com.obrivex.lib_pxrz.api.TrainExamPageApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.AllowExamBeen
import com.obrivex.lib_pxrz.entity.AnswerRange
import com.obrivex.lib_pxrz.entity.CheckFaceTaskBeen
import com.obrivex.lib_pxrz.entity.ExamItemRes
import com.obrivex.lib_pxrz.entity.ExamNoteInfoBeen
import com.obrivex.lib_pxrz.entity.ExamStartInfoBeen
import com.obrivex.lib_pxrz.entity.OSSDataBeen
import com.obrivex.lib_pxrz.entity.OperationLogBeen
import com.obrivex.lib_pxrz.entity.QuestionItemRes
import com.obrivex.lib_pxrz.entity.RestExamResultRes
import com.obrivex.lib_pxrz.entity.SubmitAnswerResultBeen
import com.obrivex.lib_pxrz.formatTimestamp
import com.tencent.mmkv.MMKV
import request.GetRequest
import request.PostRequest
import app.database.AnswerDao
import app.network.callback.ViewModelCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExamViewModel : BaseViewModel() {
    /**
     * Set only when the response carries a non-null page, so observers never receive null.
     */
    val examItemPages = MutableLiveData<HttpPageData<ExamItemRes>>()
    fun loadExamPage(trainId: String, pageNo: Int) {
        GetRequest(this)
            .api(TrainExamPageApi(trainId, pageNo))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ExamItemRes>?>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ExamItemRes>?>?) {
                    data?.result?.let {
                        examItemPages.value = it
                    }
                }

                // Adds nothing to the base handling, so errors leave examItemPages unchanged.
                override fun onError(e: Exception?) {
                    super.onError(e)
                }
            })
    }

    /**
     * Holds the answers and operation log for the current exam. Reading it before loadOssData has
     * run throws, because it is lateinit; saveOperationLog and saveAnswerFile both depend on it.
     */
    lateinit var ossData: OSSDataBeen


    /**
     * Uses the external app cache when storage is mounted and that directory is available, and
     * otherwise falls back to the internal cache.
     */
    private fun cacheDir(): String {
        val sdcardState = Environment.getExternalStorageState()
        val sdState = Environment.MEDIA_MOUNTED.equals(sdcardState)
        return if (sdState) {
            AppConfig.engine!!.context.getExternalCacheDir()?.getAbsolutePath()
                ?: AppConfig.engine!!.context.getCacheDir().absolutePath
        } else {
            AppConfig.engine!!.context.getCacheDir().absolutePath
        }
    }

    /**
     * Keys the file by the stored account, the training and the exam; for example, account u1,
     * trainId t1 and examId e1 give u1_t1_e1.json.
     */
    private fun answerFileName(trainId: String, examId: String): String {
        return "${MMKV.defaultMMKV().decodeString("account")}_${trainId}_$examId.json"
    }

    /**
     * Runs on the calling thread. A missing file starts a fresh OSSDataBeen, and an existing file
     * is read whole and parsed with Gson.
     */
    fun loadOssData(trainId: String, examId: String) {
        val path = cacheDir() + "/answer/" + answerFileName(trainId, examId)
        val f = File(path)
        ossData = if (!f.exists()) {
            OSSDataBeen()
        } else {
            // Sizes the buffer from available() and reads it in a single call.
            val buffer = FileInputStream(f).use { fileInputStream ->
                ByteArray(fileInputStream.available()).also { fileInputStream.read(it) }
            }
            val json = String(buffer)
            val type: Type = object : TypeToken<OSSDataBeen>() {}.type
            Gson().fromJson<OSSDataBeen>(json, type)
        }
    }

    val questionPages = MutableLiveData<HttpPageData<QuestionItemRes>?>()

    /**
     * Fetches a question page, then overlays the locally stored answers before publishing.
     */
    fun syncAnswers(trainId: String, examId: String, pageNo: Int) {
        viewModelScope.launch {
            runCatching {
                val result = loadQuestions(trainId, examId, pageNo)
                val answerLocal = AnswerDao.getInstance().queryAnswers(trainId, examId)
                // Each record is compared against every local answer. Subjective text and fill-in
                // lists are copied only when the ids match, and the fill list is cleared first so
                // no duplicates build up.
                result?.result?.records?.forEach { its ->
                    answerLocal.forEach { answer ->
                        if (its.id == answer.questionId) {
                            its.subjectiveAnswer = answer.subjectiveAnswer
                            its.fillAnswerList.clear()
                            its.fillAnswerList.addAll(answer.fillAnswerList)
                        }
                        // chooseId holds option ids separated by commas. Each option of the
                        // current record whose id is in that list is marked selected.
                        if (answer.chooseId.isNotEmpty()) {
                            answer.chooseId.split(",").forEach { s ->
                                its.options.forEach { opt ->
                                    if (s == opt.id) {
                                        opt.isSelect = true
                                    }
                                }
                            }
                        }
                    }
                }
                result
            }.onSuccess {
                // A null from loadQuestions publishes null. An exception thrown in the block skips
                // this step and leaves the previous page in place.
                questionPages.value = it?.result
            }
        }


    }

    companion object {
        /**
         * Marker in question titles that processFillBlanks swaps for a visible placeholder.
         */
        const val FILL_TAG = "<fill>"
    }

    /**
     * Runs on the IO dispatcher. Fill-in-the-blank questions (quType 3) are rewritten before
     * returning, and any exception yields null instead of propagating.
     */
    suspend fun loadQuestions(
        trainId: String,
        examId: String,
        pageNo: Int
    ): HttpData<HttpPageData<QuestionItemRes>>? {
        return withContext(Dispatchers.IO) {
            try {
                val responseData =
                    GetRequest(this@ExamViewModel).api(ExamTopicApi(trainId, examId, pageNo))
                        .execute(QuestionPageResponse())
                responseData.result?.records?.forEach { its ->
                    if (its.quType == 3) {
                        processFillBlanks(its)
                    }
                }
                responseData
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    val examingStatus = MutableLiveData<Boolean>()
    fun loadExamingStatus(trainId: String, examId: String) {
        GetRequest(this).api(ExamIngApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
                override fun onSuccess(data: HttpData<Boolean?>?) {
                    // True only when the server result is exactly true, so a null result counts as
                    // false.
                    examingStatus.value = data?.result == true
                }
            })
    }

    val checkFaceTaskLive = MutableLiveData<CheckFaceTaskBeen>()
    val baseFaceCheck = MutableLiveData<Boolean>()

    fun checkBaseFace() {
        GetRequest(this)
            .api(NoParamsApi("/v1/exam/check-base-face"))
            .request(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
                override fun onSuccess(data: HttpData<Boolean?>?) {
                    // A missing or false result is treated as false.
                    baseFaceCheck.value = data?.result == true
                }
            })
    }

    /**
     * The upload and check work is handed to UploadAndCheckFaceCoroutine, which receives this view
     * model together with the ids and the local path.
     */
    fun uploadAndCheckFace(trainId: String, examId: String, localPath: String) {
        viewModelScope.launch(
            block = UploadAndCheckFaceCoroutine(localPath, this@ExamViewModel, trainId, examId)
        )
    }


    val submitResult = MutableLiveData<SubmitAnswerResultBeen>()
    val restExamResult = MutableLiveData<RestExamResultRes>()
    fun reExam(trainId: String, examId: String) {
        PostRequest(this@ExamViewModel)
            .api(ExamReApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
                override fun onSuccess(data: HttpData<Boolean?>?) {
                    // Carries the ids along with the outcome so observers can tell which exam the
                    // reset belongs to.
                    restExamResult.value = RestExamResultRes(
                        result = data?.result == true,
                        trainId = trainId, examId = examId,
                        err = data?.errMsg
                    )
                }
            })
    }

    fun userEnterExam(trainId: String, examId: String, status: Int) {
        PostRequest(this).api(ExamUserEnterApi(trainId, examId, status)).request(
            BooleanResultCallback(this)
        )
    }

    fun submitAnswers(params: SubmitAllAnswerApi) {
        PostRequest(this).api(params).request(object : ViewModelCallback<HttpData<SubmitAnswerResultBeen?>>(this) {

            override fun onSuccess(data: HttpData<SubmitAnswerResultBeen?>?) {
                data?.result?.let {
                    submitResult.value = it
                }
            }
        })
    }

    val faceStatus = MutableLiveData<Int>()
    /**
     * faceStatus steps: 1 means uploading, 2 means the upload gave no URL, 3 means the face
     * submission failed, and 4 means it was accepted and polling has begun. postValue is used for
     * every update.
     */
    fun uploadLocalFile(localFile: String) {
        viewModelScope.launch {
            runCatching {
                faceStatus.postValue(1)
                val fileUrl = ObsUploader.instance.uploadFile(localFile, "/v1/oss/sts/fbase")
                // Throwing here ends the runCatching block, so checkFaceTask is not updated on any
                // failure path.
                if (fileUrl.isNullOrEmpty()) {
                    faceStatus.postValue(2)
                    throw RuntimeException("图片上传失败")
                }
                val result = withContext(
                    Dispatchers.IO,
                    SubmitBaseFaceCoroutine(this@ExamViewModel, fileUrl)
                )
                if (!result.isRequestSuccess) {
                    faceStatus.postValue(3)
                    throw RuntimeException(result.errMsg)
                }
                faceStatus.postValue(4)
                // A missing taskId is passed as an empty string.
                pollFaceCheck(result.result?.taskId ?: "")
            }.onSuccess {
                 checkFaceTask.value = it
            }
        }
    }

    val checkFaceTask = MutableLiveData<HttpData<CheckFaceTaskBeen>?>()

    fun uploadScreenShot(path: String, examId: String, trainId: String) {
        viewModelScope.launch(
            block = UploadScreenShotCoroutine(path, this@ExamViewModel, trainId, examId)
        )
    }

    /**
     * Sends the answer to the server and ignores the reply. Separately, the log is appended, the
     * answer file is rewritten and the answer is saved locally; failures in that local part are
     * swallowed by runCatching.
     */
    fun saveOperationLog(params: SingleAnswerApi, op: OperationLogBeen) {
        PostRequest(this).api(params).request(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
            override fun onSuccess(data: HttpData<Boolean?>?) {
            }

        })
        viewModelScope.launch {
            runCatching {
                // Appends under the same lock that saveAnswerFile takes while serializing, so the
                // list is never changed mid-serialization. The append runs first so the rewritten
                // file includes this entry.
                synchronized(this@ExamViewModel) { ossData.operationLogList.add(op) }
                saveAnswerFile(params.trainId, params.examId)
                AnswerDao.getInstance().saveAnswer(params)
            }
        }
    }

    /**
     * Uses GlobalScope, so the upload is not cancelled when the view model is cleared. The file is
     * written fresh first so the upload carries the latest state.
     */
    fun uploadAnswerFile(trainId: String, examId: String) {
        GlobalScope.launch {
            runCatching {
                val filePath = saveAnswerFile(trainId, examId)
                val sts = ObsUploader.instance.fetchSts("/v1/oss/sts/answer")
                // Without STS credentials the upload is skipped silently.
                if (null == sts) {
                    return@launch
                }
                // The key has the form prefix/trainId/examId/account_1_<yyyy-MM-dd-HH:mm:ss>.json,
                // so each upload gets its own timestamped object.
                val objectKey = sts.prefix + "/" + trainId + "/" + examId + "/" +
                        MMKV.defaultMMKV().decodeString("account") + "_1" + "_" +
                        formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss") + ".json"
                ObsUploader.instance.uploadFile(filePath, "/v1/oss/sts/answer", objectKey)
            }
        }
    }

    /**
     * Never throws to the caller. A failure is turned into an HttpData with resCode 9999 and no
     * result.
     */
    suspend fun requestAllowExam(trainId: String, examId: String): HttpData<AllowExamBeen> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@ExamViewModel).api(AllowEnterExamApi(trainId, examId))
                    .execute(AllowExamResponse())
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<AllowExamBeen>().also {
                    it.resCode = "9999"
                }
            }
        }
    }

    val allowExam = MutableLiveData<HttpData<AllowExamBeen>?>()

    /**
     * Parameters come in the order examId, trainId, unlike most methods here. The ids are written
     * into the result so observers know which exam it refers to.
     */
    fun fillAllowExam(examId: String, trainId: String) {
        viewModelScope.launch {
            runCatching {
                requestAllowExam(trainId, examId).also {
                    it.result?.trainId = trainId
                    it.result?.examId = examId
                }
            }.onSuccess {
                allowExam.value = it
            }
        }
    }

    val examNote = MutableLiveData<ExamNoteInfoBeen>()

    fun loadExamNote(trainId: String, examId: String) {
        // The path puts examId before trainId.
        GetRequest(this).api(NoParamsApi("/v1/exam/notes/$examId/$trainId"))
            .request(object : ViewModelCallback<HttpData<ExamNoteInfoBeen?>?>(this) {
                override fun onSuccess(data: HttpData<ExamNoteInfoBeen?>?) {
                    data?.result?.let {
                        examNote.value = it
                    }
                }
            })
    }

    val examStart = MutableLiveData<ExamStartInfoBeen>()
    fun loadExamStart(trainId: String, examId: String) {
        PostRequest(this).api(ExamConfigApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<ExamStartInfoBeen?>?>(this) {
                override fun onSuccess(data: HttpData<ExamStartInfoBeen?>?) {
                    data?.result?.let {
                        examStart.value = it
                    }
                }
            })
    }

    /**
     * Returns the absolute path of the written file, or an empty string if writing failed.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun saveAnswerFile(trainId: String, examId: String): String {
        return withContext(Dispatchers.IO) {
            val gson = Gson()
            // Serializes under the view-model lock so concurrent saveOperationLog appends cannot
            // change the list during toJson.
            val json = synchronized(this@ExamViewModel) { gson.toJson(ossData) }
            var fw: FileWriter? = null
            try {
                val file =
                    File(cacheDir() + "/answer/", answerFileName(trainId, examId))
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                // Any existing file is deleted and recreated, so the write replaces the content
                // rather than appending to it.
                file.apply {
                    if (exists()) {
                        delete()
                    }
                    createNewFile()
                    fw = FileWriter(this)
                    fw?.write(json)
                }
                file.absolutePath
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            } finally {
                // The writer is closed in finally so it is released even when the write throws.
                try {
                    fw?.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                }
            }

        }
    }

    /**
     * Replaces every FILL_TAG with a 12-character placeholder and records each placeholder's start
     * and exclusive end. For example, the title A<fill>B<fill> yields ranges (1,13) and (14,26).
     * The range list is cleared first so repeated calls do not duplicate entries.
     */
    private fun processFillBlanks(question: QuestionItemRes) {
        question.fillRangList.clear()
        question.title = question.title.replace(FILL_TAG, "    点击输入    ")
        var index = question.title.indexOf("    点击输入    ")
        var start = 0
        while (index != -1) {
            start = index
            index += "    点击输入    ".length
            question.fillRangList.add(AnswerRange(start, index))
            // The search resumes after the current placeholder so the same occurrence is not found
            // again.
            index = question.title.indexOf("    点击输入    ", index)
        }
    }

    /**
     * retryCount-- >= 0 allows attempts at 3, 2, 1 and 0, so there are four requests with a
     * 3-second pause after each unfinished one. That is about 12 seconds in the worst case.
     */
    suspend fun pollFaceCheck(taskId: String): HttpData<CheckFaceTaskBeen>? {
        return withContext(Dispatchers.IO) {
            var retryCount = 3
            var result: HttpData<CheckFaceTaskBeen>? = null
            try {
                // keep polling while the task status is 0 or the request failed
                while (retryCount-- >= 0) {
                    result = GetRequest(this@ExamViewModel).api(QueryBaseFaceApi(taskId, 0))
                        .execute(CheckFaceTaskResponse())
                    if (result.isRequestSuccess && result.result?.status != 0) {
                        return@withContext result
                    } else {
                        delay(3000)
                    }
                }
                // retries exhausted
                result?.result?.status=999
                result
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the request aborts polling and returns null.
                null
            }
        }

    }

    /**
     * Queries with type 2 and does not check isRequestSuccess. A response without a result has a
     * null status, which differs from 0, so it is returned at once.
     */
    suspend fun pollFaceCheckAlt(taskId: String): HttpData<CheckFaceTaskBeen>? {
        return withContext(Dispatchers.IO) {
            var retryCount = 3
            var result: HttpData<CheckFaceTaskBeen>? = null
            try {
                while (retryCount-- >= 0) {
                    result = GetRequest(this@ExamViewModel).api(QueryBaseFaceApi(taskId, 2))
                        .execute(CheckFaceTaskAltResponse())
                    if (result.result?.status != 0) {
                        return@withContext result
                    } else {
                        delay(3000)
                    }
                }
                result?.result?.status=999
                result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
