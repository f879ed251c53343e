package app.ui.text

import android.app.ActivityOptions
import android.os.Build

/**
 * Stand-in for androidx's text-classification ActivityOptions helper under a readable name: the options a
 * RemoteAction's PendingIntent is sent with, which on API 34 and above allow the background activity start.
 */
object ActivityOptionsHelper {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
