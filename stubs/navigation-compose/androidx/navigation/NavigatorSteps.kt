/**
 * Stand-in for Navigator's compiled per-entry step of navigate(entries, navOptions, extras) (its synthetic static
 * `Navigator.b(navigator, navOptions, extras, entry)`): the entry's destination navigated to; the entry itself when
 * the navigator went there, null when it went nowhere. An entry for a destination the navigator redirected to is
 * made by the navigator's state, which is protected in the library: that case throws.
 */
package androidx.navigation

object NavigatorSteps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(navigator: Navigator<*>, navOptions: NavOptions?, extras: Navigator.Extras?, entry: NavBackStackEntry): NavBackStackEntry? {
        val destination = entry.destination
        val navigated = (navigator as Navigator<NavDestination>).navigate(destination, entry.arguments, navOptions, extras)
        return when (navigated) {
            null -> null
            destination -> entry
            else -> throw UnsupportedOperationException("Navigator.navigate: the back stack entry of a redirected destination")
        }
    }
}
