package com.calvazo.android.ui.screens.home.notifications

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notifications.compose.NotificationItem
import com.calvazo.android.R
import theme.LocalTypography

/** The notifications screen's top bar: its title, and a back arrow when [onBack] is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationsTopBar(scrollBehavior: TopAppBarScrollBehavior, onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.notifications)) },
        navigationIcon = {
            if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The notifications list under the top bar: a spinner while the first page loads, then one row a notification
 * (a profile opens [onProfileClicked], a comment [onClipCommentClicked] with the clip's id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationsScreenContent(
    paddingValues: PaddingValues,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    state: NotificationsScreenState?,
    isPremium: Boolean,
    notificationPermissionLauncher: Any,
    context: Context,
    onProfileClicked: (String) -> Unit,
    viewModel: NotificationsViewModel?,
    onClipCommentClicked: (String) -> Unit,
    showNotificationsBanner: MutableState<Boolean>,
) {
    val items = state?.notificationItems
    if (items == null) {
        Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = paddingValues) {
        items(items) { item ->
            NotificationItem(
                sendEvent = { viewModel?.sendEvent(it) },
                notificationTextModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                onProfileClicked = onProfileClicked,
                notificationTextStyle = LocalTypography.current.body,
                notificationItem = item,
                onCommentClicked = { onClipCommentClicked(it.value) },
            )
        }
    }
}
