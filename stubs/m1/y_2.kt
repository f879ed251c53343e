package m1

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

/**
 * Stand-in for compose-runtime's SnapshotStateObserver under its R8 name `m1.y_2`: [g] guards its scope maps
 * and [i] is the map of the scope currently observed.
 */
class y_2 {
    @JvmField
    val g: Any = Any()

    @JvmField
    var i: ObservedScopeMap? = null

    /**
     * SnapshotStateObserver.ObservedScopeMap: [b] the scope being observed, [d] the current read token, [c] the
     * values read in it (with their tokens), [f] those maps by scope; c(value, token, scope, reads) records a read.
     */
    class ObservedScopeMap(private val onRead: (Any?, Int, Any, MutableObjectIntMap<Any?>) -> Unit) {
        @JvmField var b: Any? = null
        @JvmField var d: Int = -1
        @JvmField var c: MutableObjectIntMap<Any?>? = null
        @JvmField val f: ScopeMaps = ScopeMaps()

        /** recordRead(value, currentToken, currentScope, recordedValues). */
        fun c(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any?>) = onRead(value, token, scope, reads)
    }

    /** The read maps by scope: m(scope, reads) = set. */
    class ScopeMaps {
        private val map = MutableScatterMap<Any, MutableObjectIntMap<Any?>>()

        fun m(scope: Any, reads: MutableObjectIntMap<Any?>) {
            map[scope] = reads
        }
    }
}
