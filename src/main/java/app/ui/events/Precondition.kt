package app.ui.events

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** Something the user must do before a create-by-audio flow may go on. */
enum class Precondition {
    /** Accept the terms for using one's own audio. */
    AdultUseTos,

    /** Grant the microphone permission. */
    RecordingPermission,
}

/** A create-by-audio flow that has preconditions, with the ones it needs, in the order shown. */
enum class PreconditionFlow(val preconditions: ImmutableList<Precondition>) {
    /** A cover of an uploaded file: only the terms. */
    CoverGeneration(persistentListOf(Precondition.AdultUseTos)),

    /** A recording (the user's voice): the terms and the microphone. */
    VstChange(persistentListOf(Precondition.AdultUseTos, Precondition.RecordingPermission)),
}

/** One row of the preconditions checklist: the [precondition] and whether it [isChecked] (done). */
data class PreconditionItem(
    val precondition: Precondition,
    val isChecked: Boolean,
) {
    /** The precondition, under the name the checklist row uses. */
    val kind: Precondition get() = precondition

    /** The precondition, under the name the accept action reads it by. */
    val id: Precondition get() = precondition

    /** Same as [isChecked]. */
    val isCompleted: Boolean get() = isChecked
}
