/**
 * Stand-in for ui-text's internal TextForegroundStyle under its R8 name `k2.n_2`: a span's foreground as its
 * color `b()` (packed), brush `c()` and alpha `a()`; [Companion.a] is Unspecified. `SpanStyle.a` is the span's
 * foreground, built from its public color, brush and alpha.
 */
package k2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class n_2 private constructor(private val color: Color, private val brush: Brush?, private val alpha: Float) {
    fun a(): Float = alpha
    fun b(): Long = color.value.toLong()
    fun c(): Brush? = brush

    companion object {
        /** TextForegroundStyle.Unspecified */
        @JvmField val a: n_2 = n_2(Color.Unspecified, null, Float.NaN)

        /** The foreground of [style]: its brush (with its alpha) when it has one, else its color, else Unspecified */
        fun of(style: SpanStyle): n_2 = when {
            style.brush != null -> n_2(Color.Unspecified, style.brush, style.alpha)
            style.color != Color.Unspecified -> n_2(style.color, null, style.color.alpha)
            else -> a
        }
    }
}

/** SpanStyle.textForegroundStyle */
val SpanStyle.a: n_2 get() = n_2.of(this)

