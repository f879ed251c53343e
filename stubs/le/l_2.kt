package le

/** Stands in for kotlin.Pair (R8 name le.l_2, used raw): fields first/second as a/b. */
typealias l_2 = Pair<Any?, Any?>

/** Pair.first under its R8 name. */
val Pair<*, *>.a: Any?
    get() = first

/** Pair.second under its R8 name. */
val Pair<*, *>.b: Any?
    get() = second
