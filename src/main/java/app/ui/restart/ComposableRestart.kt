package app.ui.restart

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils
import id.CreditsViewModel

/**
 * Restart lambdas of screens taking a view model and a back callback, chosen by [kind]: 26 runs the credits
 * top-up screen ([CommonUtils.creditPackageScreen]) again with the same arguments.
 */
class ComposableRestart(
    private val viewModel: Any?,
    private val onBackClick: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            26 -> CommonUtils.creditPackageScreen(viewModel as CreditsViewModel, onBackClick, composer, c1.b_2.G(changed or 1))
            else -> throw IllegalArgumentException("ComposableRestart kind $kind is not built by this app")
        }
    }
}
