package app.navigation3

import ids.IdFormatter
import app.create.ClipTask
import app.navigation3.invoke as dispatchClipTask

/**
 * Only kind picks the id form, so each callback must accept the form its kind sends.
 */
private operator fun ClipTaskDispatcher.invoke(clipId: IdFormatter, clipTask: ClipTask) {
    when (this.kind) {
        // These callbacks take the raw id string; the rest take the wrapped id.
        0, 1, 2, 3, 4, 5, 6 -> this.callback.invoke(
            clipId.value,
            clipTask,
        )
        else -> this.callback.invoke(
            clipId,
            clipTask,
        )
    }
}

/**
 * Hands a clip and the task to run on it (remix, extend, cover ...) to [callback], the screen's
 * redirect into create; its body is the function above.
 */
class ClipTaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?, Any?) -> Any?,
) : (IdFormatter, ClipTask) -> Unit {
    override fun invoke(p1: IdFormatter, p2: ClipTask) = dispatchClipTask(p1, p2)
}
