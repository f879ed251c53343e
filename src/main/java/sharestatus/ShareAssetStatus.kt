package sharestatus

/** Where a shareable asset (a rendered share video) stands: still being made, or ready at a url. */
sealed interface ShareAssetStatus {
    val id: String
}

/** The asset [id] is still being made. */
data class ShareAssetPending(override val id: String) : ShareAssetStatus

/** The asset [id] is ready at [url]. */
data class ShareAssetReady(override val id: String, val url: String) : ShareAssetStatus
