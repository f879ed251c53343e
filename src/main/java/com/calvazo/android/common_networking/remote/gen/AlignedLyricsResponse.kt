package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip's lyrics word by word with their time in seconds, plus the waveform to draw. Any part
 * may be missing while the clip is still being made.
 */
@Serializable
data class AlignedLyricsResponse(
    @SerialName("aligned_words")
    val alignedWords: List<AlignedWord>? = null,
    @SerialName("is_streamed")
    val isStreamed: Boolean? = null,
    @SerialName("waveform_data")
    val waveFormData: List<Float>? = null,
) {
    /**
     * pAlign is how sure the alignment is, from 0 to 1.
     */
    @Serializable
    data class AlignedWord(
        val word: String,
        @SerialName("start_s")
        val startSecond: Double,
        @SerialName("end_s")
        val endSecond: Double,
        @SerialName("p_align")
        val pAlign: Double,
    )
}
