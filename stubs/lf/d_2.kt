/**
 * Stand-in for an R8-merged static holder under the name `lf.d_2`: the MutableDoubleState delegate setter (b),
 * BorderKt's corner-radius shrink (u), Modifier.border(width, color, shape) (j) and Hilt's
 * CreationExtras.withCreationCallback (w).
 */
package lf

import androidx.compose.foundation.border
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.lifecycle.HiltViewModelFactory
import kotlin.math.max

object d_2 {
    /** `state = value` through the MutableDoubleState property delegate */
    @JvmStatic fun b(state: MutableDoubleState, value: Double) {
        state.doubleValue = value
    }

    /** CornerRadius.shrink(value): each radius less [value], not below 0; radii packed */
    @JvmStatic fun u(value: Float, radius: Long): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(max(0f, corner.x - value), max(0f, corner.y - value)).packedValue
    }

    /** Modifier.border(width (dp), color (packed), shape) */
    @JvmStatic fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** extras.withCreationCallback(callback): the extras plus the callback that builds an assisted view model */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras =
        MutableCreationExtras(extras).apply {
            set(HiltViewModelFactory.CREATION_CALLBACK_KEY, callback as (Any?) -> androidx.lifecycle.ViewModel)
        }
}
