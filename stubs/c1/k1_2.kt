package c1

/** Stands in for the R8 name of androidx.compose.runtime.CompositionLocal, of any value type. */
typealias k1_2 = androidx.compose.runtime.CompositionLocal<*>
