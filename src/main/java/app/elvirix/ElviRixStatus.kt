package app.elvirix

/**
 * Where the server's render of a share video (lyric video) of a clip stands: still being made, or
 * ready at [Ready.url]. [assetId] names the render, to poll its status with.
 */
sealed interface ElviRixStatus {
    val assetId: String

    /** The video is queued or being rendered. */
    data class Pending(override val assetId: String) : ElviRixStatus

    /** The video is ready to share from [url]. */
    data class Ready(override val assetId: String, val url: String) : ElviRixStatus
}
