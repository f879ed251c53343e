/** Stand-in for androidx.compose.foundation.layout.OffsetPxElement (Modifier.offset { ... }) under its R8 name `x0.w_2`. */
package x0

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

typealias w_2 = Modifier

/** OffsetPxElement(offset): the block is the compiled `Density.() -> IntOffset` */
fun w_2(offset: Function1<*, *>): Modifier {
    @Suppress("UNCHECKED_CAST")
    return Modifier.offset(offset as Density.() -> IntOffset)
}
