/** Stand-in for the Singular attribution SDK: the configuration and user id are kept in memory and logged, nothing is sent. */
package com.singular.sdk

import android.content.Context
import android.util.Log

object Singular {
    private const val TAG = "Singular"

    @Volatile
    var config: SingularConfig? = null
        private set

    @Volatile
    var customUserId: String? = null
        private set

    @JvmStatic
    fun init(context: Context, config: SingularConfig): Boolean {
        this.config = config
        Log.i(TAG, "init with api key ${config.apiKey}")
        return true
    }

    @JvmStatic
    fun setCustomUserId(customId: String) {
        customUserId = customId
        Log.i(TAG, "custom user id $customId")
    }
}
