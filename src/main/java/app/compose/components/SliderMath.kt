@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.compose.components

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/*
 * The labelled slider's position arithmetic (LabeledSlider in UiComponents.kt), as its compiled drag
 * and value handlers call it. The slider works in percent over [range] with [steps] whole steps;
 * [trackSize] holds the measured track.
 */

/** Horizontal position, in pixels, of [position] on the track. */
fun calculateThumbOffset(range: ClosedFloatingPointRange<Double>, steps: Int, trackSize: MutableState<IntSize>, position: Double): Float =
    ((position - range.start) / steps * trackSize.value.width).toFloat()

/** The value under the horizontal position [offset], snapped to a whole step inside [range]. */
fun valueFromOffset(steps: Int, range: ClosedFloatingPointRange<Double>, trackSize: MutableState<IntSize>, offset: Float): Double =
    ((offset / trackSize.value.width * steps).roundToInt() + range.start).coerceIn(range)

/** Stores [value] in [state]. */
fun updateDoubleState(state: MutableDoubleState, value: Double) {
    state.doubleValue = value
}
