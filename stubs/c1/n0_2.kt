package c1

/** Stands in for the R8 name of the runtime's MutableState implementation, seen through androidx.compose.runtime.MutableState. */
typealias n0_2<T> = androidx.compose.runtime.MutableState<T>

/** The runtime's snapshot MutableState built with an explicit policy (mutableStateOf(value, policy)). */
fun <T> n0_2(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): n0_2<T> =
    androidx.compose.runtime.mutableStateOf(value, policy)
