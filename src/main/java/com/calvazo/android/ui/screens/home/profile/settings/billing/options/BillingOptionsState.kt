package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import app.billing.options.MergedRevCatPlan
import app.mvi.UiState
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema

/**
 * What the plans screen shows: the plans on offer (null until loaded), the user's plan, the credits
 * left as a number and as songs, and whether credit top-ups can be bought. [showOverlayLoading]
 * covers the screen while the data loads. [percentageCreditsRemaining] is the share of the plan's
 * credits left; the backend does not report a plan's allowance, so nothing sets it yet.
 */
data class BillingOptionsState(
    val isLoading: Boolean = false,
    val showOverlayLoading: Boolean = false,
    val subscriptionPlans: List<MergedRevCatPlan>? = null,
    val currentPlan: UsagePlanSchema? = null,
    val currentCreditAmount: Int = 0,
    val percentageCreditsRemaining: Float = 0f,
    val songsRemaining: Int = 0,
    val hasTopUpsAccess: Boolean = false,
) : UiState
