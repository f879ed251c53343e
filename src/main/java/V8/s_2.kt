package V8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * R8-merged holder `V8.s_2`: Modifier.alpha ([h]). Its other member, the screen composable `d` (reached only
 * from A0.j_2), is added where that file is brought in.
 */
object s_2 {
    /** Modifier.alpha(alpha): draws the content with [alpha] opacity. */
    @JvmStatic
    fun h(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
