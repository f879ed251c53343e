/*
 * passes the clip id straight to b on the given H2_2 store.
 */
package app.clip.hook

import X0.H2_2
import X0.*

// ── ClipRefreshCoroutine ────────────────────────────────────────────────────
suspend fun clipRefresh(store: H2_2, clipId: String) {
    store.b(clipId)
}
