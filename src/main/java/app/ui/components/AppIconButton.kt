package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.AppIcon

/**
 * The app's plain icon button ([AppIcon]) under the parameter names the phone screens use: the
 * drawable [iconRes]; without [onClick] it only holds the button's place.
 */
@Composable
fun AppIconButton(
    iconRes: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) = AppIcon(icon = iconRes, iconDescription = contentDescription, modifier = modifier, onClick = onClick)
