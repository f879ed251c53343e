/** Stand-in for androidx.compose.foundation.OverscrollKt under its R8 name `d_2` (LocalOverscrollFactory is `a`). */
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

object d_2 {
    /** LocalOverscrollFactory */
    @JvmField val a: ProvidableCompositionLocal<OverscrollFactory?> = LocalOverscrollFactory
}
