package Je

/** Stands in for kotlin.time.DurationUnit (R8 name Je.e_2). */
typealias e_2 = kotlin.time.DurationUnit
