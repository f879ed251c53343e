package app.flow

import app.animation2.L1_2
import u1.*
import H1.*

/**
 * Stores in [host] the offset between the first pointer going down and the
 * moment every pointer of an event has been lifted.
 */
class SnapshotCollector(private val host: DragOffsetState) : suspend (H1.b_2) -> Unit {

    override suspend fun invoke(first: H1.b_2) {
        val down = L1_2.b(first, false, H1.n_2.Initial) as H1.t_2
        // Reset to zero before waiting, so no offset from an earlier gesture remains while this
        // one runs.
        host.dragOffset.value = u1.a_2(0L)
        var up: H1.t_2? = null
        while (up == null) {
            val event = (first as H1.J_2).a(H1.n_2.Initial) as H1.m_2
            val changes = event.a as List<*>
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    // The first change supplies the up position, even when several pointers
                    // lifted; an event with no changes reaches this index and throws.
                    up = changes[0] as H1.t_2
                    break
                }
                if (!H1.s_2.b(changes[i] as H1.t_2)) {
                    break
                }
                i++
            }
        }
        val offset = u1.a_2.g(up.c, down.c)
        host.dragOffset.value = u1.a_2(offset)
    }
}
