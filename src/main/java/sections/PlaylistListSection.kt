package sections

/**
 * A discover section of playlists; [styleType] tells how the backend wants them drawn (for
 * example as artist cards).
 */
data class PlaylistListSection(
    override val id: String,
    override val title: String,
    override val link: String?,
    val playlists: List<PlaylistItem>,
    val styleType: String?,
) : ExploreSection
