/** Stand-in for RevenueCat's configuration and its builder. */
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(
    val context: Context,
    val apiKey: String,
    val appUserID: String?,
    val purchasesAreCompletedBy: PurchasesAreCompletedBy,
    val diagnosticsEnabled: Boolean,
) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null
        private var completedBy = PurchasesAreCompletedBy.REVENUECAT
        private var diagnostics = false

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }
        fun purchasesAreCompletedBy(purchasesAreCompletedBy: PurchasesAreCompletedBy) = apply { completedBy = purchasesAreCompletedBy }
        fun diagnosticsEnabled(diagnosticsEnabled: Boolean) = apply { diagnostics = diagnosticsEnabled }
        fun build() = PurchasesConfiguration(context, apiKey, appUserID, completedBy, diagnostics)
    }
}

/** Stand-in for RevenueCat's choice of who finishes purchases. */
enum class PurchasesAreCompletedBy { REVENUECAT, MY_APP }

/** Stand-in for RevenueCat's log levels, least severe first. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
