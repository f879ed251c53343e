package c1

import androidx.compose.runtime.MutableIntState

/** Stands in for the R8 name of androidx.compose.runtime.MutableIntState. */
typealias k0_2 = MutableIntState

/** getIntValue(). */
fun MutableIntState.i(): Int = intValue

/** setIntValue(value). */
fun MutableIntState.k(value: Int) {
    intValue = value
}
