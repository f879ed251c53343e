package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One error Clerk reports, e.g. code "form_identifier_exists" when the phone number already has an
 * account.
 */
@Serializable
data class ClerkError(
    val code: String,
    val message: String? = null,
    @SerialName("long_message")
    val longMessage: String? = null,
)
