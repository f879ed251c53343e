package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One action of the user on a clip for the clip's metrics (e.g. "share"), with the playback
 * position in milliseconds it happened at, when there is one.
 */
@Serializable
data class ClipActionSpec(
    val action: String,
    @SerialName("start_ms")
    val startMs: Long? = null,
    /** Where the action went, when it has a destination (the platform a clip was shared to). */
    val target: String? = null,
)
