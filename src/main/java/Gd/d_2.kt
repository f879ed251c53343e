package Gd

import androidx.compose.runtime.Composer

/**
 * An R8-merged composable lambda of (composer, changed) that gives back the value it holds ([a]); [kind] names where
 * it was made. Kind 2: the project picker's sheet content insets (the fixed insets it remembered).
 */
class d_2(private val a: Any?, private val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        2 -> a
        else -> throw UnsupportedOperationException("Gd.d_2 kind $kind")
    }
}
