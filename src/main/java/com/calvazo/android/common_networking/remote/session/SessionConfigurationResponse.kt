package com.calvazo.android.common_networking.remote.session

import kotlinx.serialization.Serializable

/**
 * Answer of the session configuration call. user is null when the token belongs to no user.
 */
@Serializable
data class SessionConfigurationResponse(
    val user: User? = null,
)
