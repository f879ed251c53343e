/** Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name `c2.I_2` (weight and compareTo `a`; companion constants as R8 kept them, in declaration order). */
package c2

import androidx.compose.ui.text.font.FontWeight

typealias I_2 = FontWeight

/** FontWeight.weight */
val FontWeight.a: Int get() = weight

/** FontWeight.compareTo(other) */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/** FontWeight.W400 */
val FontWeight.Companion.b: FontWeight get() = W400
/** FontWeight.W500 */
val FontWeight.Companion.c: FontWeight get() = W500
/** FontWeight.W600 */
val FontWeight.Companion.d_3: FontWeight get() = W600
/** FontWeight.W700 */
val FontWeight.Companion.e: FontWeight get() = W700
/** FontWeight.W800 */
val FontWeight.Companion.f: FontWeight get() = W800
/** FontWeight.W900 */
val FontWeight.Companion.g: FontWeight get() = W900
/** FontWeight.Normal */
val FontWeight.Companion.h: FontWeight get() = Normal
/** FontWeight.Medium */
val FontWeight.Companion.i: FontWeight get() = Medium
/** FontWeight.SemiBold */
val FontWeight.Companion.j: FontWeight get() = SemiBold
/** FontWeight.Bold */
val FontWeight.Companion.k: FontWeight get() = Bold
