/*
 * Navigates to the ElviRix editor destination for the clip id read from an IdFormatter argument.
 * Any other argument type throws ClassCastException before navigation happens.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ids.IdFormatter
import kotlin.jvm.functions.Function1 as OneArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class ElviRixEditorNavigation(private val navController: NavHostController) : OneArgFunction<Any, Any> {
  override fun invoke(p1: Any): Any {
    val clipId = (p1 as IdFormatter).value
    val destination = NavDestination.LoggedInNav.ElviRixEditorDestination(clipId)
    this.navController.navigate(destination)
    return Unit
  }
}
