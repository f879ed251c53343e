package com.calvazo.android.common_core_utils.mvi

import app.mvi.BaseEffect

/**
 * An effect that exists to be logged: it carries a [trackingName] and [metadata] for the
 * analytics of [screenName] and is always kept for analytics.
 */
abstract class MviAnalyticEffect(
    trackingName: String? = null,
    screenName: String,
    metadata: Map<String, String>? = null,
) : BaseEffect(trackingName, screenName, metadata, keepEffectForAnalytics = true)
