package Ae

/** Stands in for kotlin.jvm.functions.Function1 (R8 name Ae.k, used raw, so every type argument is Any?). */
typealias k = Function1<Any?, Any?>
