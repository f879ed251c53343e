/**
 * Stand-in for a renamed copy of R8's merged restart-lambda class of compose-ui's views: `(composer, changed)`
 * re-runs the content of the view it captured with the changed flags passed back in (its only use, kind 12,
 * restarts an AbstractComposeView's Content).
 */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

class ContentUpdateLambda(private val target: Any, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        (target as AbstractComposeView).Content(composer, c1.b_2.G(changed or 1))
    }
}
