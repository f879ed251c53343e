package fab

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's floating buttons, in compiled form. */
object FloatingButtons {
    /**
     * ActionButton(onClick, modifier) in compiled form: a floating action button that runs [onClick] when tapped
     * (no [modifier]: the plain one). Nothing shows what it carries, so it draws the bare button.
     */
    @JvmStatic
    fun ActionButton(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            FloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {}
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
