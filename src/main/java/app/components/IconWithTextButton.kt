package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.video.actions.SettingsRowContent

/**
 * A round icon button with an optional label under it (the video action bar's buttons): the row
 * content of [SettingsRowContent] with [containerColor] and [contentColor] as its colours.
 */
@Composable
fun IconWithTextButton(
    modifier: Modifier?,
    iconRes: Int,
    contentDescription: String?,
    showBadge: Boolean,
    onClick: () -> Unit,
    containerColor: Color,
    isActive: Boolean,
    isLoading: Boolean,
    contentColor: Color,
    text: String?,
    useConditionalBackground: Boolean,
    enabled: Boolean,
) {
    SettingsRowContent(
        title = text,
        modifier = modifier ?: Modifier,
        onClick = onClick,
        showBadge = showBadge,
        useConditionalBackground = useConditionalBackground,
        backgroundColor = null,
        defaultBackgroundColor = containerColor,
        isActive = isActive,
        isLoading = isLoading,
        contentColor = null,
        defaultContentColor = contentColor,
        iconRes = iconRes,
        contentDescription = contentDescription,
    )
}
