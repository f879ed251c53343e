package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The plan the generation is billed to and, for newer models, the slider values.
 */
@Serializable
data class GenMetadataSpec(
    @SerialName("plan_id")
    val planId: String? = null,
    @SerialName("control_sliders")
    val controlSliders: GenControlSlidersSpec? = null,
)
