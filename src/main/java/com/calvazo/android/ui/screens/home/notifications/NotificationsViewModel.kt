package com.calvazo.android.ui.screens.home.notifications

import alerts.AlertsRepository
import app.notifications.ui.FollowerState
import app.notifications.ui.NotificationType
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import analytics2.AnalyticsManager
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import app.gates.StatsigFlag
import experiments.StatsigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.errorLogger
import app.cast2.MediaManager
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

class NotificationsViewModel(
    processorFactory: ProcessorFactory,
    val alertsRepo: AlertsRepository,
    val profilesService: ProfilesService,
    val mediaManager: MediaManager,
    val analyticsManager: AnalyticsManager,
    statsigManager: StatsigManager,
) : BaseViewModel<NotificationsScreenState, NotificationsScreenEvent, NotificationsScreenEffect>(
    NotificationsScreenState(
        hooksNotificationsGateEnabled = statsigManager.checkGate(StatsigFlag.HOOKS_INAPP_NOTIFICATIONS)
    ),
    processorFactory
) {

    private var songClipJob: Job? = null

    init {
        // Mirrors every alerts value into state for the view model's lifetime, with whether the
        // user follows each profile of a follow notification. Upstream work runs on IO, and an
        // error is logged and ends this collection.
        alertsRepo.alerts.asStateFlow()
            .onEach { alerts -> updateState { it.copy(notificationItems = alerts, followStates = alerts.followStates()) } }
            .catch { errorLogger().log(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Effects go through the collector until the view model scope is cancelled.
        viewModelScope.launch {
            effects.collect(NotificationsEffectCollector(this@NotificationsViewModel))
        }
    }

    override suspend fun reduce(
        currentState: NotificationsScreenState,
        event: NotificationsScreenEvent,
        sendEffect: suspend (NotificationsScreenEffect) -> Unit,
    ): NotificationsScreenState {
        return when (event) {
            is NotificationsScreenEvent.OnFollowClicked -> {
                // Launched apart so process returns the updated state at once.
                viewModelScope.launch { followArtist(event) }
                // The handle is shown as followed without waiting for the request
                currentState.copy(
                    followStates = currentState.followStates.map {
                        // Only entries with a matching handle change. With no match the list keeps
                        // the same content.
                        if (it.handle == event.followHandle) it.copy(isFollowing = true) else it
                    }
                )
            }

            is NotificationsScreenEvent.OnSongClicked -> {
                // Each click replaces the previous collection, which lasts until the next click or
                // until the view model scope ends, so every later emission for this clip plays it again.
                songClipJob?.cancel()
                songClipJob = mediaManager.observeClip(event.clipId.value)
                    .onEach { clipData -> playSong(clipData, event) }
                    .catch { errorLogger().log(it) }
                    .launchIn(viewModelScope)
                currentState
            }

            is NotificationsScreenEvent.OnAcceptNotificationsBanner -> {
                analyticsManager.trackEvent("accept_notifications_banner", "Notifications")
                currentState
            }

            is NotificationsScreenEvent.OnHookClicked -> currentState
        }
    }
}

/** Whether the user follows each profile that followed them, as the backend tells it with the notifications. */
private fun List<NotificationsInner>.followStates(): List<FollowerState> =
    filter { it.notificationType == NotificationType.FOLLOW.typeName }
        .flatMap { it.userProfiles.orEmpty() }
        .mapNotNull { profile -> profile.handle?.let { FollowerState(it, profile.isFollowing == true) } }
        .distinctBy { it.handle }
