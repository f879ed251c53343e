package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * Recommended style names, best first.
 */
@Serializable
data class RecommendedStylesSchema(
    val styles: List<String> = emptyList(),
)
