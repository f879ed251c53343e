/*
 * Holds a request body that kotlinx.serialization writes as JSON, nesting four preset and style
 * strings under asset_config beside clip times in seconds.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteElviRixBody(
    @SerialName("asset_config")
    val config: Config,
    @SerialName("clip_start_time")
    val clipStartTimeSeconds: Double,
    @SerialName("clip_end_time")
    val clipEndTimeSeconds: Double,
) {
    /**
     * All four strings are required and non-null, with no defaults.
     */
    @Serializable
    data class Config(
        @SerialName("preset_id")
        val presetId: String,
        @SerialName("preset_style")
        val presetStyle: String,
        @SerialName("lyrics_style")
        val lyricsStyle: String,
        @SerialName("sticker_style")
        val stickerStyle: String,
    )
}
