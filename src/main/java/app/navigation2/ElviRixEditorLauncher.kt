package app.navigation2

import androidx.navigation.NavHostController
import ids.IdFormatter
import kotlin.jvm.functions.Function1 as OneArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class ElviRixEditorLauncher(
  private val navController: NavHostController
) : OneArgFunction<Any, Any> {
  override fun invoke(p1: Any): Any {
    val clipId = (p1 as IdFormatter).value
    // This behaves exactly like ElviRixEditorNavigation, and p1 must be an IdFormatter.
    this.navController.navigate(NavDestination.LoggedInNav.ElviRixEditorDestination(clipId))
    return Unit
  }
}
