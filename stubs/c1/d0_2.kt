package c1

/** Stands in for the R8 name of the runtime's MutableIntState implementation, seen through MutableIntState ([k0_2]). */
typealias d0_2 = androidx.compose.runtime.MutableIntState
