/** Stand-in for WorkManager's Logger (androidx.work) under its compiled name. */
package M5

import android.util.Log

/** WorkManager's log: [e] gets it; [a] debug, [f] info, [h] warning, [d] error. */
class x_2 private constructor() {
    fun a(tag: String, message: String) { Log.d(tag, message) }
    fun f(tag: String, message: String) { Log.i(tag, message) }
    fun h(tag: String, message: String) { Log.w(tag, message) }
    fun d(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }

    companion object {
        private val instance = x_2()

        @JvmStatic fun e(): x_2 = instance
    }
}
