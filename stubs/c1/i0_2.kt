package c1

import androidx.compose.runtime.MutableDoubleState

/** Stands in for the R8 name of androidx.compose.runtime.MutableDoubleState (the code keeps percentages in it). */
typealias i0_2 = MutableDoubleState

/** getDoubleValue(). */
fun MutableDoubleState.i(): Double = doubleValue

/** setDoubleValue(value). */
fun MutableDoubleState.k(value: Double) {
    doubleValue = value
}
