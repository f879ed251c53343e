package c1

/** Stands in for the R8 name of androidx.compose.runtime.State (read-only state), used without a type argument. */
typealias j1_2 = androidx.compose.runtime.State<Any?>
