package Fe

/** Stands in for kotlin.ranges.ClosedFloatingPointRange of Float (R8 name Fe.f_2; a slider's value range). */
typealias f_2 = ClosedFloatingPointRange<Float>
