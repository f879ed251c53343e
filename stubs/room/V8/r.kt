/** Stand-in for androidx.sqlite's SQLite helpers under their compiled holder name (execSQL, [u]). */
package V8

import android.database.sqlite.SQLiteDatabase

/** [u] runs one statement without results on a connection (such as a PRAGMA). */
object r {
    @JvmStatic fun u(connection: SQLiteDatabase, sql: String) = connection.execSQL(sql)
}
