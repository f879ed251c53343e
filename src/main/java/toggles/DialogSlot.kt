package toggles

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R

/**
 * A slot of the settings input dialog in compiled form. Kind 2, with the dialog's shown flag: the
 * dismiss button (cancel hides the dialog). Kind 3, with the entered text: the text field editing it.
 */
class DialogSlot(val state: MutableState<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                2 -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
                else -> TextField(value = state.value as String, onValueChange = { state.value = it }, singleLine = true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
