package c1

/** Stands in for the R8 name of the runtime's MutableState implementation, seen through androidx.compose.runtime.MutableState. */
typealias n0_2<T> = androidx.compose.runtime.MutableState<T>
