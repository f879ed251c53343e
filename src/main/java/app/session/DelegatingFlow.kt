/*
 * A flow's collect chooses its branch from an integer id fixed at construction. It casts delegate
 * and block to the types that branch expects. Most branches wrap the downstream collector in a
 * TransformCollector or RelayCollector and let the delegate collect into it. Ids 6 and 7 combine
 * an array of flows, id 3 retries the upstream after failures, and any id outside 0 to 10 uses the
 * else branch. A mismatch between the id and the real delegate or block types surfaces as a
 * ClassCastException during collect, not at construction.
 */
package app.session

import collectors.TransformCollector
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import latest.LatestValuesHandler
import mapping.ValueMapper
import merging.MergeHandler
import observers.StateObserver
import relay.CombineStep
import relay.RelayCollector
import retrying.RetryPredicate
import sources.SourceFlow
import updates.UpdateHandler
import upstream.UpstreamFlow
import Ve.e

/**
 * Flow whose collection is chosen by [flowClassId]: it forwards [delegate] through a collector
 * built from [block].
 */
class DelegatingFlow(
    @JvmField val flowClassId: Int,
    @JvmField val delegate: Any?,
    @JvmField val block: Any?
) : Ve.i_2<Any?> {

    /**
     * Generic casts are erased at runtime, so only the raw flow type is actually checked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Ve.j_2<Any?>) {
        when (flowClassId) {
            0 -> (delegate as Ve.i_2<Any?>).e(TransformCollector(1, collector, block as SessionRefresher))
            1 -> (delegate as Ve.m0_2<Any?>).e(RelayCollector(collector, block as CreateAudioProcessor, 0))
            // Id 2 expects the delegate to be another DelegatingFlow, so flows can be chained.
            2 -> (delegate as DelegatingFlow).e(RelayCollector(collector, block as CreateAudioProcessor, 1))
            3 -> {
                // Collects the upstream again after each failure while the predicate allows it
                var attempt = 0L
                while (true) {
                    // A null result ends collection normally; a non-null result is taken as the
                    // failure cause.
                    val cause = Ve.r0_2.i(delegate as UpstreamFlow, collector) ?: break
                    // The predicate receives the attempt count starting at 0, so the third failure
                    // passes 2; returning false rethrows the cause.
                    if (!(block as RetryPredicate).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            4 -> (delegate as SourceFlow).e(TransformCollector(6, collector, block as ValueMapper))
            5 -> (delegate as Ve.i_2<Any?>).e(TransformCollector(8, collector, block))
            // Ids 6 and 7 differ only in the handler and the CombineStep kind (2 versus 3), and
            // both require the delegate to be an array of flows.
            6 -> We.b_2.a(
                Ve.i0_2.a,
                CombineStep(null, block as LatestValuesHandler, 2),
                collector,
                delegate as Array<Ve.i_2<Any?>>
            )
            7 -> We.b_2.a(
                Ve.i0_2.a,
                CombineStep(null, block as MergeHandler, 3),
                collector,
                delegate as Array<Ve.i_2<Any?>>
            )
            8 -> (delegate as Ve.i_2<Any?>).e(TransformCollector(15, collector, block as Z0.I_2))
            9 -> (delegate as Ve.q0_2<Any?>).e(TransformCollector(16, collector, block as StateObserver))
            // For id 10 the block must be an Array<String>; the else branch expects an
            // UpdateHandler.
            10 -> (delegate as Ve.q0_2<Any?>).e(TransformCollector(17, collector, block as Array<String>))
            else -> (delegate as Ve.i_2<Any?>).e(TransformCollector(19, collector, block as UpdateHandler))
        }
    }
}
