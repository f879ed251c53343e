/** Stand-in for the Google Cast framework's CastContext: no cast device is ever found, so there is never a session. */
package com.google.android.gms.cast.framework

import com.google.android.gms.cast.CastMediaControlIntent

import android.content.Context

/** One instance a process. */
class CastContext private constructor() {
    val sessionManager = SessionManager()

    /** The options the app casts with: no receiver of its own, so the SDK's default media receiver. */
    val castOptions = CastOptions(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)

    companion object {
        private val instance by lazy { CastContext() }

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext = instance
    }
}
