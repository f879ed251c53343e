/**
 * Stand-in for a pager's fling target (renamed): [PageScroller.pagerState] the pager position it moves, with its
 * page size in pixels, current page, the page range clamp and the page index state.
 */
package app.flow

import androidx.compose.runtime.MutableIntState

interface PageScroller {
    val pagerState: PagerPosition

    /** The pager as the fling reads it. */
    interface PagerPosition {
        /** The page size (with spacing) in pixels. */
        fun pageSizePx(): Int

        /** The current page. */
        fun currentIndex(): Int

        /** [index] kept within the page range. */
        fun clampIndex(index: Int): Int

        /** The page index state. */
        val indexState: MutableIntState
    }
}
