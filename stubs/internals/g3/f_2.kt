/** Stand-in for Room's open-helper callback under its R8 name `g3.f_2` ([d] onOpen). */
package g3

import android.database.sqlite.SQLiteDatabase

/** Room's open callback as called here: [d] onOpen(connection). */
interface f_2 {
    fun d(connection: SQLiteDatabase)
}
