/** Stand-in for material3's SheetState under its R8 name `X0.i2_2`, with the renamed members the code calls (b hide, c isVisible, e show). */
package X0

import androidx.compose.material3.SheetState

typealias i2_2 = SheetState

/** SheetState.hide() */
suspend fun SheetState.b() = hide()

/** SheetState.isVisible */
fun SheetState.c(): Boolean = isVisible

/** SheetState.show() */
suspend fun SheetState.e() = show()
