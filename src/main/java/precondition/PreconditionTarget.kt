package precondition

import app.ui.events.Precondition
import app.ui.events.PreconditionFlow
import kotlinx.collections.immutable.ImmutableList

/** The audio source whose preconditions are checked before it opens, with the [flow] it starts. */
enum class PreconditionTarget(val flow: PreconditionFlow) {
    /** Uploading a file starts a cover. */
    Upload(PreconditionFlow.CoverGeneration),

    /** Recording starts a voice change. */
    Record(PreconditionFlow.VstChange),
    ;

    /** What must hold before the source opens. */
    val preconditions: ImmutableList<Precondition> get() = flow.preconditions
}
