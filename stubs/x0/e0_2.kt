/** Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)) under its R8 name `x0.e0_2`; sides are the packed WindowInsetsSides bits. */
package x0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class e0_2(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides) {
    private companion object {
        /** insets.only(sides) with the sides from their bits: 9 start, 6 end (15 both), 16 top, 32 bottom. */
        fun limit(insets: WindowInsets, bits: Int): WindowInsets {
            var sides: WindowInsetsSides? = null
            fun add(s: WindowInsetsSides) { sides = sides?.plus(s) ?: s }
            if (bits and 9 == 9) add(WindowInsetsSides.Start)
            if (bits and 6 == 6) add(WindowInsetsSides.End)
            if (bits and 16 != 0) add(WindowInsetsSides.Top)
            if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
            return sides?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
        }
    }
}
