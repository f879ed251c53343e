package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Slider values from 0 to 1; a slider left at its default is sent as null.
 */
@Serializable
data class GenControlSlidersSpec(
    @SerialName("weirdness")
    val weirdness: Double? = null,
    @SerialName("style_weight")
    val styleWeight: Double? = null,
    @SerialName("audio_weight")
    val audioWeight: Double? = null,
)
