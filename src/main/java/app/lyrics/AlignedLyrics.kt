package app.lyrics

/**
 * A song's lyrics aligned to its audio, word by word, with the waveform to draw under them.
 * [isStreamed] tells whether the alignment was made while the song was still streaming.
 */
data class AlignedLyrics(
    val alignedWords: List<RawAlignedWord>,
    val isStreamed: Boolean,
    val waveFormData: List<Float>,
)
