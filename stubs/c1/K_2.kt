package c1

/** Stands in for the R8 name of androidx.compose.runtime.DisposableEffectResult (its dispose() runs when the effect leaves). */
typealias K_2 = androidx.compose.runtime.DisposableEffectResult
