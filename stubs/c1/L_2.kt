package c1

/** Stands in for the R8 name of androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block. */
typealias L_2 = androidx.compose.runtime.DisposableEffectScope
