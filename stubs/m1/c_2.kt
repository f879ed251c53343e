package m1

/**
 * Stand-in for compose-runtime's MutableSnapshot under its R8 name `m1.c_2`: a snapshot [id] with its [invalid]
 * ids and read and write observers. The runtime makes its own snapshots; only the R8-merged nested-snapshot
 * lambda (MultiCaseFunction kind 7) builds one, after reading [m_2.e], which throws, so this is never made.
 */
class c_2(
    @JvmField val id: Long,
    @JvmField val invalid: k,
    @JvmField val readObserver: (Any?) -> Any?,
    @JvmField val writeObserver: (Any?) -> Any?,
)
