package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of trashing or restoring clips: isTrashed is the state they are now in.
 */
@Serializable
data class ClipDeleteResponse(
    @SerialName("is_trashed")
    val isTrashed: Boolean? = null,
)
