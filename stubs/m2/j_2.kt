/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed; `m2.j_2(packed)` is its constructor, `a` its packed value) under its R8 name `m2.j_2`. */
package m2

import androidx.compose.ui.unit.IntOffset

typealias j_2 = IntOffset

/** IntOffset.packedValue */
val IntOffset.a: Long get() = packedValue
