package app.navigation2

/**
 * A navigation the app frame asks of the logged-in NavHost: [Home] resets the back stack to the
 * home tabs and opens Create on top, [Other] only resets to the home tabs, [None] does nothing.
 */
sealed interface NavigationEffect {
    data object None : NavigationEffect

    data object Home : NavigationEffect

    data object Other : NavigationEffect
}
