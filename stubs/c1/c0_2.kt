package c1

/** Stands in for the R8 name of the runtime's MutableFloatState implementation, seen through MutableFloatState ([j0_2]). */
typealias c0_2 = androidx.compose.runtime.MutableFloatState
