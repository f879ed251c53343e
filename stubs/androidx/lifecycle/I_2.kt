package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Stands in for the R8 name of androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, Android only):
 * the lifecycle of the whole app process. It is CREATED once attached to the application, STARTED while
 * any activity is started, RESUMED while any is resumed, and goes down again 700 ms after the last one
 * pauses, so a configuration change doesn't look like the app going to the background. [i] is the
 * process-wide instance and [f] its registry (`f.a(observer)` adds an observer, `f.c(observer)` removes one).
 */
class I_2 private constructor() : LifecycleOwner {
    @JvmField
    val f: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = f

    private var startedCounter = 0
    private var resumedCounter = 0
    private var pauseSent = true
    private var stopSent = true
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val delayedPause = Runnable {
        dispatchPauseIfNeeded()
        dispatchStopIfNeeded()
    }

    private fun activityStarted() {
        startedCounter++
        if (startedCounter == 1 && stopSent) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_START)
            stopSent = false
        }
    }

    private fun activityResumed() {
        resumedCounter++
        if (resumedCounter == 1) {
            if (pauseSent) {
                f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                pauseSent = false
            } else {
                handler.removeCallbacks(delayedPause)
            }
        }
    }

    private fun activityPaused() {
        resumedCounter--
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPause, TIMEOUT_MS)
        }
    }

    private fun activityStopped() {
        startedCounter--
        dispatchStopIfNeeded()
    }

    private fun dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true
            f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    private fun dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            stopSent = true
        }
    }

    /** Attaches to [application]'s activity callbacks (what lifecycle-process's startup initializer does). */
    private fun attach(application: Application) {
        f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) = activityStarted()
            override fun onActivityResumed(activity: Activity) = activityResumed()
            override fun onActivityPaused(activity: Activity) = activityPaused()
            override fun onActivityStopped(activity: Activity) = activityStopped()
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val TIMEOUT_MS = 700L

        private var owner: I_2? = null
        private var ownerApplication: Application? = null

        /**
         * The process lifecycle owner, attached on first use to the running application (found through
         * the framework's ActivityThread.currentApplication(), as no startup initializer runs here); a new
         * application (as each Robolectric test has its own) gets a new owner.
         */
        @JvmStatic
        val i: I_2
            get() {
                val application = runCatching {
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
                }.getOrNull()
                owner?.let { if (application === ownerApplication) return it }
                return I_2().also { created ->
                    if (application != null) created.attach(application)
                    owner = created
                    ownerApplication = application
                }
            }
    }
}
