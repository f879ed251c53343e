package pe

import kotlin.coroutines.Continuation

/** Stands in for kotlin.coroutines.Continuation (R8 name pe.c_2, used raw). */
typealias c_2 = Continuation<Any?>
