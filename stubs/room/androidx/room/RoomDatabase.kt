/** Stand-in for Room's runtime (androidx.room:room-runtime, an AAR not served): RoomDatabase, its Builder and Room.databaseBuilder over android.database.sqlite. */
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * A database kept in one SQLite file. Subclasses (the app's database class, or its generated `_Impl` when one
 * exists) say which tables there are: [createAllTables] makes them, [allTableNames] lists them for
 * [clearAllTables]; [version] is the schema version. A version change drops and recreates the tables when the
 * builder allows destructive migration (as the app's builder does), and fails otherwise.
 */
abstract class RoomDatabase {
    private lateinit var helper: SQLiteOpenHelper
    private var allowDestructive = false

    open val version: Int get() = 1

    protected open fun createAllTables(db: SQLiteDatabase) {}

    protected open val allTableNames: List<String> get() = emptyList()

    /** The open database (opened on first use). */
    val openHelper: SQLiteOpenHelper get() = helper

    internal fun init(context: Context, name: String?, builder: Builder<*>) {
        allowDestructive = !builder.p
        helper = object : SQLiteOpenHelper(context, name, null, version) {
            override fun onConfigure(db: SQLiteDatabase) {
                if (builder.journalMode == JournalMode.WRITE_AHEAD_LOGGING) db.enableWriteAheadLogging()
            }

            override fun onCreate(db: SQLiteDatabase) = createAllTables(db)

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion, builder.q || oldVersion < newVersion)

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion, builder.q)
        }
    }

    private fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int, destructiveAllowed: Boolean) {
        check(allowDestructive && destructiveAllowed) { "A migration from $oldVersion to $newVersion was required but not found." }
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null).use { cursor ->
            val names = ArrayList<String>()
            while (cursor.moveToNext()) names.add(cursor.getString(0))
            names.forEach { db.execSQL("DROP TABLE IF EXISTS `" + it.replace("`", "``") + "`") }
        }
        createAllTables(db)
    }

    /** Deletes every row of every table. */
    open fun clearAllTables() {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            allTableNames.forEach { db.delete(it, null, null) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun runInTransaction(body: Runnable) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            body.run()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun close() = helper.close()

    /** How SQLite journals writes. */
    enum class JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    /**
     * Builds a database of class [klass] in the file [name] (in memory when null). Fields under compiled names:
     * [p] requireMigration, [q] allow destructive migration on downgrade, [r] drop all tables on destructive
     * migration; [b] builds.
     */
    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String?) {
        @JvmField var p: Boolean = true
        @JvmField var q: Boolean = false
        @JvmField var r: Boolean = false
        var journalMode: JournalMode = JournalMode.WRITE_AHEAD_LOGGING

        fun fallbackToDestructiveMigration(dropAllTables: Boolean): Builder<T> = apply {
            p = false
            q = true
            r = dropAllTables
        }

        fun setJournalMode(journalMode: JournalMode): Builder<T> = apply { this.journalMode = journalMode }

        /** Makes the database: its generated `_Impl` class when there is one, else [klass] itself. */
        fun b(): T {
            val implClass = try {
                Class.forName(klass.name + "_Impl").asSubclass(klass)
            } catch (e: ClassNotFoundException) {
                klass
            }
            val db = implClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            db.init(context.applicationContext ?: context, name, this)
            return db
        }

        fun build(): T = b()
    }
}

/** Entry point for building databases. */
object Room {
    @JvmStatic fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, name)

    @JvmStatic fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, null)
}
