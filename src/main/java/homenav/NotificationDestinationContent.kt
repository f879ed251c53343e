package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavActionHandler
import app.navigation3.OmniNavigator
import com.calvazo.android.ui.screens.home.notifications.NotificationsContent
import notifications.NotificationsController

/**
 * Content of the notifications tab: the notifications screen (its view model from the entry's
 * store, as its default) under [scrollBehavior], with remembered callbacks: a profile opens in
 * the home graph ([homeNavController]), a clip comment in the logged-in graph
 * ([loggedInNavController]). As a tab root it has no back action, unlike the explore notifications
 * destination (ExploreNotificationDestinationContent).
 */
class NotificationDestinationContent(
    private val scrollBehavior: NotificationsController?,
    private val homeNavController: NavHostController?,
    private val loggedInNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            val loggedInController = loggedInNavController!!
            val onProfileClicked = remember(homeController) { NavActionHandler(homeController, 13) }
            val onClipCommentClicked = remember(loggedInController) { OmniNavigator(loggedInController) }
            NotificationsContent(
                topAppBarScrollBehavior = scrollBehavior!!,
                onProfileClicked = onProfileClicked as (String) -> Unit,
                onClipCommentClicked = onClipCommentClicked as (String) -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
