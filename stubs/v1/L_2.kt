/** Stand-in for androidx.compose.ui.graphics.Path's static default-argument helpers under the R8 name `v1.L_2`: addRoundRect (a), addRect (b). */
package v1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object L_2 {
    /** path.addRoundRect(roundRect) */
    @JvmStatic fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    /** path.addRect(rect) */
    @JvmStatic fun b(path: Path, rect: Rect) = path.addRect(rect)
}
