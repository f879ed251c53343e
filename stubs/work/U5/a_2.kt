/**
 * Stand-in for WorkManager's SystemForegroundDispatcher under its R8 name `U5.a_2`: [a] createStartForegroundIntent,
 * [j] its log tag.
 */
package U5

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService

object a_2 {
    @JvmField val j: String = "SystemFgDispatcher"

    /** The intent that starts [SystemForegroundService] in the foreground for the work [id] with [info]. */
    @JvmStatic
    fun a(context: Context, id: androidx.work.impl.GenerationalId, info: M5.o_2): Intent =
        Intent(context, SystemForegroundService::class.java)
            .setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.a)
            .putExtra("KEY_GENERATION", id.b)
            .putExtra("KEY_NOTIFICATION_ID", info.a)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
            .putExtra("KEY_NOTIFICATION", info.c)
}
