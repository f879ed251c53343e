package icons

import androidx.compose.runtime.Composer

/**
 * Composable slot constants of the back-button top bar in compiled form ((Composer, Int) -> Unit).
 * [BACK] is its title slot: the bar shows only the back button, so the title draws nothing.
 */
object IconSet {
    @JvmField
    val BACK: (Composer, Int) -> Unit = { _, _ -> }
}
