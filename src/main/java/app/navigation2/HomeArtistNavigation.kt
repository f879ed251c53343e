/*
 * Navigates to the home screen first. It then offers an ArtistSelected event, carrying the handle
 * from the UserHandle argument, to the deferred deep link manager.
 */
package app.navigation2

import androidx.navigation.NavHostController
import kotlin.Function1 as OneArgFunction
import app.events.UserHandle
import app.home.ArtistSelected
import app.navigation3.MainViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

class HomeArtistNavigation(
  private val actions: MainViewModel,
  private val navController: NavHostController
) : OneArgFunction<Any, Any> {
  override fun invoke(p1: Any): Any {
    val handle = (p1 as UserHandle).handle
    this.navController.navigate(NavDestination.Home.HomeScreenDestination)
    this.actions.deferredDeepLinkManager.offer(ArtistSelected(handle))
    return Unit
  }
}
