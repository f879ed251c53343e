/*
 * Holds the source and task options and the chosen task; the short constructor derives the chosen
 * task from the task options and falls back to Cover when that yields null.
 */
package app.create

import Ne.b_2
import me.u_2

data class Configurations(
    val sourceOptions: b_2<AudioSource>,
    val createTaskOptions: b_2<ClipTask>,
    val selectedCreateTask: ClipTask,
) {
    constructor(
        sourceOptions: b_2<AudioSource>,
        createTaskOptions: b_2<ClipTask>,
    ) : this(sourceOptions, createTaskOptions, u_2.u0(createTaskOptions) ?: ClipTask.Cover)

    companion object {
        /** [configurations] with [task] as the chosen task. */
        fun withSelectedTask(configurations: Configurations, task: ClipTask): Configurations =
            configurations.copy(selectedCreateTask = task)
    }
}
