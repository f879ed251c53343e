package errors

import kotlinx.coroutines.flow.SharedFlow

/**
 * Raises dialogs above whatever screen is showing: view models, repositories and interceptors
 * hand it a [DeleteDialogState], and the app's root collects [dialog] and shows each one.
 */
interface TopLevelErrorManager {
    /** The dialogs raised, in order. */
    val dialog: SharedFlow<DeleteDialogState>

    /** Raises [state]. */
    suspend fun show(state: DeleteDialogState)

    /** Raises [state]; the same as [show]. */
    suspend fun showDialog(state: DeleteDialogState) = show(state)

    /** Raises the dialog for a generation refused because too many of the user's jobs are running. */
    suspend fun showTooManyRunningJobsError()

    /** Raises the dialog for a generation that failed for any other reason. */
    suspend fun showGenerationError()
}
