/**
 * Stand-ins for Room's multi-instance invalidation under their R8 names in `g5`: [m_2] the invalidation tracker's
 * observer map and lock, [w_2] one observer with the tables it watches, [q_2] the multi-instance client. The Room
 * stand-in keeps one database instance per process and builds none of these.
 */
package g5

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/** The tracker as read here: [e] the observer map's lock, [d] the observers. */
interface m_2 {
    val e: ReentrantLock
    val d: Map<Any?, w_2>
}

/** An observer wrapper: [a] the observer, [b] the table ids, [c] the table names, [d] the one-table set. */
interface w_2 {
    val a: Observer
    val b: IntArray
    val c: Array<String>
    val d: Set<String>
}

/** An invalidation observer: [c] the client it belongs to. */
interface Observer {
    val c: Any?
}

/** The multi-instance client: [e] whether it is closed, [g] the service, [f] its client id. */
interface q_2 {
    val e: AtomicBoolean
    val g: InvalidationService?
    val f: Int
}

/** The multi-instance invalidation service: [H1] broadcasts invalidated tables. */
interface InvalidationService {
    fun H1(tables: Array<String>, clientId: Int)
}
