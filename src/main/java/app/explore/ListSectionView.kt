package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import sections.ListSection

/**
 * A playlists section of the explore feed: [PlaylistSection.RedirectSection]'s row of playlist cards. A tapped
 * card's playlist id goes to [onHeader] as its raw string; [onItemClick] (the artist callback) is not used by
 * this row.
 */
@Composable
fun ListSectionView(
    section: ListSection,
    @Suppress("UNUSED_PARAMETER") onItemClick: (Any?) -> Unit,
    onHeader: (Any?) -> Any?,
) {
    val onRedirect = remember(onHeader) { { id: PlaylistId -> onHeader(id.playlistId); Unit } }
    PlaylistSection.RedirectSection(section, onRedirect, currentComposer, 0)
}
