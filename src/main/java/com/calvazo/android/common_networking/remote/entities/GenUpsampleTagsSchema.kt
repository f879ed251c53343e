package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The enhanced style text; null when nothing better was found.
 */
@Serializable
data class GenUpsampleTagsSchema(
    val tags: String? = null,
)
