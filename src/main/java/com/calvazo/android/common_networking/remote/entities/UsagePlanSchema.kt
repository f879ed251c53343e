package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A usage plan; level 0 is the free plan. features names what it includes, e.g.
 * "commercial_rights".
 */
@Serializable
data class UsagePlanSchema(
    val id: String,
    val name: String? = null,
    val level: Int = 0,
    val features: List<String>? = null,
)
