package playback

/** The settings of the task chosen for an uploaded audio (e.g. where an extension starts); a cover has none. */
interface TaskParametersState
