package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors

/** The app's loading indicator: a spinner in the theme's brand colour. */
object Progress {
    /** The indicator in compiled form: (modifier) then the composer, changed flags and default mask (bit 0: no modifier). */
    @JvmStatic
    fun indicator(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = LocalAppColors.current.brand,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
