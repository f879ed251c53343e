package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Flags (or unflags) a clip, with the reason, e.g. "flag_inappropriate".
 */
@Serializable
data class FlagSpec(
    val flag: Boolean,
    val reason: String,
)
