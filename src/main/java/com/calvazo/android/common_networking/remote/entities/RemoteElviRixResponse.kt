package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A share video being rendered: its asset id, status ("complete" once done) and, when complete,
 * its url.
 */
@Serializable
data class RemoteElviRixResponse(
    val id: String? = null,
    val status: String? = null,
    val url: String? = null,
)
