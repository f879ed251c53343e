package app.navigation

import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The login options screen's OAuth callback (the login destination builds it as kind 0): it gets
 * the sign-up flag and the web sign-in URL and opens that URL
 * ([NavDestination.Landing.ExternalOauthScreenDestination]).
 */
class LoginNavigationHandler(
    val navController: NavHostController,
    val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(isSignUp: Any?, url: Any?): Any {
        navController.navigate(NavDestination.Landing.ExternalOauthScreenDestination(url as String))
        return Unit
    }
}
