/*
 * Screen marker holding the clip task options and the callbacks for picking one.
 */
package app.create

import Ne.b_2

internal data class AudioCreateTaskSelect(
    val audioTasks: b_2<ClipTask>,
    val onTaskSelected: AudioScreenCallbacks,
) : AudioScreenMarker
