/** Stand-in for androidx.sqlite's SQLite helpers under their compiled holder name (execSQL, [u]); also holds a merged composable ([f]). */
package V8

import android.database.sqlite.SQLiteDatabase
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [u] runs one statement without results on a connection (such as a PRAGMA). */
object r {
    @JvmStatic fun u(connection: SQLiteDatabase, sql: String) = connection.execSQL(sql)

    /**
     * R8 merged a composable into this holder: material3 CircularProgressIndicator(modifier) in compiled form
     * (the loading spinner of a list); bit 0 of [default] leaves the modifier at its default.
     */
    @JvmStatic fun f(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
