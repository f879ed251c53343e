package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.model.Hook
import com.calvazo.android.R

/**
 * The more menu of [hook] in the hooks feed, in compiled form: share, reuse the prompt of its song,
 * open its creator and report; each entry passes its [HookMenuAction] to [onAction]. [onClose] closes
 * the sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun HookActionSheet(changed: Int, onClose: () -> Unit, onAction: (Any?) -> Unit, composer: Composer, hook: Hook) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Entry(stringResource(R.string.share)) { onAction(HookMenuAction.Share) }
            Entry(stringResource(R.string.reuse_prompt)) { onAction(HookMenuAction.ReusePrompt) }
            hook.creator.handle?.let { handle -> Entry("@$handle") { onAction(HookMenuAction.OpenCreator) } }
            Entry(stringResource(R.string.report)) { onAction(HookMenuAction.Report) }
            TextButton(onClick = onClose) { Text("✕") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** An entry of the hooks feed's more menu. */
enum class HookMenuAction { Share, ReusePrompt, OpenCreator, Report }

@Composable
private fun Entry(label: String, onClick: () -> Unit) {
    Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
}
