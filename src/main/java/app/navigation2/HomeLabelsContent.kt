/*
 * Draws a centered title and subtitle from string resources in white, styled with the typography
 * supplied through composition.
 */
package app.navigation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import com.calvazo.android.R

@Composable
fun HomePlaceholderScreen() {
    // The Column wraps its content, so the vertical centering only matters when the caller gives
    // it more height than the two texts need.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 250dp width makes the title wrap, and TextAlign.Center centers each wrapped line.
        Text(
            text = stringResource(R.string.home_placeholder_title),
            modifier = Modifier.width(250.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleLarge
        )
        // The padding comes before the width, so the subtitle sits 20dp under the title in a
        // narrower 180dp column.
        Text(
            text = stringResource(R.string.home_placeholder_subtitle),
            modifier = Modifier.padding(top = 20.dp).width(180.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodySmall
        )
    }
}
