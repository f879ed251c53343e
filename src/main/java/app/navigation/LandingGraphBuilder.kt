/*
 * Serves two roles chosen by kind: kind 0 turns a Boolean into a call of one of the two callbacks,
 * and any other kind registers the landing graph destination on a NavGraphBuilder. Both paths
 * return Unit.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calvazo.android.ui.screens.navigation.NavDestination

class LandingGraphBuilder(
    val onLoggedIn: () -> Unit,
    val onLoggedOut: () -> Unit,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val shouldNavigate = arg as Boolean
                // For example, true calls onLoggedIn and false calls onLoggedOut.
                if (shouldNavigate) {
                    onLoggedIn.invoke()
                } else {
                    onLoggedOut.invoke()
                }
            }

            else -> {
                val builder = arg as NavGraphBuilder
                // The screen content receives both callbacks through SwitchingComposableLambda
                // with kind 5.
                builder.composable<NavDestination.Landing.LandingNavGraphDestination>(
                    content = k1.c_2(
                        SwitchingComposableLambda(5, onLoggedIn, onLoggedOut), true, 378117570
                    )
                )
            }
        }
        return Unit
    }
}
