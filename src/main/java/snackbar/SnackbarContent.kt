package snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A snackbar's content lambda in compiled form (`(Composer, Int) -> Unit`); [kind] selects the
 * body: 1 shows the message of the captured [SnackbarData].
 */
class SnackbarContent(private val captured: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            1 -> { { Text(text = (captured as SnackbarData).visuals.message) } }
            else -> throw IllegalArgumentException("snackbar content kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
