/** Stand-in for WorkManager's WakeLocks helper (androidx.work.impl.utils) under its compiled name. */
package W5

import android.content.Context
import android.os.PowerManager

/** [a] makes a partial wake lock tagged "WorkManager: " + tag. */
object m_2 {
    @JvmStatic fun a(context: Context, tag: String): PowerManager.WakeLock {
        val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: $tag")
    }
}
