/*
 * Keeps the app's data in the SQLite file driving.db, reached only through the suspend DAO objects
 * below. AppDatabase.db() gives one shared writable database per application instance. io runs
 * each DAO body on Dispatchers.IO with that database, and list reads a cursor into rows and closes
 * it. The first open creates the four tables and fills question from the bundled JSON bank, then
 * records the bank's update time for DeviceIdentity.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.BaseApplication
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.db.table.QuestionEntity
import com.jallenia.drivingtest.db.table.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's local database: search history, the question bank (filled on creation from
 * assets/question_bank.json), questions done under each practice key, and 三力 test results.
 */
class AppDatabase(private val context: Context) : SQLiteOpenHelper(context, "driving.db", null, 1) {

    private class BankFile(val update_time: String, val questions: List<BankQuestion>)

    private class BankQuestion(
        val qid: Int, val subject: Int, val type: Int, val q: String, val opts: List<String>,
        val ans: String, val exp: String, val diff: Int, val img: String?, val city: Int
    )

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, inside a transaction. If
     * the asset can't be read or parsed, the exception rolls back the tables as well, so the next
     * open runs this again.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE search_history(name TEXT PRIMARY KEY, time INTEGER)")
        /**
         * QuestionBankDao.query reads this table with SELECT * by position, index 0 qid through 9
         * city_parent_id, so adding or moving a column shifts every index there.
         */
        db.execSQL(
            "CREATE TABLE question(qid INTEGER PRIMARY KEY, subject INTEGER, type INTEGER, question TEXT, options TEXT, " +
                "answer TEXT, analysis TEXT, difficulty INTEGER, image TEXT, city_parent_id INTEGER)"
        )
        db.execSQL("CREATE TABLE question_done(practice_key TEXT, qid INTEGER, PRIMARY KEY(practice_key, qid))")
        db.execSQL(
            "CREATE TABLE achievement(id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, total INTEGER, " +
                "correct_count INTEGER, error_count INTEGER, create_time INTEGER)"
        )
        val bank = context.assets.open("question_bank.json").reader().use { Gson().fromJson(it, BankFile::class.java) }
        bank.questions.forEach {
            db.insert("question", null, ContentValues().apply {
                put("qid", it.qid); put("subject", it.subject); put("type", it.type); put("question", it.q)
                put("options", Gson().toJson(it.opts)); put("answer", it.ans); put("analysis", it.exp)
                // A missing picture is stored as empty text, so image reads back as empty rather
                // than null.
                put("difficulty", it.diff); put("image", it.img.orEmpty()); put("city_parent_id", it.city)
            })
        }
        /**
         * Only creation writes this. DeviceIdentity.getUpdateTime opens the database first so that
         * this has run before it reads.
         */
        MMKVUtil.save(DeviceIdentity.UPDATE_TIME, bank.update_time)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var helper: AppDatabase? = null

        /** The database of the running application. */
        @Synchronized
        fun db(): SQLiteDatabase {
            val app = BaseApplication.instance
            // A helper built for another application instance is replaced, so the file is always
            // opened through the current application's context. Identity, not equality, is
            // compared.
            if (helper?.context !== app) helper = AppDatabase(app)
            // The first writableDatabase call opens or creates the file and runs onCreate; later
            // calls return the already open database.
            return helper!!.writableDatabase
        }
    }
}

/**
 * Every DAO call suspends onto the IO dispatcher and fetches the database per call, so it follows
 * any change of application.
 */
private suspend fun <T> io(block: (SQLiteDatabase) -> T): T = withContext(Dispatchers.IO) { block(AppDatabase.db()) }

private fun <T> Cursor.list(row: Cursor.() -> T): List<T> = use { generateSequence { if (moveToNext()) row() else null }.toList() }

