/** Stand-in for material3's SwitchKt under its R8 name `androidx.compose.material3.a_2`: Switch in compiled form. */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "ClassName")
object a_2 {
    /**
     * Switch(checked 0, onCheckedChange 1, modifier 2, thumbContent 3, enabled 4, colors 5, interactionSource 6);
     * R8 dropped thumbContent and interactionSource (never set); a set default bit means the library default.
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = (onCheckedChange as ((Boolean) -> Any?)?)?.let { f -> { v: Boolean -> f(v); Unit } },
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                enabled = if (default and 16 != 0) true else enabled,
                colors = if (default and 32 != 0) SwitchDefaults.colors() else colors!!,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
