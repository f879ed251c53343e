/** Stand-in for the selection magnifier's size callback (stores the magnifier's DpSize in pixels) under its R8 name `R0.o0_2`. */
package R0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class o0_2(private val density: Density, private val magnifierSize: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /** Kind 0: magnifierSize = IntSize(width.roundToPx(), height.roundToPx()) of the DpSize given. */
    override fun invoke(size: Any?) {
        check(kind == 0) { "magnifier size callback kind $kind" }
        val dpSize = size as DpSize
        magnifierSize.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}
