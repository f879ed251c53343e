/** Stand-in for the Google Cast framework's CastContext: no cast device is ever found, so there is never a session. */
package com.google.android.gms.cast.framework

import android.content.Context

/** One instance a process. */
class CastContext private constructor() {
    val sessionManager = SessionManager()

    companion object {
        private val instance by lazy { CastContext() }

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext = instance
    }
}
