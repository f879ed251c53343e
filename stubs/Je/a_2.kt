package Je

/** Stands in for kotlin.time.Duration.Companion (R8 name Je.a_2). */
typealias a_2 = kotlin.time.Duration.Companion
