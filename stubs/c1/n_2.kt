package c1

import androidx.compose.runtime.Composer

/** Stands in for the R8 name of Composer.Companion: [a] is Composer.Empty, the marker of an unfilled slot. */
object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}
