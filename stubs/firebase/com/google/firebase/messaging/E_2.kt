/** Stand-in for Firebase Messaging's wake-lock holder under its compiled name (E_2): no wake lock is taken here. */
package com.google.firebase.messaging

import android.content.Intent
import android.util.Log

object E_2 {
    /** completeWakefulIntent in compiled form: the stand-in takes no wake lock, so it only logs the release. */
    @JvmStatic
    fun b(intent: Intent) {
        Log.d("FirebaseMessaging", "wakeful intent complete: ${intent.action}")
    }
}
