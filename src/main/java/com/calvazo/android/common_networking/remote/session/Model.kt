package com.calvazo.android.common_networking.remote.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A generation model the account may offer. name is the user-facing version ("v4.5"),
 * externalKey the key sent with a generation request; canUse is false or null when the plan does
 * not include the model.
 */
@Serializable
data class Model(
    val name: String,
    @SerialName("external_key")
    val externalKey: String? = null,
    @SerialName("major_version")
    val majorVersion: Int? = null,
    @SerialName("can_use")
    val canUse: Boolean? = null,
)
