package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The small dot that marks a control with something new (unread, pending), in the highlight colour. */
@Composable
fun NotificationDot(modifier: Modifier = Modifier) {
    Box(modifier.size(8.dp).background(LocalAppColors.current.highlight, CircleShape))
}
