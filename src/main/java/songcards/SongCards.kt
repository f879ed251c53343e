package songcards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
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
 * The song card's preview playback effect (plays [audioUrl] on [player] while the card shows). Built only by
 * ComposeUtils.songPreviewCard, which nothing in the app calls, so it never runs.
 */
class PreviewPlaybackEffect(val audioUrl: String?, val player: ExoPlayer?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("song card preview playback is not built by this app")
}

/** The song card's stats overlay. Built only by ComposeUtils.songPreviewCard, which nothing in the app calls. */
class SongStatsContent(val primaryStat: Int, val secondaryStat: Int, val extraStat: Int?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("song card stats are not built by this app")
}
