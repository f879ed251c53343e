package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether others may remix the clip (can_remix, the field the clip's metadata reports it in). */
@Serializable
data class ClipRemixabilitySpec(
    @SerialName("can_remix")
    val canRemix: Boolean,
)
