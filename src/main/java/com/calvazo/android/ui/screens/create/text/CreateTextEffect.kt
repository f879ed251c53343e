/*
 * One-off effects from the text creation screen: a creation result, completion and billing
 * redirect signals, and three slider-tracking effects. Each tracking effect overrides trackingName
 * and metadata with a fixed event name and one key holding the slider value as a string.
 */
package com.calvazo.android.ui.screens.create.text

import db.BaseEffect

sealed class CreateTextEffect : BaseEffect(
    screenName = "CreateText"
) {
    /**
     * Carries success or failure as a flag rather than as two separate effects.
     */
    data class TextGenCreationSuccess(val isSuccessful: Boolean) : CreateTextEffect()
    data class TrackStyleInfluenceChange(val styleInfluenceValue: Double) : CreateTextEffect() {
        override val trackingName = "style_influence_slider_updated"
        /**
         * Double.toString keeps full precision, so a value of 0.1 + 0.2 is reported as
         * "0.30000000000000004".
         */
        override val metadata = mapOf(
            "style_influence_value" to styleInfluenceValue.toString()
        )
    }
    data class TrackAudioInfluenceChange(val audioInfluenceValue: Double) : CreateTextEffect() {
        override val trackingName = "audio_influence_slider_updated"
        override val metadata = mapOf(
            "audio_influence_value" to audioInfluenceValue.toString()
        )
    }
    data class TrackWeirdnessChange(val weirdnessValue: Double) : CreateTextEffect() {
        override val trackingName = "weirdness_slider_updated"
        override val metadata = mapOf(
            "weirdness_value" to weirdnessValue.toString()
        )
    }
    data object CreateSubmissionComplete : CreateTextEffect()
    data object RedirectToBilling : CreateTextEffect()
}
