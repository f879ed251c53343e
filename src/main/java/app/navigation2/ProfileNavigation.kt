/*
 * Navigates to the profile graph for the handle read from a UserHandle argument, always passing
 * false as the second destination argument. A wrong argument type throws ClassCastException.
 */
package app.navigation2

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1 as OneArgFunction
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

class ProfileNavigation(private val navController: NavHostController) : OneArgFunction<Any, Any> {
  override fun invoke(p1: Any): Any {
    val handle = (p1 as UserHandle).handle
    val destination =
      NavDestination.Profile.ProfileNavGraphDestination(handle, false)
    this.navController.navigate(destination)
    return Unit
  }
}
