/** Stand-in for Braze's activity lifecycle listener: opens and closes Braze sessions with the activities when session handling is on. */
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle

class BrazeActivityLifecycleCallbackListener(
    private val sessionHandlingEnabled: Boolean = true,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Only appends the event to Braze.sessionEvents and logs it; the real listener opens a session
     * that the SDK tracks and reports.
     */
    override fun onActivityStarted(activity: Activity) {
        if (sessionHandlingEnabled) Braze.getInstance(activity).recordSession("openSession ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        if (sessionHandlingEnabled) Braze.getInstance(activity).recordSession("closeSession ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
