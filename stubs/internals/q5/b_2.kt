/** Stand-in for the SQLite driver Room opens connections with, under its R8 name `q5.b_2`. */
package q5

import android.database.sqlite.SQLiteDatabase

/** [c] opens a connection to the named database file. */
interface b_2 {
    fun c(fileName: String): SQLiteDatabase
}
