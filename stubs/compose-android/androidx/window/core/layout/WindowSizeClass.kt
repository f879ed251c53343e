/** Stand-in for androidx.window's WindowSizeClass (Google-Maven only): the window's size bucket by its smallest widths and heights in dp. */
package androidx.window.core.layout

/** The window size class: the lower bounds, in dp, of the width and height bucket the window falls in. */
class WindowSizeClass(val minWidthDp: Int, val minHeightDp: Int) {
    companion object {
        /** The width breakpoints of the window size classes (compact, medium, expanded, large, extra large). */
        private val widthBreakpoints = intArrayOf(0, 600, 840, 1200, 1600)

        /** The height breakpoints of the window size classes (compact, medium, expanded). */
        private val heightBreakpoints = intArrayOf(0, 480, 900)

        /** The size class of a window [widthDp] by [heightDp] dp: the largest breakpoints it reaches. */
        fun compute(widthDp: Float, heightDp: Float): WindowSizeClass = WindowSizeClass(
            widthBreakpoints.last { widthDp >= it },
            heightBreakpoints.last { heightDp >= it },
        )
    }
}
