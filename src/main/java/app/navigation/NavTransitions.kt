package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The enter transition of the app's NavHost destinations: none, the new destination shows at once. */
val NavEnterTransition: EnterTransition = EnterTransition.None

/** The exit transition of the app's NavHost destinations: none, the old destination goes at once. */
val NavExitTransition: ExitTransition = ExitTransition.None
