/** Stand-in for the Braze SDK: the configuration, the current user, push token and sessions are kept in memory and logged, nothing is sent. */
package com.braze

import android.content.Context
import android.util.Log
import com.braze.configuration.BrazeConfig
import java.util.Collections

/** One instance a process, whatever context it is asked with. */
class Braze private constructor() {
    @Volatile
    var configuration: BrazeConfig? = null
        private set

    @Volatile
    var currentUser: BrazeUser? = null
        private set

    /** The push registration token handed to Braze (FCM's token in the app). */
    @Volatile
    var registeredPushToken: String? = null
        set(value) {
            field = value
            Log.i(TAG, "push token $value")
        }

    /** Activities whose session was opened, and closed, in order. */
    val sessionEvents: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Identifies the user; an id other than the current one starts a new user with no attributes. */
    fun changeUser(userId: String?) {
        if (userId.isNullOrEmpty() || currentUser?.userId == userId) return
        currentUser = BrazeUser(userId)
        Log.i(TAG, "changeUser $userId")
    }

    internal fun recordSession(event: String) {
        sessionEvents.add(event)
        Log.d(TAG, event)
    }

    companion object {
        private const val TAG = "Braze"
        private val instance by lazy { Braze() }

        /**
         * Keeps the configuration; answers true, as the real SDK does when it takes a configuration. With FCM
         * registration enabled, FCM's token is registered as the push token ([bo.app.mz]).
         */
        @JvmStatic
        fun configure(context: Context, config: BrazeConfig?): Boolean {
            instance.configuration = config
            Log.i(TAG, "configured: $config")
            if (config?.isFirebaseCloudMessagingRegistrationEnabled == true) bo.app.mz(context.applicationContext).register()
            return true
        }

        @JvmStatic
        fun getInstance(context: Context): Braze = instance
    }
}

/** Stand-in for Braze's user: the attributes set on it, kept in memory. */
class BrazeUser internal constructor(val userId: String) {
    @Volatile
    var email: String? = null
        private set

    fun setEmail(email: String?): Boolean {
        this.email = email
        Log.i("Braze", "user $userId email $email")
        return true
    }
}
