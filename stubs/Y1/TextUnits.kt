/** Packed TextUnit values (as compiled code passes them) to and from androidx.compose.ui.unit.TextUnit, for the Y1 stand-ins. */
package Y1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    /** TextUnit from its packed value: type in bits 32-39 (1 sp, 2 em), value as float bits below */
    @JvmStatic fun of(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
