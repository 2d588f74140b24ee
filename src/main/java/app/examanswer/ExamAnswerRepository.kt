/*
 * Reads and writes saved exam answers through the ExamAnswerDb helper, running each call on the IO
 * dispatcher. Both operations lock on the repository and open the writable database. After their
 * work they close the database in a finally block and call closeDatabase. Queries filter by group
 * id and exam id and return rows sorted by question number, while saves insert or replace rows by
 * mix_id.
 */
package app.examanswer

import android.content.ContentValues
import com.obrivex.lib_expert.entity.DBAnswerBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamAnswerRepository private constructor() {
    companion object {
        @Volatile
        private var instance: ExamAnswerRepository? = null

        fun getInstance(): ExamAnswerRepository {
            return instance ?: synchronized(this) {
                instance ?: ExamAnswerRepository().also { instance = it }
            }
        }
    }

    /**
     * This holds the first helper it gets. After releaseInstance clears the singleton, this
     * reference remains, and its writableDatabase reopens the closed file on the next call.
     */
    private val dbHelper by lazy {
        ExamAnswerDb.getInstance()
    }

    /**
     * 关闭数据库，释放资源
     */
    fun closeDatabase() {
        // This has an effect only while ExamAnswerDb still holds a singleton. Once that is
        // cleared, later calls find nothing to release and rely on the db.close() that runs just
        // before.
        dbHelper.releaseInstance()
    }

    /**
     * 按任务组id和考试id获取已保存答案列表
     * @param groupId 任务组id
     * @param examId 考试id
     */
    suspend fun queryAnswers(groupId: String, examId: String): List<DBAnswerBeen> {
        return withContext(Dispatchers.IO) {
            // The lock makes queries and saves run one at a time, so one call's close in its
            // finally cannot close the database while another call is reading or writing.
            synchronized(this@ExamAnswerRepository) {
            val answerList: MutableList<DBAnswerBeen> = mutableListOf()
            //获取数据库
            val db = dbHelper.writableDatabase
            //数据库在开启状态
            if (db.isOpen) {
                //按条件获取
                val cursor = db.query(ExamAnswerDao.TABLE_NAME, null,
                        "${ExamAnswerDao.GROUP_ID}=? and ${ExamAnswerDao.EXAM_ID}=?",
                        arrayOf(groupId, examId), null, null, null)
                try {
                    while (cursor.moveToNext()) {
                        val answer = DBAnswerBeen().apply {
                            this.groupId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.GROUP_ID))
                            this.examId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.EXAM_ID))
                            this.questionId = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.QUESTION_ID))
                            this.answerContent = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.ANSWER_ID))
                            this.questionType = cursor.getInt(cursor.getColumnIndex("question_type"))
                            this.questionNum = cursor.getInt(cursor.getColumnIndex("question_num"))
                            this.fillQuestion = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.FILL_QUESTION))
                            this.fillAnswerRang = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.FILL_ANSWER_RANGE))
                            this.subjective = cursor.getString(cursor.getColumnIndex(ExamAnswerDao.SUBJECTIVE))
                        }
                        answerList.add(answer)
                    }
                    //按题号排序
                    if (answerList.size > 1) {
                        // Sorts ascending by questionNum, so rows stored as 3,1,2 come back as
                        // 1,2,3.
                        answerList.sortWith(QuestionNumComparator())
                    }
                } finally {
                    cursor.close()
                    // This runs even when reading throws, so the cursor and connection are closed
                    // before the exception propagates.
                    db.close()
                    closeDatabase()
                }
            }
            // If the database is not open, nothing is read and an empty list is returned.
            return@withContext answerList
            }
        }
    }

    /**
     * 保存或更新答案
     * @param answer 待保存的答案
     */
    suspend fun saveAnswer(answer: DBAnswerBeen): Boolean {
        //获取数据库
        return withContext(Dispatchers.IO) {
            synchronized(this@ExamAnswerRepository) {
            val db = dbHelper.writableDatabase
            //数据库在开启状态
            if (db.isOpen) {
                var result = -1L
                try {
                    //更新成功取决于返回值不等于-1
                    val values = ContentValues().apply {
                        put(ExamAnswerDao.GROUP_ID, answer.groupId)
                        put(ExamAnswerDao.EXAM_ID, answer.examId)
                        put(ExamAnswerDao.QUESTION_ID, answer.questionId)
                        put(ExamAnswerDao.ANSWER_ID, answer.answerContent)
                        put("question_type", answer.questionType)
                        put("question_num", answer.questionNum)
                        put(ExamAnswerDao.FILL_QUESTION, answer.fillQuestion)
                        put(ExamAnswerDao.FILL_ANSWER_RANGE, answer.fillAnswerRang)
                        put("mix_id", answer.getMixId())
                        put(ExamAnswerDao.SUBJECTIVE, answer.subjective)
                    }
                    // replace runs INSERT OR REPLACE, so a row with the same mix_id is
                    // overwritten. It returns the row id, or -1 on failure.
                    result = db.replace(ExamAnswerDao.TABLE_NAME, null, values)
                } finally {
                    db.close()
                    closeDatabase()
                }
                return@withContext result != -1L
            }
            // Reached only when the database is not open, so the save is reported as failed.
            return@withContext false
            }
        }
    }
}
