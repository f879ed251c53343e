/**
 * Stand-ins for renamed copies of compose-ui's layout types as Java measure policies use them: Java cannot
 * implement MeasurePolicy.measure (its compiled name is measure-3p2s80s) nor call Measurable.measure, so
 * [MeasurePolicy] implements the real measure by handing the policy's `measure_3p2s80s` a wrapped scope,
 * wrapped measurables and the packed constraints; the wrappers hand every call on to the real objects.
 */
@file:Suppress("UNCHECKED_CAST")

package layout

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints
import m2.a

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as Java implements it (measure under its compiled name). */
interface MeasurePolicy : RealMeasurePolicy {
    /** measure(measurables, constraints) on the wrapped scope, with the constraints packed. */
    fun measure_3p2s80s(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
        measure_3p2s80s(MeasureScope(this), measurables.map { Measurable(it) }, constraints.a)
}

/** Stand-in for androidx.compose.ui.layout.MeasureScope: wraps the real scope; [layout] is its compiled layout$default. */
class MeasureScope(@JvmField val scope: RealMeasureScope) : RealMeasureScope by scope {
    companion object {
        /** scope.layout(width, height) { block(this) }: block gets the real PlacementScope. */
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, block: Function1<*, *>): MeasureResult =
            MeasureResult(scope.scope.layout(width, height) { (block as (RealPlaceable.PlacementScope) -> Any?).invoke(this) })
    }
}

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the real result, passed through. */
class MeasureResult(@JvmField val result: RealMeasureResult) : RealMeasureResult by result

/** Stand-in for androidx.compose.ui.layout.Measurable: measure(packed constraints) hands on to the real measurable. */
class Measurable(@JvmField val measurable: RealMeasurable) {
    fun measure(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))
}

/** Stand-in for androidx.compose.ui.layout.Placeable with its measured size as fields. */
class Placeable(@JvmField val placeable: RealPlaceable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

/**
 * Stand-in for a renamed copy of R8's merged placement lambdas of compose-ui's simple layouts (Popup's stack,
 * the dialog layout): every placeable of the list goes at the layout's origin.
 */
class PlaceChildren(private val placeables: List<*>, private val kind: Int) : Function1<RealPlaceable.PlacementScope, Unit> {
    override fun invoke(scope: RealPlaceable.PlacementScope) {
        with(scope) { placeables.forEach { (it as Placeable).placeable.placeRelative(0, 0) } }
    }
}

/** Stand-in for a renamed copy of R8's merged placement lambdas: the single placeable goes at the layout's origin. */
class PlaceSingle(private val placeable: Placeable, private val kind: Int) : Function1<RealPlaceable.PlacementScope, Unit> {
    override fun invoke(scope: RealPlaceable.PlacementScope) {
        with(scope) { placeable.placeable.placeRelative(0, 0) }
    }
}
