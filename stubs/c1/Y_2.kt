package c1

/** Stands in for the R8 name of the type of Composer.Empty (an internal object, seen by the code as Any). */
typealias Y_2 = Any
