/*
 * Draws a full-width Material 3 card that runs a click callback, holding a 24 dp drawable icon and
 * a label in a padded row, with the container colour falling back to the theme's surface.
 */
package buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * A tappable card with the drawable [iconRes] and [text], filled with [buttonColor] (the theme's
 * surface unless given), as the playlist screen's action cards use it.
 */
@Composable
fun ButtonCard(
    iconRes: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonColor: Color = Color.Unspecified,
) {
    val colors = LocalAppColors.current
    // Color.Unspecified marks "no colour given"; any other value, even Color.Transparent, is used
    // as is, so passing Color.Red gives a red card.
    val container = if (buttonColor == Color.Unspecified) colors.surface else buttonColor
    // Card's onClick overload makes the whole card tappable, and the content colour is always the
    // theme's primary text colour, whatever the container.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = container, contentColor = colors.textPrimary),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Text(text = text, style = LocalAppTypography.current.button)
        }
    }
}
