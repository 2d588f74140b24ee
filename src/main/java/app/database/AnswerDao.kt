/*
 * Stores and reads a user's per-question exam answers in the choose_answer table of
 * ExamAnswerDatabase, scoped to the account string kept in the default MMKV store. Both methods
 * switch to Dispatchers.IO and use the shared helper's writable database. The list-valued fill
 * answers and fill ranges are kept as Gson JSON text, encoded on save and decoded on read. Saving
 * uses a row key built from account, train, exam and question ids, so saving the same question
 * again overwrites the earlier answer.
 */
package app.database

import android.annotation.SuppressLint
import android.content.ContentValues
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_pxrz.api.SingleAnswerApi
import com.obrivex.lib_pxrz.entity.AnswerRange
import com.tencent.mmkv.MMKV
import util.Md5Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnswerDao private constructor() {

    /**
     * Resolved on first use; building the helper needs AppConfig.engine to be set, because
     * ExamAnswerDatabase's constructor dereferences it with !!.
     */
    private val helper by lazy { ExamAnswerDatabase.getInstance() }

    @SuppressLint("Range")
    suspend fun queryAnswers(trainId: String, examId: String): MutableList<SingleAnswerApi> =
        withContext(Dispatchers.IO) {
            val result = mutableListOf<SingleAnswerApi>()
            // A missing account falls back to the same default that saveAnswer uses, so reads and
            // writes look under the same user_account value.
            val account = MMKV.defaultMMKV().decodeString("account") ?: ""
            val db = helper.writableDatabase
            // If the database is not open, the empty list is returned.
            if (db.isOpen) {
                val cursor = db.query(
                    "choose_answer",
                    null,
                    "train_id=? and exam_id=? and user_account=?",
                    arrayOf(trainId, examId, account),
                    null,
                    null,
                    null
                )
                try {
                    // Each matching row becomes one SingleAnswerApi; no ordering is requested, so
                    // the list follows whatever order SQLite yields.
                    while (cursor.moveToNext()) {
                        val answer = SingleAnswerApi().apply {
                            this.trainId = cursor.getString(cursor.getColumnIndex("train_id"))
                            this.examId = cursor.getString(cursor.getColumnIndex("exam_id"))
                            this.questionId = cursor.getString(cursor.getColumnIndex("question_id"))
                            this.chooseId = cursor.getString(cursor.getColumnIndex("choose_id"))
                            this.subjectiveAnswer = cursor.getString(cursor.getColumnIndex("subjective"))
                            val fillAnswerList = cursor.getString(cursor.getColumnIndex("fill_answer"))
                            // Gson rebuilds the stored JSON array as a list; a null column gives a
                            // null list, and malformed JSON throws out of this method to the
                            // caller.
                            this.fillAnswerList = Gson().fromJson(fillAnswerList, object : TypeToken<MutableList<String>>() {}.type)
                            val fillRangeList = cursor.getString(cursor.getColumnIndex("fill_range"))
                            this.fillRangList = Gson().fromJson(fillRangeList, object : TypeToken<MutableList<AnswerRange>>() {}.type)
                        }
                        result.add(answer)
                    }
                } finally {
                    // Closed in finally so that a Gson parse failure does not leak the cursor.
                    cursor.close()
                }
            }
            result
        }

    suspend fun saveAnswer(answer: SingleAnswerApi): Boolean = withContext(Dispatchers.IO) {
        val db = helper.writableDatabase
        if (db.isOpen) {
            try {
                val account = MMKV.defaultMMKV().decodeString("account") ?: ""
                // Row key: hash of account, train, exam and question ids
                val id = Md5Util.stringMd5("${account}_${answer.trainId}_${answer.examId}_${answer.questionId}")
                val cv = ContentValues()
                cv.put("mix_id", id)
                cv.put("user_account", account)
                cv.put("train_id", answer.trainId)
                cv.put("exam_id", answer.examId)
                cv.put("question_id", answer.questionId)
                cv.put("choose_id", answer.chooseId)
                cv.put("subjective", answer.subjectiveAnswer)
                cv.put("fill_answer", Gson().toJson(answer.fillAnswerList))
                cv.put("fill_range", Gson().toJson(answer.fillRangList))
                // replace inserts or overwrites the row with the same mix_id primary key and
                // returns -1 on failure, which becomes false.
                val result = db.replace("choose_answer", null, cv)
                return@withContext result != -1L
            } catch (e: Exception) {
                // Any exception is swallowed and the method falls through to return false.
                e.printStackTrace()
            }
        }
        return@withContext false
    }

    companion object {

        @Volatile
        private var instance: AnswerDao? = null

        fun getInstance(): AnswerDao {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check stops two threads from each building an instance.
            return instance ?: synchronized(this) {
                instance ?: AnswerDao().also { instance = it }
            }
        }
    }
}
