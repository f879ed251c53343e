package effects

import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import flows.EffectFlow

/** The restart lambda of [ComposeUtils.collectEffects]: runs it again with the same arguments; [defaults] is unused. */
class EffectRestart(
    val effects: EffectFlow,
    val handler: (Any?, Any?) -> Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.collectEffects(effects, handler, composer, c1.b_2.G(changed or 1))
    }
}
