/**
 * Stand-in for an R8-renamed helper of a layout's alignment lines (no such public class in compose-ui): the line
 * groups [b] and writing a line's position [a]. The app builds no such layout.
 */
package androidx.compose.ui.layout

object b_2 {
    @JvmStatic val b: List<Any?>
        get() = throw UnsupportedOperationException("alignment line groups")

    @JvmStatic fun a(scope: Any?, line: Any?, offset: Float, width: Int, height: Int): Unit =
        throw UnsupportedOperationException("alignment line placement")
}
