/*
 * Renders, as a composable invoke operator on t0_2, the default button string in the current
 * theme's buttonText colour.
 */
package app.button

import androidx.compose.runtime.Composable

import X0.M3_2

import com.calvazo.android.R
import app.util.T_2
import app.theme.LocalThemeColors

import x0.t0_2
import x0.*

object ButtonContent {
    @Composable
    operator fun t0_2.invoke() {
        M3_2.b(
            text = T_2.E(R.string.button_default_text),
            color = LocalThemeColors.current.buttonText
        )
    }
}
