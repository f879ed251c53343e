/*
 * Draws the notifications list's enable-notifications banner as a lazy-list item. invoke picks the
 * body by kind, and NotificationsBanner lays out a title, a message and an allow button beside a
 * close button. The three captures are only read on taps: the launcher and the context serve the
 * allow button, and the close button sets the dismissed flag to true.
 */
package app.ui.content

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.runtime.MutableValue
import app.state.ListState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R

/**
 * Lazy-list items in compiled form `(LazyItemScope, Composer, Int)`, merged by R8; [kind] selects the
 * body. Kind 6 is the notifications list's enable-notifications banner: [first] is the launcher of the
 * notification permission request, [second] the [Context], [third] the banner's dismissed state. Allow
 * asks for the permission (on Android 13 and later; before it, the app's notification settings open);
 * close dismisses the banner.
 */
class ScreenContentLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 6 has a body, and any other kind throws before anything is drawn; the scope
        // and changed arguments are not read.
        val body: @Composable () -> Unit = when (kind) {
            6 -> { { NotificationsBanner(first as ListState, second as Context, third as MutableValue) } }
            else -> throw IllegalArgumentException("ScreenContentLambda kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun NotificationsBanner(launcher: ListState, context: Context, dismissed: MutableValue) {
    val colors = LocalAppColors.current
    // The padding order matters: 16 dp lies outside the rounded, surface-coloured background, then
    // 12 dp lies inside it between its edge and the content.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
            .background(colors.surface, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1 gives the texts all the width the close button leaves, which keeps the button
        // at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.onboarding_notifications_title), color = colors.textPrimary, style = LocalAppTypography.current.title)
            Text(stringResource(R.string.onboarding_notifications_message), color = colors.textSecondary, style = LocalAppTypography.current.body)
            // POST_NOTIFICATIONS is a runtime permission only from API level 33 on, so only there
            // can it be requested; older systems open the app's notification settings page
            // instead.
            TextButton(onClick = {
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // EXTRA_APP_PACKAGE names this app to the settings page, and NEW_TASK lets the
                    // start work when the context is not an activity.
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }) { Text(stringResource(R.string.onboarding_notifications_allow)) }
        }
        // Close only sets the flag; hiding the banner is left to whatever reads it.
        IconButton(onClick = { dismissed.value = true }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
    }
}
