package app.core

import app.session.ScreenVisitResolver

/**
 * The screen-visit resolver under the name the DI code builds it by (FactoryHelper(6): R8 merged
 * it into a class with other small ones and tells them apart by that number; only [kind] 6, the
 * resolver, is built by the app). A route is a type-safe destination's serial name, possibly
 * followed by "/{arg}" or "?arg=" parts; its screen name is the destination's simple name less
 * "Destination" and "Screen", in snake_case (HomeScreenDestination -> "home").
 */
class FactoryHelper(private val kind: Int) : ScreenVisitResolver {
    override fun screenNameFor(route: String?): String? {
        check(kind == 6) { "FactoryHelper kind $kind is not built by the app" }
        if (route == null) return null
        val simpleName = route.substringBefore('/').substringBefore('?').substringAfterLast('.').substringAfterLast('$')
        return simpleName.removeSuffix("Destination").removeSuffix("Screen")
            .replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
    }
}
