/** Stand-in for the Braze SDK's FCM token registrar under its compiled name (bo.app.mz). */
package bo.app

import android.content.Context
import android.util.Log
import app.navigation2.TaskActionListener
import com.braze.Braze
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/** Hands FCM's registration token to Braze once the token task completes. */
class mz(private val context: Context) {
    /**
     * Asks FCM for its token, as Braze does when its configuration enables FCM registration; the
     * task's completion listener is the compiled one the app carries (TaskActionListener kind 1), which calls [a].
     */
    fun register() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskActionListener(this, 1))
    }

    companion object {
        /** The token task's completion: a successful token becomes Braze's push token, a failure is logged. */
        @JvmStatic
        fun a(registrar: mz, task: Task<*>) {
            if (task.isSuccessful) {
                Braze.getInstance(registrar.context).registeredPushToken = task.result as String?
            } else {
                Log.w("Braze", "Failed to get the Firebase registration token", task.exception)
            }
        }
    }
}
