/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name `H1.t_2` (position `c`, packed). */
package H1

import androidx.compose.ui.input.pointer.PointerInputChange

typealias t_2 = PointerInputChange

/** PointerInputChange.position, packed */
val PointerInputChange.c: Long get() = position.packedValue

/** PointerInputChange.consume() */
fun PointerInputChange.a() = consume()
