package app.snapshot

/** A node whose value can be read only while it is attached to the UI tree. */
interface SnapshotSource {
    val isAttached: Boolean

    /** The current value; read only while [isAttached]. */
    fun currentValue(): Any?
}
