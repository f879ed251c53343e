package pe

import kotlin.coroutines.Continuation

/**
 * Stands in for kotlin.coroutines.Continuation (R8 name pe.c_2, used raw): star-projected, so it is the completion
 * parameter type of SuspendLambda.create and takes any continuation.
 */
typealias c_2 = Continuation<*>
