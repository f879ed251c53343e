package menuicons

/**
 * The leading icon of a text context menu row in compiled form, `(Color, Composer, Int) -> Unit`: an Android
 * drawable (of a menu item's theme attribute, a text classification or one of its actions) drawn in the menu's
 * icon color. Drawing Android drawables needs Compose's Android graphics, which this build does not have, so
 * the icon throws; the Android text context menu that would show it is foundation's own and never built here.
 */
class MenuIconLambda(@JvmField val item: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("Android drawable icon of foundation's text context menu (kind $kind)")
}
