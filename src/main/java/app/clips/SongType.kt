package app.clips

/**
 * What a song item plays: plain audio, or a video (a song with a video cover).
 */
enum class SongType {
    AUDIO,
    VIDEO,
}
