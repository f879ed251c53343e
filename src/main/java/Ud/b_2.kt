package Ud

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The composable singletons of the app's top app bar: [a] is its default actions slot, which shows no action. */
object b_2 {
    /** The default actions: an empty (RowScope) content. */
    @JvmField
    val a: k1.c_2 = k1.c_2({ _: RowScope, _: Composer, _: Int -> }, false, -1_214_447_089)
}
