package settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R

/**
 * The settings graph's destination bodies that capture nothing, kept once as composable lambda objects (the
 * ComposableSingletons form the settings graph builder registers directly): the scratch page and the easter-egg
 * page (opened by thirty taps on the app's name at the end of the settings list). Both are plain pages; back
 * leaves them.
 */
object SettingsComposables {

    /** The scratch page: its title on the theme's background. */
    @JvmField
    val scratchContent: k1.c_2 = run {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PlainPage(stringResource(R.string.settings_scratch), null) }
        k1.c_2(body, true, 1373018389)
    }

    /** The easter-egg page: the app's note and name on the theme's background. */
    @JvmField
    val easterContent: k1.c_2 = run {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PlainPage(stringResource(R.string.app_name), R.drawable.ic_music_note) }
        k1.c_2(body, true, -1853606252)
    }
}

/** A page of the settings graph: [title] (under the drawable [iconRes], if any) in the middle of the screen. */
@Composable
private fun PlainPage(title: String, iconRes: Int?) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null, tint = colors.textPrimary, modifier = Modifier.size(96.dp))
        Text(text = title, style = LocalAppTypography.current.titleLarge, color = colors.textPrimary)
    }
}
