/*
 * Runs the client side of an exam: exam lists, notes, configuration, paged questions with saved
 * answers restored, entry and resume checks, face photo upload with polling of the face-check
 * task, and answer submission. Results reach the UI through the MutableLiveData fields. These are
 * set from request callbacks, or from viewModelScope coroutines that run blocking requests on
 * Dispatchers.IO. Each single answer is kept three ways: it is posted to the server, saved through
 * ExamAnswerDao, and logged in the shared ossData record. That record is written whole to a JSON
 * file in the cache directory and can be uploaded with ObsUploader. getLocalAnswer must run before
 * anything reads or writes ossData.
 */
package com.obrivex.mod_train.exam

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import answer2.AnswerRange
import app.exam.ExamAnswerDao
import app.util2.DateUtils
import app.viewmodel.ViewModelCallback
import com.google.gson.Gson
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_train.api.AllowEnterExamApi
import com.obrivex.mod_train.api.ExamConfigApi
import com.obrivex.mod_train.api.ExamIngApi
import com.obrivex.mod_train.api.ExamReApi
import com.obrivex.mod_train.api.ExamTopicApi
import com.obrivex.mod_train.api.ExamUserEnterApi
import com.obrivex.mod_train.api.QueryBaseFaceApi
import com.obrivex.mod_train.api.SingleAnswerApi
import com.obrivex.mod_train.api.SubmitAllAnswerApi
import com.obrivex.mod_train.api.TrainExamPageApi
import com.obrivex.mod_train.entity.AllowExamBeen
import com.obrivex.mod_train.entity.CheckFaceResultBeen
import com.obrivex.mod_train.entity.CheckFaceTaskBeen
import com.obrivex.mod_train.entity.ExamItemRes
import com.obrivex.mod_train.entity.ExamNoteInfoBeen
import com.obrivex.mod_train.entity.ExamStartInfoBeen
import com.obrivex.mod_train.entity.OSSDataBeen
import com.obrivex.mod_train.entity.OperationLogBeen
import com.obrivex.mod_train.entity.QuestionItemRes
import com.obrivex.mod_train.entity.RestExamResultRes
import com.obrivex.mod_train.entity.SubmitAnswerResultBeen
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest
import request.PostRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter

/**
 * 描述: 考试相关视图模型
 *
 * 涵盖考试流程中的所有核心操作：
 * 考前准备（配置/人脸核验/入场许可）、
 * 答题（加载题目/保存/提交）、
 * 答案持久化（本地缓存/OSS上传）、
 * 考后操作（恢复考试/截屏上传）。
 */
class ExamViewModel : BaseViewModel() {

    /**
     * In-memory answer record for the current exam. getLocalAnswer fills it from the JSON file or
     * creates an empty one, addOperationLog appends to its operation log list, and
     * getAnswerResultJsonFile serializes it. Because it is lateinit, reading it before
     * getLocalAnswer has run throws. Both the append and the serialization lock on this view model
     * instance, so Gson never walks the list while it is being changed.
     */
    private lateinit var ossData: OSSDataBeen

    // ---- LiveData：考试列表 ----

    /** 培训期数下的考试列表 */
    val trainExams = MutableLiveData<HttpPageData<ExamItemRes>>()

    // ---- LiveData：考前准备 ----

    /** 是否允许用户进入考试的结果 */
    val examIngResult = MutableLiveData<HttpData<AllowExamBeen>>()

    /** 是否已录入基础人脸 */
    val faceCheckLiveData = MutableLiveData<Boolean>()

    /** 人脸核验任务结果 */
    val baseFaceTaskLiveData = MutableLiveData<HttpData<CheckFaceTaskBeen>>()

    // ---- LiveData：OSS上传 ----

    /** 人脸照片上传及提交的状态 */
    val ossResultLiveData = MutableLiveData<Int>()

    // ---- LiveData：考试流程 ----

