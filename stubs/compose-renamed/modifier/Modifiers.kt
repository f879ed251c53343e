/**
 * Stand-ins for renamed copies of androidx.compose.ui.Modifier, its companion and Alignment.Companion. The
 * types are typealiases; the companion members the code reads (`ModifierCompanion.INSTANCE`, `.base`) are
 * extensions on Modifier.Companion, so a Kotlin caller imports `modifier.*`.
 */
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for a renamed androidx.compose.ui.Modifier. */
typealias ModifierChain = Modifier

/** Stand-in for a renamed androidx.compose.ui.Modifier.Companion, the empty Modifier. */
typealias ModifierCompanion = Modifier.Companion

/** The Modifier companion object itself (its compiled INSTANCE). */
val Modifier.Companion.INSTANCE: Modifier.Companion get() = this

/** The empty Modifier, as the base of a chain. */
val Modifier.Companion.base: Modifier get() = this

/** Stand-in for a renamed copy of Alignment.Companion (upper-case member names). */
object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}

/**
 * Stand-in for a renamed copy of Alignment.Companion under the names one file reads: a Box's default content
 * alignment (TopStart), the character counter's corner of a text field box (BottomEnd), the stats overlay's
 * corner of an artwork box (BottomStart), and the defaults of compiled Column and Row calls (Start, Top).
 */
object AlignmentSpec {
    @JvmField val defaultBoxAlignment: Alignment = Alignment.TopStart
    @JvmField val counterAlignment: Alignment = Alignment.BottomEnd
    @JvmField val overlayAlignment: Alignment = Alignment.BottomStart
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
}
