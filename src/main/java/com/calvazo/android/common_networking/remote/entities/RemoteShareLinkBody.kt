package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * What is shared (id and artifact type, e.g. "song"), from which client ("android") and to which
 * target platform.
 */
@Serializable
data class RemoteShareLinkBody(
    val id: String,
    val artifact: String,
    val client: String,
    val target: String,
)
