/** Stand-in for Firebase Crashlytics' core and its data-collection arbiter, under the compiled member names the app uses. */
package com.google.firebase.crashlytics.internal.common

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import M8.h_2

/** The core; [b] is its data-collection arbiter. */
class CrashlyticsCore {
    @JvmField
    val b = DataCollectionArbiter()
}

/**
 * Whether crash data may be collected: the stored setting, else on. Compiled names: [c] set in manifest,
 * [h] the setting, [d_3] the preferences it is stored in, [f] the task lock and `f()` whether collection is on,
 * [g] the completion source finished while collection is on, [b] whether [g] is finished.
 */
class DataCollectionArbiter {
    @JvmField
    var c = true
    @JvmField
    var h: Boolean? = null
    @JvmField
    val f = Any()
    @JvmField
    var g: Any = h_2()
    @JvmField
    var b = false

    /** The application's preferences for Crashlytics. */
    val d_3: SharedPreferences by lazy {
        ActivityThread.currentApplication().getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
    }

    /** Whether collection is on: the setting given, else the stored one, else on. */
    fun f(): Boolean = h ?: (if (d_3.contains(KEY)) d_3.getBoolean(KEY, true) else true)

    fun setCrashlyticsDataCollectionEnabled(enabled: Boolean) {
        synchronized(this) {
            c = false
            h = enabled
            d_3.edit().putBoolean(KEY, enabled).apply()
            synchronized(f) {
                if (f()) {
                    if (!b) {
                        (g as h_2).d(null)
                        b = true
                    }
                } else if (b) {
                    g = h_2()
                    b = false
                }
            }
        }
    }

    private companion object {
        const val KEY = "firebase_crashlytics_collection_enabled"
    }
}
