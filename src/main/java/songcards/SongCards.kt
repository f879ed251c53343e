package songcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.compose.ui.layout.MeasurePolicy
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.ComposeUtils
import composablelambda.ContentLambda
import ui.UiModifier

/** The measure policy of [ComposeUtils.overlayBox]: a Box that centres its content. */
object CenteredPolicy {
    @JvmField val DEFAULT: MeasurePolicy = x0.LayoutPolicies.box(Alignment.Center, false)
}

/** The restart lambda of [ComposeUtils.overlayBox]: runs it again with the same arguments; [defaults] is unused. */
class OverlayBoxRestart(
    val modifier: UiModifier?,
    val content: ContentLambda?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.overlayBox(modifier, content, composer, c1.b_2.G(changed or 1))
    }
}

/**
 * The song card's preview playback effect, in compiled form (scope, continuation): while the card shows, [player]
 * plays [audioUrl] (when both are given).
 */
class PreviewPlaybackEffect(val audioUrl: String?, val player: ExoPlayer?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (audioUrl != null && player != null) {
            player.setMediaItem(MediaItem.fromUri(audioUrl))
            player.prepare()
            player.play()
        }
        return Unit
    }
}

/** The song card's stats overlay (a Box's content): plays [primaryStat], likes [secondaryStat] and comments [extraStat]. */
class SongStatsContent(val primaryStat: Int, val secondaryStat: Int, val extraStat: Int?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.background(Color.Black.copy(alpha = 0.5f)).padding(horizontal = 6.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("\u25B6 $primaryStat", color = Color.White, fontSize = 12.sp)
                Text("\u2661 $secondaryStat", color = Color.White, fontSize = 12.sp)
                if (extraStat != null) Text("\uD83D\uDCAC $extraStat", color = Color.White, fontSize = 12.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
