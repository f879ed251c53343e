/** Stand-in for the Lokalise SDK: no translations are fetched; the app's own string resources stay in force. */
package com.lokalise.sdk

import android.content.Context
import android.util.Log

object Lokalise {
    @Volatile
    var projectId: String? = null
        private set

    @Volatile
    var isInitialized = false
        private set

    /** Keeps the project id; the SDK token is not kept. */
    @JvmStatic
    fun init(appContext: Context, sdkToken: String, projectId: String) {
        this.projectId = projectId
        isInitialized = true
        Log.i("Lokalise", "init project $projectId")
    }
}
