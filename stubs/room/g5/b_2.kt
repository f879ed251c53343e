/** Stand-in for Room's databaseBuilder (androidx.room) under its compiled holder name. */
package g5

import android.content.Context
import androidx.room.RoomDatabase

/** [b] is Room.databaseBuilder(context, klass, name), with the arguments in the compiled order. */
object b_2 {
    @JvmStatic fun <T : RoomDatabase> b(context: Context, name: String, klass: Class<T>): RoomDatabase.Builder<T> =
        androidx.room.Room.databaseBuilder(context, klass, name)
}
