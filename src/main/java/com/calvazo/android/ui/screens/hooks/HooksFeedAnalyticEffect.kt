/*
 * Defines analytic events for the hooks feed's clip player. Each subclass fixes an event name and
 * builds its metadata from a Hook. The base class passes these to MviAnalyticEffect together with
 * the fixed screen name "HooksFeed".
 */
package com.calvazo.android.ui.screens.hooks

import analytics.analyticParamsOf
import analyticsparam.AnalyticParam
import com.calvazo.android.common_core_utils.mvi.MviAnalyticEffect
import app.hooks.model.Hook

sealed class HooksFeedAnalyticEffect(
    override val trackingName: String? = null,
    override val metadata: Map<String, String>? = null
) : MviAnalyticEffect(
    trackingName,
    "HooksFeed",
    metadata
) {
    data class OnClipPlayerDismissClick(
        val hook: Hook
    ) : HooksFeedAnalyticEffect(
        "omni_player_close_tapped",
        if (hook.recommendationItemId != null) {
            analyticParamsOf(
                AnalyticParam("hook_id", hook.id),
                AnalyticParam("recommendation_item_id", hook.recommendationItemId),
            )
        } else {
            analyticParamsOf(
                AnalyticParam("hook_id", hook.id),
            )
        }
    )

    /**
     * This uses the same metadata rule as the tap variant; only the event name differs.
     */
    data class OnClipPlayerDismissSwipe(
        val hook: Hook
    ) : HooksFeedAnalyticEffect(
        "omni_player_swipe",
        if (hook.recommendationItemId != null) {
            analyticParamsOf(
                AnalyticParam("hook_id", hook.id),
                AnalyticParam("recommendation_item_id", hook.recommendationItemId),
            )
        } else {
            analyticParamsOf(
                AnalyticParam("hook_id", hook.id),
            )
        }
    )
}
