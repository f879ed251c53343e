/** Stand-in for androidx.compose.ui.unit.Constraints (boxed; packed value `a`, maxHeight `h`, maxWidth `i`) under its R8 name `m2.a_2`. */
package m2

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

private val unbox = Constraints::class.java.getMethod("unbox-impl")

/** Constraints.value, packed */
val Constraints.a: Long get() = unbox.invoke(this) as Long

/** Constraints.maxHeight of packed constraints */
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints.maxWidth of packed constraints */
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).maxWidth
