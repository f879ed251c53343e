/*
 * When the review-info request succeeds and A1_2.y(context) gives a non-null value, this launches
 * the Play in-app review flow. When that flow completes, TaskActionListener with index 0 sets
 * mutableState to false. A failed task or a null value leaves the state unchanged, and any
 * exception, such as one from task.result, goes to the error reporter.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.MutableState
import logging.Logger2 as ErrorReporter
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(
    private val context: Context,
    private val reviewManager: ReviewManager,
    private val mutableState: MutableState<Boolean>
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        try {
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val activity = A1_2.y(context)
                if (activity != null) {
                    reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(TaskActionListener(mutableState, 0))
                    return
                }
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
        }
    }
}
