package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The link to share; null when none could be made.
 */
@Serializable
data class RemoteShareLinkResponse(
    val link: String? = null,
)
