package com.calvazo.android.ui.screens.home.notifications

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.runtime.LaunchedEffect
import app.dispatch.NotificationsLambda
import app.lazylist.ListScopeBuilder
import app.runtime.MutableValue
import app.state.ListState
import com.calvazo.android.R
import rawfunctions.OneArgFunction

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
 * The notifications list under the top bar: a spinner until the screen has its view model's state, then the
 * list [NotificationsLambda] builds (the enable-notifications banner while notifications are off and it is not
 * dismissed, the notifications in time sections, one row each). A profile opens with [onProfileClicked] (its
 * handle), a comment with [onClipCommentClicked] (the clip's id). The unread notifications shown are marked read.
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
    if (viewModel == null || items == null) {
        Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LaunchedEffect(items) {
        val unread = viewModel.alertsRepo.unreadAlerts.mapNotNull { it.id }
        if (unread.isNotEmpty()) viewModel.sendEffect(NotificationsScreenEffect.MarkNotificationsAsRead(unread))
    }
    @Suppress("UNCHECKED_CAST")
    val content = NotificationsLambda(
        isPremium,
        items,
        showNotificationsBanner as MutableValue,
        notificationPermissionLauncher as ListState,
        context,
        state,
        onProfileClicked as OneArgFunction,
        viewModel,
        onClipCommentClicked as OneArgFunction,
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = paddingValues) {
        content(ListScopeBuilder(this))
    }
}
