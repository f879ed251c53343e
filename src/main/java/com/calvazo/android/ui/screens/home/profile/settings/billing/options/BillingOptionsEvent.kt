/*
 * Events the billing options screen handles: a loading toggle left out of analytics, and a plan
 * tap carrying the merged plan, which analytics keeps by default.
 */
package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import app.billing.options.MergedRevCatPlan
import mvi.MviEvent

sealed class BillingOptionsEvent(keepEventForAnalytics: Boolean = true) :
    MviEvent(screenName = "BillingOptions", keepEventForAnalytics = keepEventForAnalytics) {
    data class OnSetLoading(val isLoading: Boolean) : BillingOptionsEvent(keepEventForAnalytics = false)

    data class OnPlanClicked constructor(val mergedSunoBillingRevCatPlan: MergedRevCatPlan) : BillingOptionsEvent()
}
