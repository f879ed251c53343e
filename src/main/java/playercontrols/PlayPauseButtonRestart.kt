package playercontrols

import androidx.compose.runtime.Composer
import app.ui.composables.PlayPauseButton

/** The restart lambda of [PlayPauseButton]: runs it again with the same arguments; [kind] is not used. */
class PlayPauseButtonRestart(
    val state: U4.b_2,
    val onPlayClick: Ae.a_2,
    val onPauseClick: Ae.a_2,
    val modifier: o1.t_2,
    val iconModifier: o1.t_2,
    val shape: F0.a_2?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlayPauseButton(state, onPlayClick, onPauseClick, modifier, iconModifier, shape, composer, c1.b_2.G(changed or 1), defaults)
    }
}
