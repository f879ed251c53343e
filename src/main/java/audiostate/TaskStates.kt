package audiostate

import playback.TaskParametersState

/** The settings of the task chosen for an uploaded audio (playback.TaskParametersState). */
typealias CreateTaskState = TaskParametersState

/** A cover has no settings of its own. */
data object CoverTask : TaskParametersState

/** An extension: its controller holds where it starts (taskparams.ExtendTaskParameters). */
typealias ExtendTask = taskparams.ExtendTaskParameters
