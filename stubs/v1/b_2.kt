/** Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name `v1.b_2`. */
@file:JvmName("b_2_Kt")
package v1

import androidx.compose.ui.graphics.Canvas

typealias b_2 = Canvas

/** Canvas.drawPath(path, paint) */
fun Canvas.k(path: androidx.compose.ui.graphics.Path, paint: androidx.compose.ui.graphics.Paint) = drawPath(path, paint)

/** Canvas.save() */
fun Canvas.f() = save()

/** Canvas.restore() */
fun Canvas.q() = restore()
