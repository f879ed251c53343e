package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avatar.Avatar

/**
 * The signed-in user's round avatar as the bottom bar's profile tab shows it: the image at [url]
 * ([avatar.Avatar]), read out as [contentDescription], else as [userName].
 */
@Composable
fun AvatarImage(modifier: Modifier, url: String?, userName: String, contentDescription: String?) {
    Avatar(url = url, modifier = modifier, contentDescription = contentDescription ?: userName)
}
