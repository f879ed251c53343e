package app.combine

import app.snapshots.StateSnapshot

/** A store's [snapshot] taken together with the UI [state] it was read with. */
data class Combined(val snapshot: StateSnapshot, val state: Any?)
