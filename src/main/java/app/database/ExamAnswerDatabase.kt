/*
 * Opens pxrz_exam_answer.db as a process-wide singleton and creates the choose_answer table that
 * AnswerDao reads and writes. mix_id is the primary key, so each replace keeps a single row per
 * key.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.core.AppConfig

/**
 * AppConfig.engine must be non-null when getInstance first runs, or the !! throws.
 */
class ExamAnswerDatabase private constructor() : SQLiteOpenHelper(AppConfig.engine!!.context, "pxrz_exam_answer.db", null, DB_VERSION) {

    companion object {
        private const val DB_VERSION = 5

        private const val CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS choose_answer (" +
                "mix_id TEXT PRIMARY KEY," +
                "user_account TEXT," +
                "train_id TEXT," +
                "exam_id TEXT," +
                "question_id TEXT," +
                "fill_answer TEXT," +
                "fill_range TEXT," +
                "subjective TEXT," +
                "choose_id TEXT" +
                ");"

        @Volatile
        private var instance: ExamAnswerDatabase? = null

        fun getInstance(): ExamAnswerDatabase {
            return instance ?: synchronized(this) {
                instance ?: ExamAnswerDatabase().also { instance = it }
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TABLE_SQL)
    }

    /**
     * No migration steps run, so raising DB_VERSION leaves existing tables and rows as they are.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
