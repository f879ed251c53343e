/**
 * Stand-in for WorkManager's SystemForegroundService (androidx.work.impl.foreground), the service foreground work
 * runs under. The WorkManager stand-in runs no foreground work: the service takes no bindings and stops when
 * started.
 */
package androidx.work.impl.foreground

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
