/** Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion under its R8 name `e2.q_2` (Identity is `a`). */
package e2

import androidx.compose.ui.text.input.OffsetMapping

object q_2 {
    /** OffsetMapping.Identity */
    @JvmField val a: OffsetMapping = OffsetMapping.Identity
}
