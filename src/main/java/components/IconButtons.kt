package components

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import app.theme.LocalAppColors

/**
 * The app's plain icon button: the drawable [icon] tinted with the primary text colour. Without
 * [onClick] it only takes the button's place (for example an invisible twin that keeps a title
 * centred) and ignores taps.
 */
@Composable
fun AppIcon(
    icon: Int,
    iconDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    IconButton(onClick = onClick ?: {}, modifier = modifier, enabled = onClick != null) {
        Icon(painter = painterResource(icon), contentDescription = iconDescription, tint = LocalAppColors.current.textPrimary)
    }
}

/** An [AppIcon] under the parameter names some callers use. */
@Composable
fun DrawableIconButton(
    iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = AppIcon(icon = iconRes, iconDescription = contentDescription, modifier = modifier, onClick = onClick)

/** A filled round icon button in the accent colour, for a screen's main action. */
@Composable
fun IconActionButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = colors.accent, contentColor = colors.onAccent),
    ) {
        Icon(imageVector = icon, contentDescription = contentDescription)
    }
}
