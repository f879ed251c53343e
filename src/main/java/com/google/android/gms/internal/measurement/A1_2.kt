package com.google.android.gms.internal.measurement

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.app.NotificationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Holder of small context helpers R8 merged here: the app's version name for the client header
 * ([b0]), the activity behind a context ([y]), a finished task ([A]) and whether the app may post
 * notifications ([a0]).
 */
object A1_2 {
    /** The installed app's version name (null when the package declares none). */
    @JvmStatic
    fun b0(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /** The activity [context] is or wraps, or null when there is none. */
    @JvmStatic
    fun y(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** A task already completed with [result] (Tasks.forResult). */
    @JvmStatic
    fun <T> A(result: T): Task<T> = Tasks.forResult(result)

    /** Whether the user lets the app post notifications (the notifications screen reads it when it opens). */
    @JvmStatic
    fun a0(context: Context): Boolean =
        context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
}
