package app.ui.compose2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Stands in for a renamed copy of ui's Modifier.alpha. */
object Alphas {
    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
