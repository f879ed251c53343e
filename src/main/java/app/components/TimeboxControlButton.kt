package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.theme.AppTheme

/**
 * One end handle of the time box (`app.waveform.TimeboxControlsContent`): [icon] centred on the accent
 * colour; the [modifier] gives it its size and drag.
 */
@Composable
fun TimeboxControlButton(icon: Painter, contentDescription: String?, modifier: Modifier) {
    Box(modifier.background(AppTheme.colors.accent), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription)
    }
}
