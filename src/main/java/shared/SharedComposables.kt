package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.ComposeUtils

/** Composables and modifiers shared between screens, in compiled form (an R8-merged holder). */
object SharedComposables {
    /**
     * A song card with its silent video preview: the app's song preview card ([ComposeUtils.songPreviewCard]),
     * same parameters in the same order.
     */
    @JvmStatic
    fun trackCard(
        modifier: Modifier?,
        title: String,
        coverUrl: String?,
        audioUrl: String?,
        creatorAvatarUrl: String?,
        creatorName: String,
        primaryStat: Int,
        secondaryStat: Int,
        extraStat: Int?,
        subtitle: String?,
        player: ExoPlayer?,
        onClick: () -> Unit,
        onArtistClicked: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ComposeUtils.songPreviewCard(
        modifier, title, coverUrl, audioUrl, creatorAvatarUrl, creatorName, primaryStat, secondaryStat, extraStat,
        subtitle, player, onClick, onArtistClicked, composer, changed
    )

    /** modifier.clip(shape) */
    @JvmStatic
    fun shapedModifier(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
