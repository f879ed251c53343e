package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The small dot that marks unread items (on the notifications tab's icon), in the accent colour. */
@Composable
fun UnreadDot(modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(8.dp).background(LocalAppColors.current.accent, CircleShape))
}
