package Ae

/** Stands in for kotlin.jvm.functions.Function3 (R8 name Ae.o_2, used raw, so every type argument is Any?). */
typealias o_2 = Function3<Any?, Any?, Any?, Any?>
