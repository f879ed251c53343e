package c1

/** Stands in for the R8 name of androidx.compose.runtime.MutableState, used by the code without a type argument. */
typealias e0_2 = androidx.compose.runtime.MutableState<Any?>
