/**
 * Stand-ins for renamed copies of androidx.compose.ui.Modifier and its companion (the empty Modifier). The
 * types are typealiases; the companion members the code reads (`ModifierCompanion.INSTANCE`,
 * `ModifierRoot.EMPTY` ...) are extensions on Modifier.Companion, so a Kotlin caller imports `ui.*`.
 */
package ui

import androidx.compose.ui.Modifier as RealModifier

/** Stand-in for a renamed androidx.compose.ui.Modifier. */
typealias Modifier = RealModifier

/** Stand-in for a renamed androidx.compose.ui.Modifier. */
typealias UiModifier = RealModifier

/** Stand-in for a renamed androidx.compose.ui.Modifier (a modifier chain). */
typealias ModifierChain = RealModifier

/** Stand-in for a renamed androidx.compose.ui.Modifier (the root of a chain; `ModifierRoot.EMPTY` is the empty Modifier). */
typealias ModifierRoot = RealModifier

/** Stand-in for a renamed androidx.compose.ui.Modifier.Companion, the empty Modifier. */
typealias ModifierCompanion = RealModifier.Companion

/** Stand-in for a renamed androidx.compose.ui.Alignment. */
typealias AlignmentSpec = androidx.compose.ui.Alignment

/** The Modifier companion object itself (its compiled INSTANCE). */
val RealModifier.Companion.INSTANCE: RealModifier.Companion get() = this

/** The Modifier companion object itself. */
val RealModifier.Companion.instance: RealModifier.Companion get() = this

/** The empty Modifier. */
val RealModifier.Companion.EMPTY: RealModifier get() = this

/** Stand-in for a renamed copy of Modifier.Companion: [EMPTY] is the empty Modifier. */
object BaseModifier {
    @JvmField val EMPTY: RealModifier = RealModifier
}
