package Ae

/** Stands in for kotlin.jvm.functions.Function0 (R8 name Ae.a_2, used raw, so every type argument is Any?). */
typealias a_2 = Function0<Any?>
