/** Stand-in for a renamed copy of WindowInsets.Companion.systemBars in compiled form (the insets content is padded by). */
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object AppInsets {
    /** WindowInsets.systemBars. */
    @JvmStatic fun contentInsets(composer: Composer): WindowInsets {
        val body: @Composable () -> WindowInsets = { WindowInsets.systemBars }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }
}
