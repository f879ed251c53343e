package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * extension is the file type of the audio to upload, e.g. "m4a".
 */
@Serializable
data class CreateUploadSpec(
    val extension: String,
)
