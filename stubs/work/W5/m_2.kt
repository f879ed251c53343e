/** Stand-in for WorkManager's WakeLocks helper under its R8 name `W5.m_2` ([a] newWakeLock). */
package W5

import android.content.Context
import android.os.PowerManager

object m_2 {
    /** A partial wake lock tagged "WorkManager: [tag]". */
    @JvmStatic
    fun a(context: Context, tag: String): PowerManager.WakeLock {
        val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: $tag")
    }
}
