package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Names the stored file: uploadType is its kind ("file_upload") and uploadFilename the name the
 * user gave it.
 */
@Serializable
data class FinalizeUploadSpec(
    @SerialName("upload_type")
    val uploadType: String,
    @SerialName("upload_filename")
    val uploadFilename: String,
)
