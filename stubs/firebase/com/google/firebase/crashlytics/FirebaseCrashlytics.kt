/** Stand-in for Firebase Crashlytics: recorded exceptions, log lines and the user id are kept in memory and logged, nothing is sent. */
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import java.util.Collections

/**
 * One instance a process. The app's compiled code reaches it as `r()` and calls [recordException] as `a(e)`
 * and the collection setting through the core ([a]) and its data-collection arbiter.
 */
class FirebaseCrashlytics private constructor() {
    /** The core, under its compiled name. */
    @JvmField
    val a = CrashlyticsCore()

    /** What was recorded, oldest first. */
    val recordedExceptions: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
    val logLines: MutableList<String> = Collections.synchronizedList(ArrayList())
    @Volatile
    var userId: String? = null
        private set

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
        Log.w(TAG, "recorded exception", throwable)
    }

    /** recordException in compiled form. */
    fun a(throwable: Throwable) = recordException(throwable)

    fun log(message: String) {
        logLines.add(message)
        Log.i(TAG, message)
    }

    fun setUserId(identifier: String) {
        userId = identifier
        Log.i(TAG, "user id $identifier")
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) = a.b.setCrashlyticsDataCollectionEnabled(enabled)

    fun isCrashlyticsCollectionEnabled(): Boolean = a.b.f()

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
