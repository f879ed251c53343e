package app.flow

import app.animation2.M1_2
import H1.*

/** Hands a [SnapshotCollector] for [host] to the gesture handling of [source]. */
class CollectionStarter(private val source: H1.x_2, private val host: DragOffsetState) : suspend (Se.A_2) -> Unit {

    override suspend fun invoke(scope: Se.A_2) {
        // A new collector is made for each invocation, and all of them write to the same host.
        val collector = SnapshotCollector(host)
        M1_2.b(source, collector)
    }
}
