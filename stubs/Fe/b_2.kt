package Fe

/** Stands in for kotlin.ranges.ClosedRange (R8 name Fe.b_2, used raw); b() = start, d() = endInclusive. */
typealias b_2 = ClosedRange<*>

/** ClosedRange.start under its R8 name. */
fun ClosedRange<*>.b(): Any = start

/** ClosedRange.endInclusive under its R8 name. */
fun ClosedRange<*>.d(): Any = endInclusive
