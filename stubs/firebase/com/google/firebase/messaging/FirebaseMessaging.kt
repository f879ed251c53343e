/** Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the registration token is made locally, no push server is reached. */
package com.google.firebase.messaging

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/** One instance a process; its token is generated on first use and kept for the life of the process. */
class FirebaseMessaging private constructor() {
    private val localToken: String by lazy {
        UUID.randomUUID().toString().replace("-", "").also { Log.i(TAG, "local registration token $it") }
    }

    /** The registration token, in a task that is already complete. */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private const val TAG = "FirebaseMessaging"
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
