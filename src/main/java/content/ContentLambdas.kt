package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import menu.MenuState

/**
 * Composable content lambdas reading a [MenuState], merged into one class; [kind] selects the body.
 * Kind 15 (the only one built: the settings list's "Plan and credits" row, ComposableLambdas index 17): the row's
 * trailing content, the credits left once they are known.
 */
class ContentLambdas(private val state: MenuState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val credits = state.remainingCredits
            if (credits != null) {
                Text(text = credits.toString(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
