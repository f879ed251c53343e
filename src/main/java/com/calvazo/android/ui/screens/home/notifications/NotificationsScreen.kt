/*
 * Builds the notifications screen from the view model's state and hands state, callbacks, a
 * launcher and a banner flag to the scaffold's content. Alerts are refreshed once when the screen
 * enters composition. The launcher's result sends the banner-accepted event and hides the banner.
 * With a null view model, state is null and no refresh or events happen.
 */
package com.calvazo.android.ui.screens.home.notifications

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.W
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.internal.measurement.A1_2
import theme.LocalAppColors

@Composable
fun NotificationsContent(
    viewModel: NotificationsViewModel? = hiltViewModel(),
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onProfileClicked: (String) -> Unit,
    onClipCommentClicked: (String) -> Unit,
    onBack: (() -> Unit)? = null,
) {
    // Collecting as state recomposes this function on each new state value.
    val state = viewModel?.state?.collectAsState()?.value
    val context = LocalContext.current
    val isPremium = A1_2.a0(context)
    // Remembered so it survives recomposition; it starts false, and the content gets the
    // MutableState itself so it can set it too.
    val showNotificationsBanner = remember { mutableStateOf(false) }

    // The result value is never read, so any result sends the event and hides the banner.
    val launcher = rememberLauncherForActivityResult(W(4)) {
        viewModel?.sendEvent(NotificationsScreenEvent.OnAcceptNotificationsBanner)
        showNotificationsBanner.value = false
    }

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel?.alertsRepo?.refresh()
    }

    // The nested scroll connection lets the top bar's scroll behavior react to scrolling inside
    // the content.
    Scaffold(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = { NotificationsTopBar(topAppBarScrollBehavior, onBack) },
    ) { paddingValues ->
        NotificationsScreenContent(
            paddingValues = paddingValues,
            topAppBarScrollBehavior = topAppBarScrollBehavior,
            state = state,
            isPremium = isPremium,
            notificationPermissionLauncher = launcher,
            context = context,
            onProfileClicked = onProfileClicked,
            viewModel = viewModel,
            onClipCommentClicked = onClipCommentClicked,
            showNotificationsBanner = showNotificationsBanner,
        )
    }
}
