/** Stand-in for R8-merged androidx.compose.ui.layout statics under the R8 name `a_2`: layout (b), onGloballyPositioned (e). */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    /** layout(measure): the block is the compiled `MeasureScope.(Measurable, Constraints) -> MeasureResult` */
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
    }

    /** onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
    }
}
