package app.lyrics

import kotlin.time.Duration

/**
 * One sung word of a song as the backend aligned it: the word's text (with any spacing or line
 * break it carries), when it starts and ends in the song, and how sure the alignment is (pAlign,
 * 0 to 1).
 */
data class RawAlignedWord(
    val word: String,
    val start: Duration,
    val end: Duration,
    val pAlign: Float,
)
