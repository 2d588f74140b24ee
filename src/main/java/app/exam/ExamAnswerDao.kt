/*
 * Stores and reads each question's exam answers for the current account in the choose_answer
 * table, and does all database work on Dispatchers.IO. Both methods read the account from the
 * default MMKV store under "account", so rows are kept apart per account. saveAnswer turns the
 * fill answers and ranges into JSON and writes the row with replace, keyed by an MD5 of account,
 * train, exam and question. queryAnswers reads those rows back and parses the JSON into lists
 * again. Callers get the one instance from getInstance, and it uses the shared helper singleton.
 */
package app.exam

import android.annotation.SuppressLint
import android.content.ContentValues
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.mod_train.api.SingleAnswerApi
import com.tencent.mmkv.MMKV
import answer2.AnswerRange
import util.Md5Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamAnswerDao {

    /**
     * 数据库Helper 单例
     */
    private val helper by lazy {
        // Fetched on first database use, so the helper singleton is not touched when the DAO is
        // constructed.
        ExamAnswerDbHelper.getInstance()
    }

    /**
     * Silences lint about getColumnIndex possibly returning -1; every column read below exists in
     * CREATE_TABLE_SQL.
     */
    @SuppressLint("Range")
    suspend fun queryAnswers(trainId: String, examId: String): List<SingleAnswerApi> {
        return  withContext(Dispatchers.IO) {
            val answerList: MutableList<SingleAnswerApi> = ArrayList()
            // A missing account becomes "", so rows are then matched against an empty
            // user_account.
            val userAccount = MMKV.defaultMMKV().decodeString("account") ?: ""
            val db = helper.writableDatabase
            // If the database is not open, the loop is skipped and an empty list is returned.
            if (db.isOpen) {
                //按培训、考试和当前账号查询
                val cursor = db.query(
                        "choose_answer",
                        null,
                        "train_id=? and exam_id=? and user_account=?",
                        arrayOf(trainId, examId, userAccount),
                        null,
                        null,
                        null
                )
                try {
                    while (cursor.moveToNext()) {
                        //从数据库查询
                        val answerApi = SingleAnswerApi()
                        answerApi.trainId = cursor.getString(cursor.getColumnIndex("train_id"))
                        answerApi.examId = cursor.getString(cursor.getColumnIndex("exam_id"))
                        answerApi.questionId = cursor.getString(cursor.getColumnIndex("question_id"))
                        answerApi.chooseId = cursor.getString(cursor.getColumnIndex("choose_id"))

                        answerApi.subjectiveAnswer = cursor.getString(cursor.getColumnIndex("subjective"))

                        val fillAnswerStr = cursor.getString(cursor.getColumnIndex("fill_answer"))
                        // fill_answer holds the JSON array written by saveAnswer; the TypeToken
                        // keeps the element type String during parsing.
                        val fillAnswerItems: MutableList<String> = Gson().fromJson(fillAnswerStr, object : TypeToken<List<String>>() {}.type)
                        answerApi.fillAnswerList.addAll(fillAnswerItems)

                        val fillRangeStr = cursor.getString(cursor.getColumnIndex("fill_range"))
                        // Same as fill_answer, but the parsed elements are AnswerRange objects.
                        val fillRangList : MutableList<AnswerRange> = Gson().fromJson(fillRangeStr, object : TypeToken<List<AnswerRange>>() {}.type)
                        answerApi.fillRangList.addAll(fillRangList)

                        answerList.add(answerApi)
                    }
                } finally {
                    // The database stays open: queries and saves share it, and closing it here would
                    // break a save running at the same time.
                    cursor.close()
                }
            }

            answerList
        }
    }

    suspend fun saveAnswer(answerApi: SingleAnswerApi): Boolean {
        return withContext(Dispatchers.IO) {
            // Stays -1 when the database is not open or an exception is thrown, which both count
            // as a failed save.
            var result = -1L

            val db = helper.writableDatabase

            if (db.isOpen) {
                try {
                    val userAccount = MMKV.defaultMMKV().decodeString("account") ?: ""
                    // For example, account "u1", train "t", exam "e" and question "q" hash
                    // "u1_t_e_q". Saving the same question again gives the same mix_id, which is
                    // the primary key, so the old row is overwritten and not duplicated.
                    val mixId = Md5Util.stringMd5("${userAccount}_${answerApi.trainId}_${answerApi.examId}_${answerApi.questionId}")
                    val values = ContentValues()
                    values.put("mix_id", mixId)
                    values.put("user_account", userAccount)
                    values.put("train_id", answerApi.trainId)
                    values.put("exam_id", answerApi.examId)
                    values.put("question_id", answerApi.questionId)
                    values.put("choose_id", answerApi.chooseId)
                    values.put("subjective", answerApi.subjectiveAnswer)
                    values.put("fill_answer", Gson().toJson(answerApi.fillAnswerList))
                    values.put("fill_range", Gson().toJson(answerApi.fillRangList))

                    // replace does an insert-or-replace and returns the new row id, or -1 on
                    // failure.
                    result = db.replace("choose_answer", null, values)
                } catch (e: Exception) {
                    // The exception is only printed, and the caller sees false.
                    e.printStackTrace()
                }
            }
            result != -1L
        }

    }


    companion object {

        /**
         * Volatile makes the assigned instance visible to other threads, and the second null check
         * inside synchronized stops two threads from each creating one.
         */
        @Volatile
        private var instance: ExamAnswerDao? = null

        fun getInstance(): ExamAnswerDao {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ExamAnswerDao()
                    }
                }
            }
            return instance!!
        }

    }


}
