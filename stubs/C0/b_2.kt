/** Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name `C0.b_2` (currentPage `k()`, pageCount `m()`). */
package C0

import androidx.compose.foundation.pager.PagerState

typealias b_2 = PagerState

/** PagerState.currentPage */
fun PagerState.k(): Int = currentPage

/** PagerState.pageCount */
fun PagerState.m(): Int = pageCount
