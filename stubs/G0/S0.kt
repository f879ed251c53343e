/** Stand-in for foundation's textFieldMinSize layout block (a compiled `MeasureScope.(Measurable, Constraints) -> MeasureResult`) under its R8 name `G0.S0`. */
package G0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Kind 0: measures the field at least as large as the cached minimum size [R0_2.f]. */
class S0(private val cache: Any?, private val kind: Int) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind == 0) { "textFieldMinSize layout kind $kind" }
        val minSize = (cache as R0_2).f
        val minWidth = (minSize shr 32).toInt()
        val minHeight = (minSize and 0xFFFFFFFFL).toInt()
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
                minHeight = minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
            ),
        )
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
