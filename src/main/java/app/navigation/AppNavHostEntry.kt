package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The landing NavHost ([setupNavHost] in AppNavHost.kt) in the compiled form the landing destination calls. */
object AppNavHost {
    /** setupNavHost(viewModel, redirectToOnboarding, redirectToHome) with the caller's composer. */
    @JvmStatic
    fun setupNavHost(
        viewModel: ScreenVisitViewModel,
        redirectToOnboarding: () -> Any?,
        redirectToHome: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { app.navigation.setupNavHost(viewModel, { redirectToOnboarding() }, { redirectToHome() }) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
