package c1

/** Stands in for the R8 name of androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap). */
typealias u0_2 = androidx.compose.runtime.CompositionLocalMap
