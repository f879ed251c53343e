/*
 * Disabled means the gate is off; Enabled is either Loading or Loaded with the fetched hook
 * collection.
 */
package com.calvazo.android.ui.screens.home.profile.user_hooks

import collection.HookCollection
import db.UiState

sealed interface UserHooksState : UiState {
    companion object

    data object Disabled : UserHooksState
    sealed interface Enabled : UserHooksState

    data object Loading : Enabled
    data class Loaded(val hooks: HookCollection) : Enabled
}
