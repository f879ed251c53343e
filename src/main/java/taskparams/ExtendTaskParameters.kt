package taskparams

import app.mvi.MviProcessor
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskState
import playback.TaskParametersState

/** The settings of an extension: the extend controller [task], whose state holds where it starts. */
data class ExtendTaskParameters(
    val task: MviProcessor<AudioExtendTaskState, *, *>,
) : TaskParametersState
