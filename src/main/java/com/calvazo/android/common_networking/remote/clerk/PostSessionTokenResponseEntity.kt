package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

/**
 * A session's JWT, sent raw to the API interceptor, which adds "Bearer ".
 */
@Serializable
data class PostSessionTokenResponseEntity(
    val jwt: String,
)
