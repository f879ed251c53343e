package com.google.firebase.messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Stand-in for firebase-messaging's runnable under its R8 name `r` (kind 0: the proxy-notification
 * initializer): makes Google Play services the app's notification delegate when [enabled] (clears it
 * otherwise), records that this was done in the messaging preferences, and completes [source].
 */
class r(
    private val context: Context,
    private val enabled: Boolean,
    private val source: TaskCompletionSource<Void?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                context.getSystemService(NotificationManager::class.java)
                    ?.setNotificationDelegate(if (enabled) "com.google.android.gms" else null)
            }
            prefs.Preferences.get(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        } finally {
            source.trySetResult(null)
        }
    }
}
