/**
 * Stand-in for WorkManager's WorkProgressUpdater under its R8 name `W5.r` ([a] the database, [c] the log tag).
 * The WorkManager stand-in reports progress itself and builds no such updater.
 */
package W5

/** The progress updater as read here: [a] WorkManager's database. */
interface r {
    val a: androidx.work.impl.WorkDatabase

    companion object {
        /** Logger.tagWithPrefix("WorkProgressUpdater"). */
        @JvmField val c: String = "WM-WorkProgressUpdater"
    }
}
