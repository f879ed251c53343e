package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Processing status of an upload: "processing" until it ends as "complete" or "error". A complete
 * upload carries the s3Id that becomes its clip id and may carry a cover image and a title.
 */
@Serializable
data class UploadRequestStatusSchema(
    val id: String,
    val status: String,
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("s3_id")
    val s3Id: String? = null,
    val title: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
)
