/*
 * Supplies the LazyListScope content for an explore section's horizontal row. Kind 4 reads the
 * section's playlists and emits one keyed card per playlist: a square rounded cover loaded by
 * RemoteImage, then the name. A tap turns the plain playlist id into a PlaylistId for onRedirect.
 * The layout size arrives as the isLarge flag, so this class never measures the screen itself.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events.ImageUrl
import app.explore.PlaylistId
import images.RemoteImage
import sections.ExploreSection
import sections.PlaylistListSection

/**
 * LazyListScope blocks over an explore section, merged into one class; [kind] selects the body.
 * Kind 4: the row of a playlists section: one card per playlist (cover and name, wider on large screens);
 * tapping a card hands its [PlaylistId] to [onRedirect].
 */
class PlaylistListContent(
    private val section: ExploreSection,
    private val isLarge: Boolean,
    private val onRedirect: (PlaylistId) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Kind 4 is the only body, so constructing this class with any other kind fails the first
        // time the list is built.
        when (kind) {
            4 -> {
                // The cast throws ClassCastException unless kind 4 is only paired with a
                // PlaylistListSection.
                val playlists = (section as PlaylistListSection).playlists
                // Example: on a large screen each card and its cover are 200 dp wide, otherwise
                // 140 dp; the cover height matches through aspectRatio(1f).
                val cardWidth = if (isLarge) 200.dp else 140.dp
                // Keying by playlist id lets the row keep each card's state when the list changes
                // order; Compose rejects two items with the same key in one list, so ids must be
                // unique within a section.
                scope.items(playlists, key = { it.id }) { playlist ->
                    Column(
                        Modifier.width(cardWidth).clickable { onRedirect(PlaylistId(playlist.id)) }
                    ) {
                        // Called in its compiled form with the current composer and a changed mask
                        // of 0; a playlist with no image URL passes null rather than an ImageUrl.
                        RemoteImage.content(
                            playlist.imageUrl?.let { ImageUrl(it) },
                            Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                            currentComposer,
                            0,
                        )
                        // Long names are cut to one line and end in an ellipsis so every card
                        // keeps the same height.
                        Text(
                            text = playlist.name,
                            modifier = Modifier.padding(top = 6.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            else -> throw UnsupportedOperationException("PlaylistListContent kind $kind")
        }
    }
}
