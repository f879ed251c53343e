package m1

/**
 * Stand-in for compose-runtime's SnapshotKt globals under their R8 name `m1.m_2`: [c] the snapshot lock, [d] the
 * open snapshots, [e] the next snapshot id. The real ones are private to the runtime, which keeps its own; only
 * R8-merged runtime lambdas (CallbackAdapter kind 28, MultiCaseFunction kind 7) read them, and nothing in the app
 * builds those kinds, so reading or writing [d] or [e] throws.
 */
object m_2 {
    @JvmField
    val c: Any = Any()

    @JvmStatic
    var d: k
        get() = throw UnsupportedOperationException("SnapshotKt.openSnapshots is private to compose-runtime")
        set(@Suppress("UNUSED_PARAMETER") value) =
            throw UnsupportedOperationException("SnapshotKt.openSnapshots is private to compose-runtime")

    @JvmStatic
    var e: Long
        get() = throw UnsupportedOperationException("SnapshotKt.nextSnapshotId is private to compose-runtime")
        set(@Suppress("UNUSED_PARAMETER") value) =
            throw UnsupportedOperationException("SnapshotKt.nextSnapshotId is private to compose-runtime")
}
