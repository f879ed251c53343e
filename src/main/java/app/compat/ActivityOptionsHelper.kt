package app.compat

import android.app.ActivityOptions
import android.os.Build

/** Options for sending a PendingIntent from the app's own UI. */
object ActivityOptionsHelper {
    /**
     * From API 34 a PendingIntent sent with [options] may start its activity from the background (the
     * sender is in the foreground when the user taps); earlier releases need nothing.
     */
    @JvmStatic
    fun applyDefaults(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
