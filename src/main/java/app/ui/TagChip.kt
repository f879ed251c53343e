package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A small rounded tag next to a song title (an edit type or the model version): [text] in [contentColor] on
 * [backgroundColor], one line.
 */
@Composable
fun TagChip(
    backgroundColor: Color,
    contentColor: Color = AppTheme.colors.onBackground,
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 1.dp),
        color = contentColor,
        maxLines = 1,
        style = AppTheme.typography.label,
    )
}
