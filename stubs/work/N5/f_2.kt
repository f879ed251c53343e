/**
 * Stand-in for WorkManager's Processor under its R8 name `N5.f_2`, with the state its foreground move uses:
 * [a] the foreground wake lock, [b] the app context, [f] the foreground workers, [g] the enqueued workers by work
 * spec id, [k] the lock, [l] its log tag.
 */
package N5

import android.content.Context
import android.os.PowerManager

class f_2(@JvmField val b: Context) {
    @JvmField var a: PowerManager.WakeLock? = null
    @JvmField val f: HashMap<String, F_2> = HashMap()
    @JvmField val g: HashMap<String, F_2> = HashMap()
    @JvmField val k: Any = Any()

    companion object {
        @JvmField val l: String = "Processor"
    }
}
