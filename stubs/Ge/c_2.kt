package Ge

/** Stands in for kotlin.reflect.KClass (R8 name Ge.c_2, used raw). */
typealias c_2 = kotlin.reflect.KClass<*>
