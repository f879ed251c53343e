/*
 * Layers a song's cover screen inside a BoxWithConstraints: the cover video or image, a dimming
 * layer, then the song label, lyrics and waveform. Later children draw over earlier ones, so this
 * order keeps the overlays above the darkened cover. Vertical offsets scale with the box's
 * maxHeight.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.cover.LyricsBlock
import app.cover.SongLabel
import app.cover.WaveformBlock
import app.events.Url
import app.images.ImageLoader
import app.lyrics.AlignedLyrics
import app.songlist.SongListData
import app.video.CoverImage
import kotlinx.collections.immutable.ImmutableList
import player.Player

class SongCoverContent(
    val coverExposure: Player?,
    val song: SongListData,
    val primaryColor: Long,
    val secondaryColor: Long,
    val labelBackground: Long,
    val labelText: Long,
    val switch: ImmutableList<AlignedLyrics>,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // with(scope) brings align and maxHeight from the constraints scope into reach for the
        // children below.
        with(scope) {
            // A non-null player feeds CoverImage. Otherwise ImageLoader gets displayImageUrl
            // wrapped in Url, or null when the song has no URL.
            if (coverExposure != null) {
                CoverImage(coverExposure)
            } else {
                ImageLoader(
                    imageUrl = song.displayImageUrl?.let(::Url),
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Darkens the cover behind the overlays.
            Spacer(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f), RectangleShape))
            // Example: a maxHeight of 800dp puts the label 80dp below the top.
            SongLabel(
                song,
                primaryColor,
                secondaryColor,
                Modifier.align(Alignment.TopCenter).padding(top = maxHeight * 0.1f),
            )
            // The switch list goes to LyricsBlock as its lyrics, centered at 80% of the box width.
            LyricsBlock(
                labelBackground,
                labelText,
                primaryColor,
                switch,
                Modifier.fillMaxWidth(0.8f).align(Alignment.Center),
            )
            // For a maxHeight of 800dp, the waveform is 20dp tall and sits 80dp above the bottom.
            WaveformBlock(
                Modifier.align(Alignment.BottomCenter).padding(bottom = maxHeight * 0.1f).fillMaxHeight(0.025f),
            )
        }
    }
}
