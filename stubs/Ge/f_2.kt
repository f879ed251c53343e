package Ge

/** Stands in for kotlin.reflect.KFunction (R8 name Ge.f_2, used raw): a function reference. */
typealias f_2 = kotlin.reflect.KFunction<*>
