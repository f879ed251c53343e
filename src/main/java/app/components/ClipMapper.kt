package app.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors

/** Holder R8 kept a list's plain row composables under. */
object ClipMapper {
    /** A thin divider in the theme's divider colour, across [modifier]'s width (the whole row when null). */
    @Composable
    fun Divider(modifier: Modifier?) {
        HorizontalDivider(modifier = modifier ?: Modifier, color = LocalAppColors.current.dividerColor)
    }
}
