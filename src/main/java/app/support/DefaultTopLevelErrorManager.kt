/*
 * Raises app-wide error dialogs. Each canned error builds a DeleteDialogState with a title, a
 * message and one primary OK button, then passes it to show. show emits the state on a shared
 * flow, and the root reads that flow through dialog.
 */
package app.support

import app.events.ResourceString
import com.calvazo.android.R
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's one [TopLevelErrorManager]. A dialog raised while nothing collects [dialog] is
 * dropped; while the root collects, [show] waits until it has taken the dialog.
 */
class DefaultTopLevelErrorManager : TopLevelErrorManager {
    /**
     * With no replay and no buffer, a dialog reaches only the collectors subscribed when it is
     * emitted, and a collector that subscribes later never sees an earlier one.
     */
    private val dialogs = MutableSharedFlow<DeleteDialogState>()

    /**
     * This is a read-only view, so collectors can take dialogs but cannot emit them.
     */
    override val dialog: SharedFlow<DeleteDialogState> = dialogs.asSharedFlow()

    override suspend fun show(state: DeleteDialogState) {
        dialogs.emit(state)
    }

    override suspend fun showTooManyRunningJobsError() = show(
        DeleteDialogState(
            title = ResourceString(R.string.too_many_running_jobs_title),
            message = ResourceString(R.string.too_many_running_jobs_message),
            buttons = listOf(DialogButton(ResourceString(R.string.action_ok), style = ButtonStyle.PRIMARY)),
        ),
    )

    /**
     * This uses the same one-button layout as showTooManyRunningJobsError, with the generic error
     * texts.
     */
    override suspend fun showGenerationError() = show(
        DeleteDialogState(
            title = ResourceString(R.string.generic_error_title),
            message = ResourceString(R.string.generic_error_description),
            buttons = listOf(DialogButton(ResourceString(R.string.action_ok), style = ButtonStyle.PRIMARY)),
        ),
    )
}
