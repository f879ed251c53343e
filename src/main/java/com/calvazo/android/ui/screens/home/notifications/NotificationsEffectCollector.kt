/*
 * Turns each screen effect into work: a mark-as-read effect starts a coroutine in the view model
 * scope that passes its id list to the alerts repository.
 */
package com.calvazo.android.ui.screens.home.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NotificationsEffectCollector(private val viewModel: NotificationsViewModel) :
    FlowCollector<NotificationsScreenEffect> {
    override suspend fun emit(effect: NotificationsScreenEffect) {
        when (effect) {
            is NotificationsScreenEffect.MarkNotificationsAsRead -> {
                val idList = effect.idList
                // Launching instead of awaiting lets emit return at once while the repository call
                // runs.
                viewModel.viewModelScope.launch { viewModel.alertsRepo.markAsRead(idList) }
            }
        }
    }
}
