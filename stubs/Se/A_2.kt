package Se

/** Stands in for kotlinx.coroutines.CoroutineScope (R8 name Se.A_2). */
typealias A_2 = kotlinx.coroutines.CoroutineScope
