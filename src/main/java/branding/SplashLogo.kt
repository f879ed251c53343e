/*
 * Draws the app's name in large bold text, centred on the theme's background colour, as the
 * splash's brand mark.
 */
package branding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import com.calvazo.android.R

/** The splash's brand mark: the app's name centred on the theme background. */
@Composable
fun SplashLogo(modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // The box takes its size only from the caller's modifier; with the default modifier it just
    // wraps the text, so a full-screen splash must pass a fill modifier.
    Box(modifier = modifier.background(colors.background), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.app_name),
            color = colors.textPrimary,
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
