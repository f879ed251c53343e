/*
 * Fetches a user's hooks and exposes them as UserHooksState. A feature gate, checked once at
 * construction, picks the starting state: Disabled when the gate is off, Loading when it is on.
 * When enabled, init launches a single fetch in the processor's scope. A success replaces the
 * state with Loaded; a failure leaves it at Loading. reduce returns the incoming state, so events
 * change nothing.
 */
package com.calvazo.android.ui.screens.home.profile.user_hooks

import arrow.core.Either
import app.gates.StatsigFlag
import featureflags.StatsigManager
import kotlinx.coroutines.launch
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import network.getHooksFeed
import app.network.api.HooksRepository
import v3.ViewModelScope

class UserHooksProcessor(
    scope: ViewModelScope,
    private val userHandle: String,
    mviProcessorFactory: ProcessorFactory,
    private val hooksRepository: HooksRepository,
    statsigManager: StatsigManager,
): MviProcessor<UserHooksState, UserHooksEvent, UserHooksEffect>(
    initialState = if (statsigManager.checkGate(StatsigFlag.PROFILE_HOOKS_CAROUSEL)) {
        UserHooksState.Loading
    } else {
        UserHooksState.Disabled
    },
    factory = mviProcessorFactory,
    scope = scope,
) {
    init {
        val state = store.state.value
        // This reads the store right after the superclass sets it up, so it sees the gate-chosen
        // initial state, and a disabled section makes no request.
        if (state !is UserHooksState.Disabled) {
            this.scope.launch {
                when (val result = hooksRepository.getHooksFeed(userHandle = userHandle)) {
                    // A failed request leaves the current state unchanged.
                    is Either.Left -> Unit
                    is Either.Right -> {
                        val feed = result.value
                        // The whole state is replaced with the fetched collection, even when that
                        // collection is empty.
                        updateState { UserHooksState.Loaded(hooks = feed.hooks) }
                    }
                }
            }
        }
    }

    override suspend fun reduce(
        state: UserHooksState,
        event: UserHooksEvent,
        sendEffect: suspend (UserHooksEffect) -> Unit,
    ): UserHooksState {
        return state
    }
}
