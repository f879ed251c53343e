/*
 * Draws a white circular gauge that fills its box. The credit number, in bold, and a smaller label
 * are stacked and centered on top of the ring.
 */
package app.credits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The credit gauge: a ring filled to [progress] (0 to 1) around the credits left, [credits], with
 * [label] under the number.
 */
@Composable
fun CreditProgressIndicator(
    modifier: Modifier,
    progress: Float,
    credits: String,
    label: String,
) {
    // The ring fills this box, so the caller's modifier sets the gauge's size. The text column
    // sits at the box's center.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Values outside 0 to 1 are clamped: 1.4 draws a full ring and -0.2 an empty one, over a
        // track of white at 20% alpha.
        CircularProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            strokeWidth = 10.dp,
            trackColor = Color.White.copy(alpha = 0.2f),
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = credits,
                color = Color.White,
                style = MaterialTheme.typography.headlineLarge,
                fontWeight = FontWeight.Bold,
            )
            // When the label wraps onto several lines, each line stays centered, not only the
            // block as a whole.
            Text(text = label, color = Color.White, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
        }
    }
}
