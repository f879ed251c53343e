package c1

/** Stands in for the R8 name of androidx.compose.runtime.Composer, the composer every compiled composable takes. */
typealias o_2 = androidx.compose.runtime.Composer
