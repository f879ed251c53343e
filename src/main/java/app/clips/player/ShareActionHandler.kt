/*
 * Handles one UI event. A share link starts a send, reloads the repository and clears the busy
 * flag. A video request passes the song id to the callback.
 */
package app.clips.player

import kotlinx.coroutines.CoroutineScope
import ids.IdFormatter
import refresh.Refresher
import sharing.ShareLauncher
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

internal suspend fun shareActionHandler(
    action: UiEvent,
    scope: CoroutineScope,
    shareRepository: Refresher,
    onResult: (IdFormatter) -> Unit,
    context: Context,
    settings: ShareLauncher,
    viewModel: ClipViewModel,
    busyState: MutableState<Boolean>
) {
    when (action) {
        is ShareLink -> {
            // The send runs in its own coroutine, so the reload and the busy reset do not wait for
            // it.
            scope.launch {
                shareSendJob(action, context, settings, viewModel)
            }
            shareRepository.reload()
            busyState.value = false
        }

        is ShareVideoRequest -> {
            onResult.invoke(IdFormatter(action.songId))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
