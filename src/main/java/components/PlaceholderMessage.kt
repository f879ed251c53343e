/*
 * Renders a stateless, full-screen update notice. It reads the theme colours, stacks two centred
 * texts taken from string resources above a button, and passes the button's click straight to the
 * caller.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.calvazo.android.R

/**
 * The full-screen message shown in place of the app when it must be updated: a title and a text
 * centred above the update button, which runs [onAction].
 */
@Composable
fun PlaceholderMessage(onAction: () -> Unit) {
    // The colours come from a composition local, so a change of theme repaints this screen on the
    // next recomposition.
    val colors = LocalAppColors.current
    // The background goes on before the padding, so the colour also fills the 32dp margin.
    // spacedBy with CenterVertically puts 16dp between the children and centres the group as a
    // whole.
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.update_required_title), color = colors.textPrimary, textAlign = TextAlign.Center)
        Text(text = stringResource(R.string.update_required_message), color = colors.textSecondary, textAlign = TextAlign.Center)
        // Nothing here guards the click, so each tap runs onAction again.
        Button(onClick = onAction) { Text(text = stringResource(R.string.update_now)) }
    }
}
