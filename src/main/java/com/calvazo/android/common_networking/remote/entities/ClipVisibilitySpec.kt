/*
 * Carries a clip's visibility flag, and since is_public has no default, decoding requires that
 * key.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClipVisibilitySpec(
    @SerialName("is_public")
    val isPublic: Boolean
)
