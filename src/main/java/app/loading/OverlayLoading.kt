package app.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The spinner drawn over a screen while it is busy; the caller supplies the dimmed backdrop. */
@Composable
fun OverlayLoading() {
    CircularProgressIndicator(color = Color.White)
}
