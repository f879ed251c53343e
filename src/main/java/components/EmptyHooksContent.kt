/*
 * Fills the space it is given and centres an empty-list title and a message, both read from string
 * resources. The theme locals supply their colours and styles, so it follows the current theme.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R

/** What the hooks feed shows while it has no hooks: the empty-list title and message, centred. */
@Composable
fun EmptyHooksContent(modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // fillMaxSize with Arrangement.Center places the pair in the middle of the parent's bounds.
    // The 32dp side padding makes long text wrap before the edges.
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.list_empty_title),
            color = colors.textPrimary,
            style = typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        // The 8dp top padding separates the message from the title. The secondary colour and body
        // style set it below the title in emphasis, and TextAlign.Center centres each wrapped
        // line.
        Text(
            text = stringResource(R.string.list_empty_message),
            modifier = Modifier.padding(top = 8.dp),
            color = colors.textSecondary,
            style = typography.body,
            textAlign = TextAlign.Center,
        )
    }
}