object SearchHistoryDao {
    suspend fun insert(entity: SearchHistoryEntity) = io {
        it.insertWithOnConflict("search_history", null, ContentValues().apply {
            put("name", entity.name); put("time", entity.time)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Newest first; a keyword searched again moves to the front. */
    suspend fun getAll(): List<SearchHistoryEntity> = io {
        // rowid breaks ties in time. CONFLICT_REPLACE deletes the old row and inserts a new one,
        // so of two searches with equal time the later has the higher rowid and comes first.
        it.rawQuery("SELECT name, time FROM search_history ORDER BY time DESC, rowid DESC", null)
            .list { SearchHistoryEntity(getString(0), getLong(1)) }
    }

    suspend fun clearAll() = io { it.delete("search_history", null, null) }
}

object QuestionBankDao {
    private val optionsType = object : TypeToken<List<String>>() {}.type

    /**
     * where is pasted into the SQL as written and may end with ORDER BY; values are passed only
     * through args as bound parameters.
     */
    private fun query(db: SQLiteDatabase, where: String, args: Array<String>) =
        db.rawQuery("SELECT * FROM question WHERE $where", args).list {
            QuestionEntity(
                getInt(0), getInt(1), getInt(2), getString(3), Gson().fromJson(getString(4), optionsType),
                getString(5), getString(6), getInt(7), getString(8), getInt(9)
            )
        }

    /** The local questions of a subject for the province cityParentId. */
    suspend fun questionsBySubject(subject: Int, cityParentId: Int): List<QuestionEntity> = io {
        // The ids are bound as text. The INTEGER affinity of the columns makes SQLite compare them
        // as numbers.
        query(it, "subject = ? AND city_parent_id = ? ORDER BY qid", arrayOf("$subject", "$cityParentId"))
    }

    /** The questions with the given ids, in that order. */
    suspend fun questions(ids: List<Int>): List<QuestionEntity> = io { db ->
        val byId = ids.chunked(500).flatMap { part ->
            query(db, "qid IN (${part.joinToString { "?" }})", part.map { "$it" }.toTypedArray())
        }.associateBy { it.qid }
        // Chunks of 500 keep each IN list under SQLite's limit on bound parameters. Rows are keyed
        // by qid and put back in the order of ids. Unknown ids are dropped and repeated ids repeat
        // the entity: ids [1003, 1001, 9999, 1001] give [1003, 1001, 1001]. An empty ids runs no
        // query at all.
        ids.mapNotNull { byId[it] }
    }
}

object LocationSubjectRepository {
    /**
     * COUNT(*) always yields one row, so first() finds a value, which is 0 when nothing matches.
     */
    suspend fun countLocationSubjects(subject: Int, cityParentId: Int): Int = io {
        it.rawQuery(
            "SELECT COUNT(*) FROM question WHERE subject = ? AND city_parent_id = ?", arrayOf("$subject", "$cityParentId")
        ).list { getInt(0) }.first()
    }
}

/** Questions done, counted per practice key (see IdKeys). */
object QuestionCountRepository {
    suspend fun countQuestions(key: String): Int = io {
        it.rawQuery("SELECT COUNT(*) FROM question_done WHERE practice_key = ?", arrayOf(key)).list { getInt(0) }.first()
    }

    /**
     * A question already done under this key is ignored, so countQuestions counts each qid once.
     */
    suspend fun markDone(key: String, qid: Int) = io {
        it.insertWithOnConflict("question_done", null, ContentValues().apply {
            put("practice_key", key); put("qid", qid)
        }, SQLiteDatabase.CONFLICT_IGNORE)
    }
}

/** 三力 test results; the scores screen shows the latest. */
object AchievementDao {
    suspend fun insert(entity: AchievementEntity) = io {
        it.insert("achievement", null, ContentValues().apply {
            put("time", entity.time); put("total", entity.total); put("correct_count", entity.correctCount)
            put("error_count", entity.errorCount); put("create_time", entity.createTime)
        })
    }

    /**
     * The column order matches AchievementEntity's constructor: time, total, correct count, error
     * count, create time, id. The result is null when no result was ever saved.
     */
    suspend fun latest(): AchievementEntity? = io {
        it.rawQuery(
            "SELECT time, total, correct_count, error_count, create_time, id FROM achievement ORDER BY id DESC LIMIT 1", null
        ).list { AchievementEntity(getLong(0), getInt(1), getInt(2), getInt(3), getLong(4), getLong(5)) }.firstOrNull()
    }
}

/** The practice key "type_classifyId_subject_categoryId" under which questions are counted as done. */
object IdKeys {
    fun build(type: Int, classifyId: Int, subject: Int, categoryId: Int) = "${type}_${classifyId}_${subject}_$categoryId"
}
