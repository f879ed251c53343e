/**
 * Stand-ins for compose-foundation's bring-into-view requests under their R8 names in `t0`: [y_2] a queued
 * request (its bounds provider and continuation) and [v_2] the animation state a node reports.
 */
package t0

import kotlin.coroutines.Continuation

/** A queued bring-into-view request: [a] its bounds provider, [b] the caller waiting on it. */
interface y_2 {
    val a: () -> Any?
    val b: Continuation<Unit>
}

/** A bring-into-view animation state. */
interface v_2
