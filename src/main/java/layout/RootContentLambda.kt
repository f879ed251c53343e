package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.session.ui.SessionViewModel
import com.calvazo.android.ui.screens.splash.SplashScreenContent
import com.calvazo.android.ui.screens.splash.SplashScreenReducer

/**
 * Destination body of the root graph in its compiled form, `(AnimatedContentScope, NavBackStackEntry,
 * Composer, Int) -> Unit`, built with the session view model the root graph shares. [kind] 1 is the splash
 * screen: it loads the app configuration and hands the answer (true when a sign-in is required) to the session,
 * which moves the root graph on.
 */
class RootContentLambda(
    val session: SessionViewModel,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                val body: @Composable () -> Unit = { SplashDestination(session) }
                (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }

            else -> throw IllegalArgumentException("No root destination body of kind $kind")
        }
        return Unit
    }
}

/**
 * The splash destination: the splash view model comes from the back stack entry's store through the app's
 * view model factory, and the loaded configuration goes to [session].
 */
@Composable
internal fun SplashDestination(session: SessionViewModel) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val splash: SplashScreenReducer = viewModel(
        viewModelStoreOwner = owner,
        factory = y5.a_2.o(owner, currentComposer),
    )
    val onAppConfigurationLoaded = remember(session) {
        { loginRequired: Boolean -> session.onAppConfigurationLoaded(loginRequired) }
    }
    SplashScreenContent(splash, onAppConfigurationLoaded)
}
