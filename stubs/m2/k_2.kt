/** Stand-in for androidx.compose.ui.unit.IntRect under its R8 name `m2.k_2`, with its renamed fields (a left, b top, c right, d bottom; `d_3` in the decompiled callers). */
package m2

import androidx.compose.ui.unit.IntRect

typealias k_2 = IntRect

/** IntRect.left */
val IntRect.a: Int get() = left

/** IntRect.top */
val IntRect.b: Int get() = top

/** IntRect.right */
val IntRect.c: Int get() = right

/** IntRect.bottom */
val IntRect.d_3: Int get() = bottom
