package app.navigation3

import ids.IdFormatter
import app.create.ClipTask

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
