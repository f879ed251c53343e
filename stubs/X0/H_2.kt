/** Stand-in for material3's ButtonDefaults under its R8 name `X0.H_2`: [a] is the object, a(...) buttonColors. */
package X0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object H_2 {
    /** ButtonDefaults itself (the compiled code reads the object before calling it). */
    @JvmField
    val a: H_2 = this

    /**
     * ButtonDefaults.buttonColors(containerColor 0, contentColor 1, disabledContainerColor 2,
     * disabledContentColor 3); a defaulted colour is Unspecified, as in the library.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
