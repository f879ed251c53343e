/**
 * Stand-in for a renamed copy of androidx.compose.ui.Alignment.Companion under the member names the code
 * reads. Besides the plain constants: [rowAlignment] and [columnAlignment] are the defaults compiled Row and
 * Column calls pass (Top, Start); [EXPAND_ORIGIN] is AnimatedVisibility's default expand/shrink origin
 * (BottomEnd); the named layout anchors are the alignments of the boxes and columns that read them.
 */
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val EXPAND_ORIGIN: Alignment = Alignment.BottomEnd

    /** The content alignment of the avatar box (the selection check sits in its middle). */
    @JvmField val AVATAR_CONTENT: Alignment = Alignment.Center

    /** The alignment of a card's column (a Column's default, Start). */
    @JvmField val CARD_COLUMN: Alignment.Horizontal = Alignment.Start

    /** The content alignment of the artwork box (a Box's default, TopStart). */
    @JvmField val ARTWORK_CONTENT: Alignment = Alignment.TopStart

    /** Where the stats overlay sits in the artwork box. */
    @JvmField val STATS_ANCHOR: Alignment = Alignment.BottomStart

    /** Where the details column sits in its overlay box. */
    @JvmField val detailsAlignment: Alignment = Alignment.Center
}
