package createui

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * One-argument lambdas merged into one class; [kind] selects the body. Kind 3 is a text context menu item's
 * click: it runs the item's action [first], then closes the menu session unless the close check [second]
 * (when there is one) answers false.
 */
class MenuActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val session = p1 as TextContextMenuSession
                (first as Function0<*>).invoke()
                val close = second as Function0<*>?
                if (close == null || close.invoke() as Boolean) {
                    session.close()
                }
            }
            else -> throw IllegalArgumentException("MenuActionLambda has no kind $kind")
        }
        return Unit
    }
}
