/*
 * Gathers app-wide helpers in one singleton: shared session values and constants, launchers that
 * open screens by implicit intent action, a cached fetch of the global configuration, and package
 * and clipboard utilities. openDataDetail routes a numeric data type, plus a subtype for comments,
 * to one of the detail launchers, each of which starts a fixed action with one id extra in a new
 * task. loadGlobalInfo keeps the fetched vapid in a private field, so later calls answer from
 * memory. All state lives in the object and is shared by every caller in the process.
 */
package app.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import listener.HttpCallback
import http.HttpClient
import com.obrivex.lib_common.entity.GlobalConfig
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import request.GetRequest

object AppGlobalHelper {

    var agreed = false
    var masterNum = 3
    var timeoutMillis = 5000

    const val jsBridgeName = "gd_android_js"
    var account = ""
    var shareUrl = ""

    const val liveType = "live"
    const val consultationType = "consultation"

    /**
     * Starts as false, so an observer attached before any login update still receives false.
     */
    val loginState = MutableLiveData<Boolean>(false)

    // Cached from the global info request; 0 until it has been loaded
    private var vapid = 0

    fun openUrl(context: Context, url: String?) {
        if (((url == null) || (url.isEmpty())) || !url.startsWith("http")) {
            return
        }
        // Any failure to start a viewer, such as no app handling the link, is caught and only
        // printed.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url = Uri.parse(url)
            intent.data = url

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //数据类型  1评论  2反馈消息 3培训 4培训提示 5问题
    fun openDataDetail(mContext: Context, type: Int, subType: Int, id: String) {
        // Unknown types, and type 1 with a subType other than 0 or 1, open nothing; for example
        // (1, 0, id) opens the data comment screen and (1, 1, id) the news comment screen.
        when (type) {
            1 -> when (subType) {
                0 -> openCommentDetail(mContext, id)

                1 -> openNewsCommentDetail(mContext, id)
            }

            2 -> openFeedbackDetail(mContext, id)

            3 -> openTrainDetail(mContext, id)

            4 -> openMessageWait(mContext)
            5 -> openQuestionDetail(mContext, id)

            else -> {
            }
        }
    }

    //评论详情
    fun openCommentDetail(context: Context, commentId: String) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.data_center.DataCommentDetailsActivity_gd")
        intent.putExtra("comment_id", commentId)
        // NEW_TASK lets these launchers run from a non-Activity context; with no try/catch here, a
        // failure to start the activity reaches the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //资讯评论
    fun openNewsCommentDetail(context: Context, commentId: String) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.news.NewsCommentDetailsActivity_gd")
        intent.putExtra("comment_id", commentId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //反馈详情
    fun openFeedbackDetail(context: Context, id: String) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.message.FeedbackMessageDetailsActivity_gd")
        intent.putExtra("message_id", id)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent(intent))
    }

    //问题详情
    fun openQuestionDetail(context: Context, questionId: String) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.qa.QuestionDetailsActivity_gd")
        intent.putExtra("question_id", questionId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //培训详情
    fun openTrainDetail(context: Context, trainId: String) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.train.TrainDetailsActivity_gd")
        intent.putExtra("train_id", trainId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent(intent))

    }

    //培训通知 等待
    fun openMessageWait(context: Context) {
        val intent = Intent()
        intent.setAction("com.obrivex.hos_standard.message.MessageWaitActivity_gd")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent(intent))
    }


    fun loadGlobalInfo(callback: (Int) -> Unit) {
        // A positive cached value answers synchronously with no request; a value of 0 from the
        // server is passed on but leaves the next call fetching again.
        if (vapid > 0) {
            callback(vapid)
        } else {
            val apiEntity = HttpClient.get("/v1/app/global/info-v1", GetRequest(ApplicationLifecycle.getInstance()))
            apiEntity.execute(object : HttpCallback<HttpData<GlobalConfig?>> {
                override fun onStart(call: Call) {

                }

                // Cached data goes through onResult, so when both a cached and a fresh result
                // arrive the callback runs twice, cached value first.
                override fun onCacheResult(result: HttpData<GlobalConfig?>?, isFirstTimeLocalCache: Boolean) {
                    onResult(result)
                }

                override fun onResult(result: HttpData<GlobalConfig?>?) {
                    // A null response or body, like a failure, never invokes the callback.
                    result?.result?.let {
                        callback(it.vapid.also { vapid -> AppGlobalHelper.vapid = vapid })
                    }
                }

                override fun onFail(e: Exception?) {
                }

                override fun onEnd(call: Call) {

                }

            })
        }
    }

    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // Throws when the package is not found, which the catch turns into false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun copyToClipboard(context: Context, label: String, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clipData)
    }


}
