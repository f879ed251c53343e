/*
 * Passes each event from the view model's pending action flow to the share handler, together with
 * the scope, repository, callback, context, launcher and busy flag.
 */
package app.clips.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import ids.IdFormatter
import refresh.Refresher
import sharing.ShareLauncher
import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun shareFlowCollector(
    viewModel: ClipViewModel,
    scope: CoroutineScope,
    shareRepository: Refresher,
    onResult: (IdFormatter) -> Unit,
    context: Context,
    settings: ShareLauncher,
    busyState: MutableState<Boolean>
) {
    // collectLatest cancels a handler that is still running when the next event arrives, so a slow
    // reload can be cut short.
    viewModel.pendingAction.asSharedFlow().collectLatest { action: UiEvent ->
        shareActionHandler(
            action,
            scope,
            shareRepository,
            onResult,
            context,
            settings,
            viewModel,
            busyState
        )
    }
}
