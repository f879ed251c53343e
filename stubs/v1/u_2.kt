/** Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion constants and statics) under its R8 name `v1.u_2`; colors are packed Longs. */
@file:JvmName("u_2_Kt")
package v1

import androidx.compose.ui.graphics.Color

typealias u_2 = Color

/** Color box-impl: the boxed Color of a packed value */
fun u_2(value: Long): Color = Color(value.toULong())

/** Color.value, packed */
val Color.a: Long get() = value.toLong()

/** Color.Black */
val Color.Companion.b: Long get() = Black.value.toLong()
/** Color.DarkGray */
val Color.Companion.c: Long get() = DarkGray.value.toLong()
/** Color.Gray */
val Color.Companion.d: Long get() = Gray.value.toLong()
/** Color.LightGray */
val Color.Companion.e: Long get() = LightGray.value.toLong()
/** Color.White */
val Color.Companion.f: Long get() = White.value.toLong()
/** Color.Red */
val Color.Companion.g: Long get() = Red.value.toLong()
/** Color.Green */
val Color.Companion.h: Long get() = Green.value.toLong()
/** Color.Blue */
val Color.Companion.i: Long get() = Blue.value.toLong()
/** Color.Yellow */
val Color.Companion.j: Long get() = Yellow.value.toLong()
/** Color.Cyan */
val Color.Companion.k: Long get() = Cyan.value.toLong()
/** Color.Magenta */
val Color.Companion.l: Long get() = Magenta.value.toLong()
/** Color.Transparent */
val Color.Companion.m: Long get() = Transparent.value.toLong()
/** Color.Unspecified */
val Color.Companion.n: Long get() = Unspecified.value.toLong()

/** Color.copy(alpha = alpha) on a packed color */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.alpha of a packed color */
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha
