package Ae

/** Stands in for kotlin.jvm.functions.Function4 (R8 name Ae.p_2, used raw, so every type argument is Any?). */
typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>
