package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The home placeholder ([HomePlaceholderScreen]) as one shared composable lambda object, `(Composer, Int) -> Unit`. */
class HomeLabelsContent private constructor() : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HomePlaceholderScreen() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField
        val instance = HomeLabelsContent()
    }
}
