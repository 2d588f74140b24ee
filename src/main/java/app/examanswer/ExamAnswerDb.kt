/*
 * Keeps a single SQLiteOpenHelper for the exam answer table, with one row per mix_id. The table is
 * created in onOpen with CREATE TABLE IF NOT EXISTS, because onCreate does nothing. Upgrading from
 * versions 1 to 4 rebuilds the table and copies over the columns that the old and new tables
 * share. releaseInstance closes the database and clears the singleton, so the next getInstance
 * builds a new helper.
 */
package app.examanswer

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obrivex.lib_common.CommonApplication

class ExamAnswerDb private constructor() : SQLiteOpenHelper(CommonApplication.getContext(), "exam_answer2.db", null, DB_VERSION) {
    companion object {
        /**
         * onUpgrade migrates only when newVersion equals this and oldVersion is 1 to 4; any other
         * pair of versions leaves the table as it is.
         */
        const val DB_VERSION = 5
        private val CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + ExamAnswerDao.TABLE_NAME +
                " (mix_id TEXT PRIMARY KEY,group_id TEXT,question_type INTEGER,question_num INTEGER,fill_answer_range TEXT,fill_question TEXT,exam_id TEXT,question_id TEXT,subjective TEXT,answer_id TEXT);"

        @Volatile
        private var instance: ExamAnswerDb? = null

        val createSql: String
            get() = CREATE_SQL

        fun getInstance(): ExamAnswerDb {
            return instance ?: synchronized(this) {
                // The volatile read skips the lock once the instance is set, and the second check
                // inside the lock stops two threads from each creating a helper.
                instance ?: ExamAnswerDb().also { instance = it }
            }
        }
    }

    override fun onOpen(database: SQLiteDatabase?) {
        super.onOpen(database)
        // This runs on every open, so a new database file still gets the table even though
        // onCreate is empty.
        database?.execSQL(CREATE_SQL)
    }

    override fun onCreate(db: SQLiteDatabase?) {

    }

    private fun columnsOf(db: SQLiteDatabase, table: String): List<String> {
        val names = ArrayList<String>()
        db.rawQuery("PRAGMA table_info($table)", null).use { c ->
            val idx = c.getColumnIndex("name")
            while (c.moveToNext()) names.add(c.getString(idx))
        }
        return names
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db != null && (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4) && newVersion == DB_VERSION) {
            //将原来的表重命名为临时表
            var sql = "alter table ${ExamAnswerDao.TABLE_NAME} rename to temp_${ExamAnswerDao.TABLE_NAME}"
            db.execSQL(sql)
            //删除原来的表 DROP TABLE IF EXISTS table_name
            sql = "drop table if exists ${ExamAnswerDao.TABLE_NAME}"
            db.execSQL(sql)

            //执行创建新表 createSql sql语句
            db.execSQL(createSql)


            //导入数据
            val common = columnsOf(db, "temp_${ExamAnswerDao.TABLE_NAME}")
                .intersect(columnsOf(db, ExamAnswerDao.TABLE_NAME).toSet()).joinToString(",")
            // common keeps the temp table's column order. For example, old columns
            // group_id,exam_id,answer_id give "group_id,exam_id,answer_id", and columns found only
            // in the new table stay NULL. Nothing is copied if no names match.
            if (common.isNotEmpty()) {
                sql = "insert into ${ExamAnswerDao.TABLE_NAME} ($common) select $common from temp_${ExamAnswerDao.TABLE_NAME}"
                db.execSQL(sql)
            }

            //删除临时表 DROP TABLE temp_table_name
            sql = "drop table if exists temp_${ExamAnswerDao.TABLE_NAME}"
            db.execSQL(sql)
        }
    }

    /**
     * 清空当前实例并释放数据库，下次使用的时候需要重新实例化
     */
    fun releaseInstance() {
        instance?.let {
            try {
                it.writableDatabase.close()
            }catch (_:Exception){
            }
            instance = null
        }
    }
}
