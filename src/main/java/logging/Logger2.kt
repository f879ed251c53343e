package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's one error logger: every throwable handed to it is recorded as a non-fatal exception
 * with Crashlytics, whichever of its names the caller uses (recordException, report, record, log,
 * logException, error, e). It is reached through [getInstance] or one of its other accessors
 * ([instance], [get], [logger], [crashReporter], the top-level [errorLogger] and [logR]); the code
 * also knows it as Logger, ErrorReporter and CrashReporter.
 *
 * [isLoggable] and [d] are the plain debug-log pair used for diagnostic lines: they go to Logcat
 * only, never to Crashlytics.
 */
class Logger2 private constructor() {

    /** Records [throwable] as a non-fatal exception. */
    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun report(throwable: Throwable) = recordException(throwable)

    fun record(throwable: Throwable) = recordException(throwable)

    fun log(throwable: Throwable) = recordException(throwable)

    fun logException(throwable: Throwable) = recordException(throwable)

    fun error(throwable: Throwable) = recordException(throwable)

    fun e(throwable: Throwable) = recordException(throwable)

    companion object {
        private val shared = Logger2()

        @JvmStatic
        fun getInstance(): Logger2 = shared

        @JvmStatic
        fun instance(): Logger2 = shared

        @JvmStatic
        fun get(): Logger2 = shared

        @JvmStatic
        fun logger(): Logger2 = shared

        @JvmStatic
        fun crashReporter(): Logger2 = shared

        /** Records [throwable] through the shared instance. */
        fun log(throwable: Throwable) = shared.recordException(throwable)

        /** Whether Logcat shows lines of [level] (android.util.Log's levels) for [tag]. */
        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

        /** A debug line to Logcat. */
        @JvmStatic
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}

/** The shared [Logger2]. */
fun errorLogger(): Logger2 = Logger2.getInstance()

/** The shared [Logger2]. */
fun crashReporter(): Logger2 = Logger2.getInstance()

/** The shared [Logger2], as a property. */
val logR: Logger2
    get() = Logger2.getInstance()
