/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under its R8 name `z0.t_2`. */
package z0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object t_2 {
    /** rememberLazyListState() in compiled form */
    @JvmStatic fun a(composer: Composer): LazyListState {
        val read: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
