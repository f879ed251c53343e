/*
 * Captures every argument of one song preview card call, so that card can be composed again with
 * identical inputs and the composer passed in.
 */
package songcardrestart

import androidx.compose.runtime.Composer
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.ComposeUtils
import ui.UiModifier

/** The restart lambda of [ComposeUtils.songPreviewCard]: runs it again with the same arguments. */
class SongCardRestart(
    val modifier: UiModifier?,
    val title: String,
    val coverUrl: String?,
    val audioUrl: String?,
    val creatorAvatarUrl: String?,
    val creatorName: String,
    val primaryStat: Int,
    val secondaryStat: Int,
    val extraStat: Int?,
    val subtitle: String?,
    val player: ExoPlayer?,
    val onClick: () -> Unit,
    val onArtistClicked: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is unused; the stored changed flags get bit 1 set and are
        // passed through c1.b_2.G before reaching the card.
        ComposeUtils.songPreviewCard(
            modifier, title, coverUrl, audioUrl, creatorAvatarUrl, creatorName, primaryStat, secondaryStat, extraStat,
            subtitle, player, onClick, onArtistClicked, composer, c1.b_2.G(changed or 1)
        )
    }
}
