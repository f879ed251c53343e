/** Stand-in for Google Play's in-app review API: the review flow completes at once without showing anything. */
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

/** Stand-in for Play's review-flow token. */
class ReviewInfo internal constructor()

/** Stand-in for Play's ReviewManagerFactory. */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = LocalReviewManager
}

/** Counts the flows launched; shows nothing. */
internal object LocalReviewManager : ReviewManager {
    @Volatile
    var launchedFlows = 0
        private set

    override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        launchedFlows++
        Log.i("ReviewManager", "review flow for ${activity.javaClass.simpleName} completed without showing anything")
        return Tasks.forResult(null)
    }
}
