/** Stand-ins for renamed androidx.compose.ui.Modifier and its companion (Java callers use the real types). */
package modifiers

import androidx.compose.ui.Modifier

/** Stand-in for a renamed androidx.compose.ui.Modifier (a modifier chain). */
typealias ModifierChain = Modifier

/** Stand-in for a renamed androidx.compose.ui.Modifier.Companion, the empty Modifier. */
typealias ModifierCompanion = Modifier.Companion