    /** 考试须知信息 */
    val examNoteLiveData = MutableLiveData<ExamNoteInfoBeen>()

    /** 考试启动配置信息 */
    val examConfigLiveData = MutableLiveData<ExamStartInfoBeen>()

    /** 考试题目列表 */
    val examTopicLiveData = MutableLiveData<HttpPageData<QuestionItemRes>>()

    /** 人脸核验异步任务轮询结果 */
    val faceTaskResult = MutableLiveData<CheckFaceTaskBeen>()

    /** 用户是否已进入考试的标记 */
    val continueExam = MutableLiveData<Boolean>()

    /** 提交答案的结果 */
    val answerResultLiveData = MutableLiveData<SubmitAnswerResultBeen>()

    /** 恢复考试操作的结果 */
    val restExamResult = MutableLiveData<RestExamResultRes>()

    /**
     * 描述: 根据SD卡是否可用，返回缓存目录路径
     *
     * 参数：@return 缓存目录的绝对路径
     */
    /**
     * 获取应用私有缓存目录路径
     *
     * 用于存放答题JSON等临时文件。
     * SD卡可用时使用外部存储，否则使用内部存储。
     *
     * @return 缓存目录的绝对路径
     */
    fun getPath(): String {
        // externalCacheDir can be null even when storage reports mounted, so the elvis operator
        // falls back to internal cacheDir. The read path in getLocalAnswer and the write path in
        // getAnswerResultJsonFile both come from here. If the storage state changes between runs,
        // a file written earlier lands in the other directory and is not found.
        return if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)
        ) {
            CommonApplication.instance.externalCacheDir?.absolutePath
                ?: CommonApplication.instance.cacheDir.absolutePath
        } else {
            CommonApplication.instance.cacheDir.absolutePath
        }
    }

    /**
     * 描述: 构建答案缓存文件名
     *
     * 参数：@param trainId 培训期数ID
     * @param examId 考试ID
     * @return 缓存文件名（如 account_trainId_examId.json）
     */
    /**
     * 构建答案缓存文件名
     */
    fun createAnswerResultJsonFileName(trainId: String?, examId: String?): String {
        // The account comes from the default MMKV store. StringBuilder appends a null string as
        // the text null. For example, account u1, trainId 7 and examId 9 give u1_7_9.json, and a
        // null trainId gives u1_null_9.json.
        val userId = MMKV.defaultMMKV()!!.decodeString("account")
        return StringBuilder().append(userId).append('_').append(trainId).append('_').append(examId).append(".json").toString()
    }

    /**
     * 描述: 从本地缓存文件加载答案数据和操作日志
     *
     * 读取已保存的答题JSON文件，恢复其中保存的数据和操作日志列表。
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     */
    /**
     * 从本地缓存加载答案OSS数据
     *
     * 读取已保存的答案JSON文件，恢复OSS数据和操作日志。
     */
    fun getLocalAnswer(trainId: String, examId: String) {
        // 构建文件路径
        val builder = StringBuilder()
        // Must resolve to the same directory and name that getAnswerResultJsonFile writes, namely
        // getPath()/answer/<account>_<trainId>_<examId>.json, or saved progress is not reloaded.
        builder.append(getPath())
        builder.append("/answer/")
        builder.append(createAnswerResultJsonFileName(trainId, examId))

        val file = File(builder.toString())
        // When no file exists, ossData becomes a fresh empty record, so later appends and writes
        // start a new log for this exam.
        if (file.exists()) {
            // 文件存在，读取内容并解析为对象
            val bytes = FileInputStream(file).use { fis ->
                val buffer = ByteArray(fis.available())
                fis.read(buffer)
                buffer
            }
            val json = String(bytes)
            // 将JSON字符串反序列化为OSSDataBeen对象
            val gson = Gson()
            // Replaces the whole in-memory record with the JSON last written by
            // getAnswerResultJsonFile, including its operation log list.
            ossData = gson.fromJson(json, OssStsTypeToken().getType())
        } else {
            // 文件不存在，创建新的数据对象
            ossData = OSSDataBeen()
        }
    }

    /**
     * 描述: 获取指定考试的题目列表（挂起函数）
     *
     * 在协程中调用后端接口获取题目分页数据，
     * 同时处理填空题的答案标记和区间标注。
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     * @param pageNo 页码
     * @return 题目分页数据，失败返回null
     */
    /**
     * 挂起方式加载考试题目列表
     *
     * 在协程中调用后端接口获取题目分页数据，
     * 同时处理填空题的答案标记。
     */
    private suspend fun getExamTopicCo(
        trainId: String?,
        examId: String?,
        pageNo: Int
    ): HttpData<HttpPageData<QuestionItemRes>>? {
        var result: HttpData<HttpPageData<QuestionItemRes>>? = null
        // The request and the fill-in post-processing both run on the IO dispatcher. The caller in
        // viewModelScope resumes on the main thread with the finished page.
        withContext(Dispatchers.IO) {
            try {
                result = GetRequest(this@ExamViewModel).api(ExamTopicApi(trainId.orEmpty(), examId.orEmpty(), pageNo))
                    .execute(QuestionPageResponse())
                // 处理填空题：转换填空标记为实际答案区间
                for (topic in result?.result?.records ?: emptyList()) {
                    // Question type 3 is the only type passed to fillAnswer. Its title is
                    // rewritten and its fillRangList is rebuilt before the page is returned.
                    if (topic.quType == 3) {
                        fillAnswer(topic)
                    }
                }
            } catch (e: Exception) {
                // Any failure, whether a network error or a parse error, is reported as a null
                // page rather than thrown.
                e.printStackTrace()
                result = null
            }
        }
        return result
    }

    /**
     * 描述: 加载考试题目并还原已保存的答案
     *
     * 先加载题目列表，再从本地读取该考试的已保存答案，
     * 将选中状态恢复到对应选项和填空题中。
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     * @param pageNum 页码
     */
    /**
     * 协程方式加载考试题目并合并已保存的答案
     *
     * 先加载题目列表，再从数据库读取已保存的答案，
     * 将选中状态还原到题目选项中。
     */
    fun loadTopicPageWithAnswers(trainId: String, examId: String, pageNum: Int) {
        // Runs on the main dispatcher of viewModelScope, so the setValue at the end is legal. Only
        // the question request switches to IO. Anything thrown here is caught by the empty catch,
        // and then nothing is published. A failed request yields a null page, and null is then
        // published.
        viewModelScope.launch {
            try {
                // 异步加载题目列表
                val questionPageHttpData = getExamTopicCo(trainId, examId, pageNum)
                // 查询该考试的已保存答案
                val answerList = ExamAnswerDao.getInstance()
                    .queryAnswers(trainId, examId)
                // 遍历题目，还原已保存的答案选中状态
                for (topicItem in questionPageHttpData?.result?.records ?: emptyList()) {
                    // Every saved answer is compared with every question on the page. A question
                    // whose id equals questionId takes the saved subjective text and has its
                    // fill-in list replaced, not merged.
                    for (answer in answerList) {
                        // 匹配题目ID
                        if (topicItem.id == answer.questionId) {
                            topicItem.subjectiveAnswer = answer.subjectiveAnswer
                            // 还原填空题答案
                            topicItem.fillAnswerList.clear()
                            topicItem.fillAnswerList.addAll(answer.fillAnswerList)
                        }
                        // 还原选项的选中状态
                        val chooseId = answer.chooseId
                        // chooseId is a comma-separated list of option ids. For example, "a1,a3"
                        // marks options a1 and a3 as selected. An empty string marks nothing.
                        if (chooseId.isNotEmpty()) {
                            for (selectedId in chooseId.split(",")) {
                                for (option in topicItem.options) {
                                    if (selectedId == option.id) {
                                        option.isSelect = true
                                    }
                                }
                            }
                        }
                    }
                }
                // 发布带有已保存答案的题目数据
                examTopicLiveData.setValue(questionPageHttpData?.result)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 描述: 检查培训期数下是否有进行中的考试
     *
     * 参数：
     * @param trainId 培训期数ID
     */
    /**
     * 检查培训期数下是否有进行中的考试
     */
    fun canEnterTheExam(trainId: String, examId: String) {
        GetRequest(this).api(ExamIngApi(trainId, examId))
            .request(object :
                ViewModelCallback<HttpData<Boolean>>(this
                ) {
                // Only an explicit TRUE result sets true. A null body or a null result posts
                // false.
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // 返回是否允许用户进入考试
                    continueExam.setValue(java.lang.Boolean.TRUE == result?.result)
                }
            })
    }

    /**
     * 描述: 检查基础人脸是否已上传和识别
     */
    /**
     * 检查基础人脸是否已录入
     */
    fun checkBaseFace() {
        GetRequest(this).api("/v1/exam/check-base-face")
            .request(object :
                ViewModelCallback<HttpData<Boolean>>(this
                ) {
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // Same rule as canEnterTheExam: a missing result counts as not recorded.
                    faceCheckLiveData.setValue(java.lang.Boolean.TRUE == result?.result)
                }
            })
    }

    /**
     * 描述: 上传考试人脸照片进行核验
     *
     * 参数：
     * @param localPath 本地照片文件路径
     */
    fun checkFaceUpdate(trainId: String, examId: String, localPath: String) {
        // The upload runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { UploadFaceCoroutine(localPath, this@ExamViewModel, trainId, examId).invoke() }
    }

    /**
     * 描述: 恢复考试状态（离开考试后返回）
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     */
    /**
     * 恢复考试状态（退出后返回考试中）
     */
    fun restExam(trainId: String, examId: String) {
        PostRequest(this).api(ExamReApi(trainId, examId))
            .request(object :
                ViewModelCallback<HttpData<Boolean>>(this
                ) {
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // The flag is true only when the server returned true. The ids and the server
                    // message go along so the observer knows which exam the outcome refers to.
                    restExamResult.setValue(
                        RestExamResultRes(
                            result?.result == true,
                            trainId,
                            examId,
                            result?.errMsg
                        )
                    )
                }
            })
    }

    /**
     * 描述: 用户进入或退出考试（发送"正在考试"标记）
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     * @param status 1 离开考试界面，0 回到考试界面
     */
    fun userEnterExam(trainId: String, examId: String, status: Int) {
        // The response goes to ExamCallback. No LiveData field here is updated by this call.
        PostRequest(this).api(
            ExamUserEnterApi(
                trainId,
                examId,
                status
            )
        )
            .request(ExamCallback())
    }

    /**
     * 描述: 一键提交全部答案到后端
     *
     * 参数：
     * @param params 答案数据体
     */
    /**
     * 提交全部答案到后端（一键交卷）
     */
    fun submitAllAnswers(params: SubmitAllAnswerApi) {
        PostRequest(this).api(params)
            .request(object :
                ViewModelCallback<HttpData<SubmitAnswerResultBeen>>(
                    this
                ) {
                override fun onSuccess(result: HttpData<SubmitAnswerResultBeen>?) {
                    // A null body or null result posts nothing, so observers see no change on that
                    // path.
                    result?.result?.let { answerResultLiveData.setValue(it) }
                }
            })
    }

    /**
     * 描述: 上传基础人脸照片到OSS并提交识别
     *
     * 参数：
     * @param localFile 本地照片文件路径
     */
    fun submitFaceImageForCheck(localFile: String) {
        viewModelScope.launch {
            try {
                // 1. 上传照片到OSS
                ossResultLiveData.postValue(1)
                val ossUrl = ObsUploader.uploadFile(localFile, "/v1/oss/sts/fbase")
                if (ossUrl.isNullOrEmpty()) {
                    ossResultLiveData.postValue(2)
                    // Throwing ends the flow through the empty catch, so no poll runs and
                    // baseFaceTaskLiveData is not set. Only status 2 or 3 tells the UI.
                    throw RuntimeException("图片上传失败")
                }
                // 2. 提交OSS地址到后端识别
                val uploadResult: HttpData<CheckFaceResultBeen> =
                    withContext(Dispatchers.IO) { SubmitBaseFaceCoroutine(this@ExamViewModel, ossUrl).invoke() }
                // SubmitBaseFaceCoroutine is run inside withContext(Dispatchers.IO), and the
                // coroutine resumes on the main thread afterwards.
                if (!uploadResult.isRequestSuccess) {
                    ossResultLiveData.postValue(3)
                    throw RuntimeException(uploadResult.errMsg)
                }
                ossResultLiveData.postValue(4)
                // 3. 轮询识别结果
                val taskId = uploadResult.result?.taskId ?: ""
                // A missing task id is turned into an empty string and still polled. pollCheckTask
                // may return null, and that null is published as-is.
                val pollResult = pollCheckTask(taskId)
                baseFaceTaskLiveData.setValue(pollResult)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 描述: 上传截屏图片到OSS
     *
     * 参数：
     * @param path 截屏图片本地路径
     * @param examId 考试ID
     * @param trainId 培训期数ID
     */
    /**
     * 上传截屏图片到OSS
     */
    fun uploadPhotoFile(path: String, trainId: String, examId: String) {
        viewModelScope.launch { ScreenShotUploadCoroutine(path, this@ExamViewModel, trainId, examId).invoke() }
    }

    /**
     * 描述: 保存单题答案（双轨存储）
     *
     * 同时执行以下操作：
     * 1. POST到后端接口实时保存答案
     * 2. 记录操作日志并保存到本地（文件和数据库）
     *
     * 参数：
     * @param params 答案数据体
     * @param op 操作日志
     */
    /**
     * 保存单题答案（双轨存储：远程+本地）
     *
     * 1. POST到后端，保存到服务器
     * 2. 保存到本地数据库
     */
    fun addOperationLog(params: SingleAnswerApi, op: OperationLogBeen) {
        // 远程保存
        PostRequest(this).api(params).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            // The remote result is ignored. A failed POST does not stop the local save below,
            // which runs in parallel.
            override fun onSuccess(result: HttpData<Boolean>?) {
            }
        })
        // 本地保存
        viewModelScope.launch {
            try {
                // The lock is the same one getAnswerResultJsonFile takes while serializing, so an
                // append cannot interleave with Gson walking the list. The file is written before
                // the DAO save. A write error inside getAnswerResultJsonFile only returns an empty
                // path, so the DAO save still runs. An unset ossData throws and skips both steps.
                synchronized(this@ExamViewModel) {
                    ossData.operationLogList.add(op)
                }
                // 先将数据放本地文件
                getAnswerResultJsonFile(params.trainId, params.examId)
                // 再将答案数据放到本地数据库
                ExamAnswerDao.getInstance().saveAnswer(params)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 描述: 将答案JSON文件上传到OSS云存储
     *
     * 先保存本地文件，再拼接OSS存储路径并上传。
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     */
    /**
     * 上传答案JSON文件到OSS
     */
    fun uploadAnswerSheetToOss(trainId: String, examId: String) {
        // GlobalScope is not tied to the view model, so the upload continues after the screen's
        // view model is cleared. The local ossData shadows the field and holds the upload
        // credentials. If fetchCredentials returns null, nothing is uploaded, although the JSON
        // file has already been rewritten.
        GlobalScope.launch {
            // The object key follows prefix/trainId/examId/account_1_time.json. For example,
            // prefix p, trainId 7, examId 9 and account u1 give p/7/9/u1_1_<formatted time>.json.
            // The fixed 1 is the same for every upload.
            try {
                // 先保存本地副本
                val filePath = getAnswerResultJsonFile(trainId, examId)
                // 获取OSS上传凭证
                val ossData = ObsUploader.fetchCredentials("/v1/oss/sts/answer")
                    ?: return@launch
                // 拼接OSS存储路径：前缀/培训期数/考试ID/账号_编号_时间.json
                val objectKey = StringBuilder()
                    .append(ossData.prefix).append("/")
                    .append(trainId).append("/")
                    .append(examId).append("/")
                    .append(MMKV.defaultMMKV()!!.decodeString("account")).append("_")
                    .append(1).append("_")
                    .append(
                        DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
                    ).append(".json")
                    .toString()
                // 执行OSS上传
                ObsUploader.uploadFile(filePath, "/v1/oss/sts/answer", objectKey)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 描述: 检查是否可以进入考试
     *
     * 成功后将trainId和examId写入响应结果。
     *
     * 参数：
     * @param examId 考试ID
     * @param trainId 培训期数ID
     */
    /**
     * 检查是否允许进入考试
     */
    fun checkAllowEnter(examId: String, trainId: String) {
        viewModelScope.launch {
            try {
                // allowEnterExam never returns null, because a failure becomes a response with
                // resCode 9999. When its result is null, the ids are not stamped but the response
                // is still published.
                val result = allowEnterExam(trainId, examId)
                result.result?.trainId = trainId
                result.result?.examId = examId
                examIngResult.value = result
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 描述: 将内存中的答案数据保存为本地JSON文件
     *
     * 使用IO线程写入文件，同时确保缓存目录存在。
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     * @return 生成的文件绝对路径，失败返回空字符串
     */
    suspend fun getAnswerResultJsonFile(trainId: String?, examId: String?): String {
        // Serialization happens under the lock before the try block. An uninitialized ossData
        // therefore throws to the caller, while file errors are caught below.
        return withContext(Dispatchers.IO) {
            // 将答案数据序列化为JSON字符串
            val jsonString = synchronized(this@ExamViewModel) { Gson().toJson(ossData) }
            try {
                // 构建文件对象
                val contentFile: File
                // 构建文件名
                val jsonFileName = createAnswerResultJsonFileName(trainId, examId)
                // 构建文件夹目录
                val jsonFileDirPath = "${getPath()}/answer/"

                // 目录不存在则创建
                val jsonFileDir = File(jsonFileDirPath)
                if (!jsonFileDir.exists()) {
                    jsonFileDir.mkdirs()
                }

                // 文件已存在则删除后重新创建
                contentFile = File("$jsonFileDirPath$jsonFileName")
                // Deleting and recreating means each call writes a full snapshot of ossData rather
                // than appending, so the file always matches memory at serialization time.
                if (contentFile.exists()) contentFile.delete()
                contentFile.createNewFile()

                // 写入JSON内容到文件
                FileWriter(contentFile).use {
                    it.write(jsonString)
                }

                // 返回文件绝对路径
                contentFile.absolutePath
            } catch (e: Exception) {
                // An empty string signals failure. Callers must treat "" as no file.
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * 描述: 处理填空题答案标记
     *
     * 解析题目标题中的填空占位符，标记答案区间位置。
     *
     * 参数：
     * @param topic 填空题对象
     */
    /**
     * 处理填空题答案标记
     *
     * 解析题目中的填空占位符，生成答案输入区域。
     */
    fun fillAnswer(topic: QuestionItemRes) {
        // The filler is 12 UTF-16 chars: four spaces, four CJK chars, four spaces. For example,
        // the title A<fill>B<fill> becomes A + filler + B + filler, which gives ranges (1,13) and
        // (14,26).
        val fillReplaceContent = "    点击输入    "
        // Clearing first makes repeat calls safe. On a second call the placeholder is already
        // gone, and the same ranges are found again instead of being duplicated.
        topic.fillRangList.clear()
        // 将所有填空占位替换为实际输入区域
        topic.title = topic.title.replace(FILL_PLACEHOLDER, fillReplaceContent)
        // 定位答案区间并标记
        var index = topic.title.indexOf(fillReplaceContent, 0)
        // Each search resumes at the end of the previous match, so neighbouring fillers are
        // counted once each and in title order.
        while (index != -1) {
            var endIndex: Int
            endIndex = index + fillReplaceContent.length
            topic.fillRangList.add(AnswerRange(index, endIndex))
            index = topic.title.indexOf(fillReplaceContent, endIndex)
        }
    }

    /**
     * 描述: 异步轮询人脸识别任务结果
     *
     * 最多轮询4次，每次间隔3秒，
     * 直到请求成功且状态非0或达到最大次数。
     *
     * 参数：
     * @param taskId 识别任务ID
     * @return 最终的核验结果，异常时返回null
     */
    suspend fun pollCheckTask(taskId: String?): HttpData<CheckFaceTaskBeen>? {
        var checkFaceData: HttpData<CheckFaceTaskBeen>? = null
        // 最多轮询4次
        var i = 3
        withContext(Dispatchers.IO) {
            try {
                // The counter runs from 3 down to 0, which allows at most four requests. Each
                // unfinished attempt is followed by a 3000 ms delay, for at most 12 s of waiting.
                // The delay runs even after the fourth attempt.
                while (i >= 0) {
                    // type=0 查询基础人脸核验结果
                    checkFaceData = GetRequest(this@ExamViewModel).api(
                        QueryBaseFaceApi(
                            taskId.orEmpty(),
                            0
                        )
                    )
                        .execute(CheckFaceTaskResponse())

                    // 请求成功且状态非0时退出轮询
                    if (checkFaceData!!.isRequestSuccess && checkFaceData!!.result?.status != 0) {
                        // The loop stops on a successful response whose status is not 0, and a
                        // null status also counts as not 0. The loop keeps going on a failed
                        // request or on status 0.
                        break
                    }
                    // After the fourth unfinished attempt, the counter reaches -1, which the
                    // timeout check below relies on.
                    i--
                    // 等待3秒后继续轮询
                    delay(3000)
                }
            } catch (e: Exception) {
                // Any exception, including cancellation thrown from delay, discards the last
                // response and returns null.
                e.printStackTrace()
                checkFaceData = null
            }
        }

        // 轮询超时，超时状态标记为999
        if (i == -1) {
            // Only an exhausted loop reaches -1. The last response then has its status overwritten
            // with 999 so callers can tell a timeout from a real status. A null result is left
            // untouched.
            checkFaceData?.result?.status = 999
        }
        return checkFaceData
    }

    /**
     * 描述: 异步轮询人脸核验审核结果
     *
     * 最多轮询4次，每次间隔3秒。
     * type=2 用于查询人脸核验审核结果。
     *
     * 参数：
     * @param taskId 识别任务ID
     * @return 审核结果，status=0表示待审核
     */
    suspend fun callPollFaceCheck(taskId: String?): HttpData<CheckFaceTaskBeen>? {
        var checkFaceData: HttpData<CheckFaceTaskBeen>? = null
        // 最多轮询4次
        var i = 3
        withContext(Dispatchers.IO) {
            try {
                // Same budget as pollCheckTask: four requests and 3 s delays. This version uses
                // type 2 and a different response class.
                while (i >= 0) {
                    // type=2 查询人脸核验审核结果
                    checkFaceData = GetRequest(this@ExamViewModel).api(
                        QueryBaseFaceApi(
                            taskId.orEmpty(),
                            2
                        )
                    )
                        .execute(CheckFaceTaskSecondResponse())

                    // 结果为空或状态非0时退出
                    if (checkFaceData?.result == null) break
                    // Unlike pollCheckTask, the request success flag is not checked. A null result
                    // or any status other than 0 ends polling, and only status 0 causes another
                    // attempt.
                    if (checkFaceData?.result?.status != 0) break

                    // A count of -1 after the loop means every answer still had status 0, so the
                    // 999 marker is applied below.
                    i--
                    delay(3000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                checkFaceData = null
            }
        }

        // 轮询超时，超时状态标记为999
        if (i == -1) {
            // Marks the timeout with the same 999 value as pollCheckTask.
            checkFaceData?.result?.status = 999
        }
        return checkFaceData
    }

    /**
     * 描述: 获取考试配置信息
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     */
    /**
     * 获取考试配置信息
     */
    fun loadExamConfig(trainId: String, examId: String) {
        // Sent as a POST. Only a non-null result reaches examConfigLiveData.
        PostRequest(this).api(ExamConfigApi(trainId, examId))
            .request(object :
                ViewModelCallback<HttpData<ExamStartInfoBeen>>(
                    this
                ) {
                override fun onSuccess(result: HttpData<ExamStartInfoBeen>?) {
                    result?.result?.let { examConfigLiveData.setValue(it) }
                }
            })
    }

    /**
     * 描述: 获取考试须知
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param examId 考试ID
     */
    /**
     * 获取考试须知
     */
    fun loadExamNotes(trainId: String, examId: String) {
        // The path puts examId before trainId. That order is the reverse of this method's
        // parameters.
        GetRequest(this).api(
            CommonNoParamsApi(
                "/v1/exam/notes/$examId/$trainId"
            )
        )
            .request(object :
                ViewModelCallback<HttpData<ExamNoteInfoBeen>>(this
                ) {
                override fun onSuccess(result: HttpData<ExamNoteInfoBeen>?) {
                    result?.result?.let { examNoteLiveData.setValue(it) }
                }
            })
    }

    /**
     * 描述: 获取培训期数下的考试列表
     *
     * 参数：
     * @param trainId 培训期数ID
     * @param pageNum 页码
     */
    /**
     * 获取培训期数下的考试列表
     */
    fun loadTrainExamPage(trainId: String, pageNum: Int) {
        // A page with a null result is dropped, so earlier list data stays in trainExams.
        GetRequest(this).api(
            TrainExamPageApi(
                trainId,
                pageNum
            )
        )
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<ExamItemRes>>>(
                    this
                ) {
                override fun onSuccess(result: HttpData<HttpPageData<ExamItemRes>>?) {
                    result?.result?.let { trainExams.setValue(it) }
                }
            })
    }

    /**
     * Runs the entry check on the IO dispatcher and returns its response to checkAllowEnter. Any
     * exception is turned into an empty HttpData with resCode 9999, so callers always receive an
     * object, whose result may be null.
     */
    suspend fun allowEnterExam(trainId: String?, examId: String?): HttpData<AllowExamBeen> {
        var checkFaceData: HttpData<AllowExamBeen>? = null
        withContext(Dispatchers.IO) {
            try {
                // 查询是否允许进入考试
                checkFaceData = GetRequest(this@ExamViewModel).api(AllowEnterExamApi(trainId.orEmpty(), examId.orEmpty()))
                    .execute(AllowExamResponse())
            } catch (e: Exception) {
                e.printStackTrace()
                checkFaceData = HttpData()
                // 9999 is the only error marker this method sets itself. Callers can compare
                // resCode with it to tell a client-side failure from a server reply.
                checkFaceData?.resCode = "9999"
            }
        }
        return checkFaceData!!
    }

    /**
     * FILL_PLACEHOLDER is the exact text that fillAnswer replaces in question titles. Titles that
     * spell the tag differently get no fill-in ranges.
     */
    companion object {
        /** 填空题占位符 */
        const val FILL_PLACEHOLDER: String = "<fill>"
    }
}
