/** Stand-in for material3's RadioButtonKt under its R8 name `X0.Z_2`: RadioButton in compiled form. */
package X0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object Z_2 {
    /**
     * RadioButton(selected, onClick, enabled, colors). R8 folded the default mask of the only call site away
     * (with modifier and interactionSource); the `enabled` slot carries the placeholder of that defaulted
     * parameter, so the library default (enabled) applies, as the accent [colors] the caller builds show.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: (() -> Any?)?, enabled: Boolean, colors: RadioButtonColors, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RadioButton(selected = selected, onClick = onClick?.let { f -> { f(); Unit } }, colors = colors)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
