package Se

/** Stands in for kotlinx.coroutines.CoroutineStart (R8 name Se.B_2). */
typealias B_2 = kotlinx.coroutines.CoroutineStart
