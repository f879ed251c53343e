/** Stand-in for androidx.compose.foundation.pager.PagerStateKt under its R8 name `C0.U_2` (rememberPagerState in compiled form). */
package C0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object U_2 {
    /** rememberPagerState(initialPage, pageCount) in compiled form; the initial page offset fraction takes its default */
    @JvmStatic fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, default: Int): PagerState {
        val read: @Composable () -> PagerState = {
            rememberPagerState(if (default and 1 != 0) 0 else initialPage) { pageCount.invoke() as Int }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> PagerState).invoke(composer, 0)
    }
}
