package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Metadata changes of a playlist edit.
 */
@Serializable
data class PlaylistUpdateMetadataSchema(
    val playlist: PlaylistEditWithPublicMetadataSchema,
)
