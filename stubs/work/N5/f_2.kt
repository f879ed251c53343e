/** Stand-in for WorkManager's Processor (androidx.work.impl) under its compiled name. */
package N5

/**
 * The work processor; [l] is its log tag. Its foreground move uses [a] the foreground wake lock, [b] the app
 * context, [f] the foreground workers, [g] the enqueued workers by work spec id and [k] the lock.
 */
class f_2 private constructor() {
    @JvmField var a: android.os.PowerManager.WakeLock? = null
    lateinit var b: android.content.Context
    @JvmField val f: HashMap<String, F_2> = HashMap()
    @JvmField val g: HashMap<String, F_2> = HashMap()
    @JvmField val k: Any = Any()

    companion object {
        @JvmField val l: String = "WM-Processor"
    }
}
