package Ae

/** Stands in for kotlin.jvm.functions.Function2 (R8 name Ae.n_2, used raw, so every type argument is Any?). */
typealias n_2 = Function2<Any?, Any?, Any?>
