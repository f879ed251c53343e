/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name `H1.m_2` (changes `a`). */
package H1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias m_2 = PointerEvent

/** PointerEvent.changes */
val PointerEvent.a: List<PointerInputChange> get() = changes
