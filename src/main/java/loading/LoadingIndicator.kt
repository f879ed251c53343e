package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's loading indicator ([app.ui.components.LoadingIndicator]) for callers in source form.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    val composer: Composer = currentComposer
    app.ui.components.LoadingIndicator(modifier, composer, 0, 0)
}
