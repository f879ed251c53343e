/*
 * Two factories build controllers for the create-by-audio sheets in a scope the caller supplies.
 * One joins a precondition target's flow with stored preferences, error handling and the status
 * use case. The other wraps a given player in a new extend-task reducer. Both keep only the
 * dependencies they are built with and take the scope on each call.
 */
package di

import androidx.media3.common.Player
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import app.prefs.PrefsDataStoreManager
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionViewModel
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskReducer
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskState
import errors.TopLevelErrorManager
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import precondition.PreconditionTarget
import uploads.GetPreconditionStatusUseCase

/** Makes the preconditions checklist's controller for a source; [create]'s callback runs once all hold. */
class AudioPreconditionControllerFactory(
    private val processorFactory: ProcessorFactory,
    private val prefsDataStoreManager: PrefsDataStoreManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val getPreconditionStatusUseCase: GetPreconditionStatusUseCase,
) {
    /**
     * Only the target's flow is handed to the view model, not the target itself.
     */
    fun create(
        scope: CoroutineScope,
        target: PreconditionTarget,
        onAllPreconditionsComplete: () -> Unit,
    ): AudioPreconditionViewModel = AudioPreconditionViewModel(
        scope,
        target.flow,
        onAllPreconditionsComplete,
        processorFactory,
        prefsDataStoreManager,
        topLevelErrorManager,
        getPreconditionStatusUseCase,
    )
}

/** Makes the extend task's controller over the shared edit player; an extension starts at zero. */
class AudioExtendTaskControllerFactory(private val processorFactory: ProcessorFactory) {
    /**
     * The reducer starts from a state holding player at Duration.ZERO. The unchecked cast only
     * changes the static type to an MviProcessor over AudioExtendTaskState.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(scope: CoroutineScope, player: Player): MviProcessor<AudioExtendTaskState, *, *> =
        AudioExtendTaskReducer(AudioExtendTaskState(player, Duration.ZERO), processorFactory, scope)
            as MviProcessor<AudioExtendTaskState, *, *>
}
