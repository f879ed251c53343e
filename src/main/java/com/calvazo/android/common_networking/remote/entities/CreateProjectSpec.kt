package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A new project (workspace) of the signed-in user, named [name].
 */
@Serializable
data class CreateProjectSpec(
    val name: String,
)
