package share

/**
 * The video share target: the song goes to the lyric-video editor, which makes and shares a video
 * of it, with no share link of its own.
 */
data object ShareTargetVideo : DirectSharePlatform {
    override val key: String = "video"
}
