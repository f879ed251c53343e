package pe

import kotlin.coroutines.Continuation

/** Stands in for a kotlin.coroutines Continuation implementation (R8 name pe.k), resumed through resumeWith. */
typealias k = Continuation<Any?>
