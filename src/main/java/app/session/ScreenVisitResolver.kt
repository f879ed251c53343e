package app.session

/**
 * Names the screen a navigation route shows, for the screen-visit log (`<screen>_viewed`): the
 * destination listeners look each new route up here and log nothing for a route without a name.
 */
fun interface ScreenVisitResolver {
    /** The screen name for [route], or null when the route is not a logged screen. */
    fun screenNameFor(route: String?): String?
}
