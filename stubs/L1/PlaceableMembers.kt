/** Stand-in for androidx.compose.ui.layout.Placeable's members under their R8 names (`a` = width, `F()` = parentData). */
@file:JvmName("PlaceableMembersKt")

package L1

import androidx.compose.ui.layout.Placeable

/** Placeable.width */
val Placeable.a: Int get() = width

/** Measured.parentData */
fun Placeable.F(): Any? = parentData
