package app.ui.helpers

import app.snapshot.SnapshotSource

/** Helpers for reading values from attached nodes. */
object NodeHelpers {
    /** The current value of an attached [source]. */
    @JvmStatic
    fun resolve(source: SnapshotSource): Any? = source.currentValue()
}
