/*
 * forwards the clip id to b on the given H2_2 store.
 */
package app.clip.hook

import X0.H2_2
import X0.*

// ── ClipSyncCoroutine ──────────────────────────────────────────────────────
suspend fun clipSync(store: H2_2, clipId: String) {
    store.b(clipId)
}
