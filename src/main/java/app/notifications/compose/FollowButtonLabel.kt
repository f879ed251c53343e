/*
 * Row content for the follow button in FollowStatusContent: the localized follow label in the
 * theme's small title style and secondary color.
 */
package app.notifications.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.calvazo.android.R

internal val FollowButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.NOTIFICATION_FOLLOW),
        style = AppTheme.typography.titleSmall,
        color = AppTheme.colorScheme.secondary,
    )
}
