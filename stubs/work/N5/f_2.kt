/** Stand-in for WorkManager's Processor (androidx.work.impl) under its compiled name: only its log tag is used. */
package N5

/** The work processor; [l] is its log tag. */
class f_2 private constructor() {
    companion object {
        @JvmField val l: String = "WM-Processor"
    }
}
