/**
 * Stand-in for a renamed androidx.compose.foundation.pager.PagerState (the clip player's pager), with the
 * renamed member and helpers the code calls: currentIndex() is currentPage, the scroll helpers scroll to a page.
 */
package app.flow

import androidx.compose.foundation.pager.PagerState

typealias ListState = PagerState

/** currentPage. */
fun PagerState.currentIndex(): Int = currentPage

/** animateScrollToPage(page). */
suspend fun animateScrollToItem(state: PagerState, page: Int) = state.animateScrollToPage(page)

/** scrollToPage(page). */
suspend fun scrollToItem(state: PagerState, page: Int) = state.scrollToPage(page)
