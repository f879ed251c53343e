package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip after a visibility change; metadata.isPublic is its new visibility.
 */
@Serializable
data class ClipVisibilityResponseEntity(
    val id: String? = null,
    val metadata: Metadata = Metadata(),
) {
    @Serializable
    data class Metadata(
        @SerialName("is_public")
        val isPublic: Boolean? = null,
    )
}
