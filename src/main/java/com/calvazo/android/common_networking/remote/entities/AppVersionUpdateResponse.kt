package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * status tells how urgent an update is: "none", "warn" or "required". A missing status reads as
 * null.
 */
@Serializable
data class AppVersionUpdateResponse(
    val status: String? = null,
)
