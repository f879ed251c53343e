/** Stand-in for Firebase Messaging's service bind request under its compiled name (G_2): an intent and the task finished when it is handled. */
package com.google.firebase.messaging

import android.content.Intent
import M8.h_2

class G_2(@JvmField val a: Intent) {
    /** The completion source finished (b.d(null)) once the intent has been handled. */
    @JvmField
    val b = h_2()
}
