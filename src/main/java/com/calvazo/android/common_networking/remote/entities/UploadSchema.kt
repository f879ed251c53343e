package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A created upload: its id, and the storage url with the form fields to post along with the file.
 */
@Serializable
data class UploadSchema(
    val id: String,
    val url: String,
    val fields: Map<String, String> = emptyMap(),
)
