/*
 * One-off effects the billing options screen emits once a subscription succeeds: one carries a
 * Play Store package, the other an optional Stripe plan.
 */
package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import com.revenuecat.purchases.Package
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema
import mvi.BaseEffect

sealed class BillingOptionsEffect : BaseEffect(screenName = "BillingOptions") {
    data class UserSubscribedToGooglePlayStorePlan
    constructor(val revCatPlan: Package) : BillingOptionsEffect()

    data class UserSubscribedToStripePlan(
        val sunoPlan: UsagePlanSchema?
    ) : BillingOptionsEffect()
}
