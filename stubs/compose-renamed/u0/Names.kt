/** Stand-ins for Compose foundation's snap-fling internals (androidx.compose.foundation.gestures.snapping) under their R8 names. */
package u0

import kotlin.coroutines.Continuation

/** The per-frame callback of an approach animation: receives the distance consumed in that frame. */
typealias e_2 = (Float) -> Unit

/** The continuation an approach animation resumes with its [a_2] result. */
typealias h_2 = Continuation<Any?>
