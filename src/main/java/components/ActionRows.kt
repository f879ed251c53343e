/*
 * Draws one tappable list row of icon, title and optional trailing slot, and offers a second entry
 * point that only renames its parameters and forwards them unchanged. Colours and type come from
 * the theme's composition locals, so the row follows whatever theme is current where it is called.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * A full-width action row of the app's lists and detail screens: the drawable [iconResId], the
 * [title] and optional [trailingContent]; a tap runs [onClick]. A disabled row is dimmed and
 * ignores taps.
 */
@Composable
fun ActionRowItem(
    title: String,
    iconResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    // Order matters here: the caller's modifier wraps everything, and clickable sits before
    // padding, so the padded margins take taps too. Disabling sets alpha to 0.4, which dims the
    // trailing content as well.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.4f)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null because the icon is decorative and the title carries the
        // meaning. The textPrimary tint replaces the drawable's own colours.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.textPrimary,
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the title take whatever width the icon, the 12dp spacer and the trailing
        // content leave. That pushes any trailing content to the end edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = LocalAppTypography.current.bodyLarge,
        )
        // With no trailing content nothing is drawn, and the title runs up to the end padding.
        if (trailingContent != null) {
            trailingContent()
        }
    }
}

/** The song-details option row: an [ActionRowItem] under the parameter names its callers use. */
@Composable
fun DetailsOptionRow(
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) = ActionRowItem(
    title = text,
    iconResId = iconRes,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    trailingContent = trailingContent,
)
