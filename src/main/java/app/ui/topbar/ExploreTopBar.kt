/*
 * Builds the explore screen's top app bar from stored callbacks and state: the app name as title,
 * then search and notification buttons, collapsing with the given scroll behavior. The
 * notification summary is read inside the body, so a change to its unread flag redraws the bell
 * with or without a badge. As in the other bodies here, the composable is a lambda run with the
 * composer passed to invoke.
 */
package app.ui.topbar

import alerts.AlertsRepository
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R

/**
 * The explore scaffold's top bar in compiled form: the app's name, the search button and the notifications
 * button, marked while [notifications] has unread ones; it collapses with [scrollBehavior].
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExploreTopBar(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onNotificationsClicked: Function0<*>,
    private val onSearchClicked: Function0<*>,
    private val notifications: State<AlertsRepository.Summary>,
) : (Composer, Int) -> Unit {
    /**
     * changed is not read; the body always runs with flags 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = { onSearchClicked() }) {
                        // Search comes first among the actions, so it sits to the left of the
                        // bell.
                        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search))
                    }
                    IconButton(onClick = { onNotificationsClicked() }) {
                        // The bell is one lambda so both branches below draw the same icon.
                        val icon: @Composable () -> Unit = {
                            Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.notifications))
                        }
                        // With unread notifications the bell gets an empty Badge, a dot with no
                        // count; otherwise a plain Box holds it unmarked.
                        if (notifications.value.hasUnread) BadgedBox(badge = { Badge() }) { icon() } else Box { icon() }
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        }
        // The cast runs the body in the composer given to invoke.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
