/** Stand-in for an R8-renamed pager helper under the R8 holder name `C0.g`: `pagerState.g(page)` animates to a page. */
package C0

import androidx.compose.foundation.pager.PagerState

/** PagerState.animateScrollToPage(page) */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
