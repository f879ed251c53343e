package S9

import android.util.Log

/** Stands in for Firebase Performance's AndroidLogger (a shared logger writing to logcat). */
class a_2 private constructor() {
    /** debug(message) */
    fun a(message: String) {
        Log.d("FirebasePerformance", message)
    }

    companion object {
        private val instance = a_2()

        /** getInstance() */
        @JvmStatic
        fun d(): a_2 = instance
    }
}
