package le

/** Stands in for kotlin.Function, the supertype of every function type (R8 name le.g_2, used raw). */
typealias g_2 = Function<Any?>
