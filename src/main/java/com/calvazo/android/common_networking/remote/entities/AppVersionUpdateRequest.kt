package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Identifies the installed build: app name, platform ("android") and version code as text.
 */
@Serializable
data class AppVersionUpdateRequest(
    val app: String,
    val platform: String,
    val version: String,
)
