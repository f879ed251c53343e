package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * A lyrics generation: "running" until "complete", when text and title hold the result.
 */
@Serializable
data class GenLyricsSchema(
    val id: String,
    val status: String? = null,
    val text: String = "",
    val title: String = "",
)
