/*
 * Opens the exam_answer.db SQLite file with the application context from
 * CommonApplication.instance, and creates the choose_answer table when the file is first made. A
 * double-checked lazy singleton hands out the helper, so every caller shares one open database.
 */
package app.exam

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class ExamAnswerDbHelper  //数据库名称 exam_answer.db
    : SQLiteOpenHelper(CommonApplication.instance, "exam_answer.db", null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase?) {
        // IF NOT EXISTS means the statement leaves an existing table untouched.
        db?.execSQL(CREATE_TABLE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    companion object ExamAnswerDbCompanion {

        private const val DB_VERSION = 5  //数据库版本号

        @Volatile
        private var instance: ExamAnswerDbHelper? = null

        /**
         * 单例
         */
        fun getInstance(): ExamAnswerDbHelper {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ExamAnswerDbHelper()
                    }
                }
            }
            return instance!!
        }


        //创建表的sql语句
        val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS choose_answer " +
                "(mix_id TEXT PRIMARY KEY," +
                "user_account TEXT," +
                "train_id TEXT," +
                "exam_id TEXT," +
                "question_id TEXT," +
                "fill_answer TEXT," +
                "fill_range TEXT," +
                "subjective TEXT," +
                "choose_id TEXT);"
    }
}
