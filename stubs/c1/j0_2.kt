package c1

import androidx.compose.runtime.MutableFloatState

/** Stands in for the R8 name of androidx.compose.runtime.MutableFloatState. */
typealias j0_2 = MutableFloatState

/** getFloatValue(). */
fun MutableFloatState.i(): Float = floatValue

/** setFloatValue(value). */
fun MutableFloatState.k(value: Float) {
    floatValue = value
}
