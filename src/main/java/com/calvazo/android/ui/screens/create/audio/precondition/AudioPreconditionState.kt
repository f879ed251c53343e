/*
 * Holds the precondition screen's list and a map of which preconditions are checked. It builds
 * display items from these; a precondition missing from the map shows as unchecked.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import androidx.compose.runtime.Stable
import app.collections.HookCollection
import app.ui.events.Precondition
import app.ui.events.PreconditionFlow
import app.ui.events.PreconditionItem
import db.UiState

data class AudioPreconditionState(
    val flow: PreconditionFlow,
    val preconditions: HookCollection<Precondition>,
    val preconditionStates: Map<Precondition, Boolean>,
) : UiState {

    /**
     * The items are built once per state instance, so each copy of the state builds them again.
     */
    @Stable
    val preconditionItems: List<PreconditionItem> by lazy { preconditions.map { PreconditionItem(
        precondition = it,
        isChecked = preconditionStates[it] == true
    ) } }
}
