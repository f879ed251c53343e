/** Stand-in for the Braze SDK's FCM token registrar under its compiled name (bo.app.mz). */
package bo.app

import android.content.Context
import android.util.Log
import com.braze.Braze
import com.google.android.gms.tasks.Task

/** Hands FCM's registration token to Braze once the token task completes. */
class mz(private val context: Context) {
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
