package sessionui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.LandingGraphBuilder
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The logged-out graph's screen in compiled form: its own host for the landing graph
 * ([LandingGraphBuilder]: Welcome, the sign-in options and the phone steps), which starts at the
 * landing graph; the first two callbacks are the landing flow's redirects once the user signed in
 * (to onboarding, to home). While [isLoading] a progress indicator shows over it. The third
 * callback is taken as the compiled caller passes it; nothing on this screen calls it.
 */
object SessionScreenKt {
    @JvmStatic
    fun SessionScreen(
        modifier: Any?, onFirst: () -> Any?, onSecond: () -> Any?, isLoading: Boolean, onThird: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box((modifier as Modifier?) ?: Modifier.fillMaxSize()) {
                val navController = rememberNavController()
                val graph = remember(onFirst, onSecond) { LandingGraphBuilder({ onFirst() }, { onSecond() }, 1) }
                NavHost(navController, startDestination = NavDestination.Landing.LandingNavGraphDestination) { graph(this) }
                if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
