/** Stand-in for material3's TextFieldKt under its R8 name `X0.F3_2`: TextField in compiled form. */
package X0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
object F3_2 {
    /**
     * TextField(value 0, onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6,
     * placeholder 7, leadingIcon 8, trailingIcon 9, prefix 10, suffix 11, supportingText 12, isError 13,
     * visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18, minLines 19,
     * interactionSource 20, shape 21, colors 22) with the arguments R8 kept; [slot1]..[slot3] and [slot4] are
     * three of 8-16 and one of 20-21, which the app leaves at their defaults, as the mask says.
     */
    @JvmStatic
    fun b(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        placeholder: ((Composer, Int) -> Any?)?, slot1: Any?, slot2: Any?, slot3: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, slot4: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val single = if (default and (1 shl 17) != 0) false else singleLine
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = if (default and (1 shl 2) != 0) Modifier else modifier!!,
                enabled = if (default and (1 shl 3) != 0) true else enabled,
                textStyle = if (default and (1 shl 5) != 0) LocalTextStyle.current else textStyle!!,
                placeholder = if (default and (1 shl 7) != 0) null else placeholder as (@Composable () -> Unit)?,
                singleLine = single,
                maxLines = if (default and (1 shl 18) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default and (1 shl 19) != 0) 1 else minLines,
                colors = if (default and (1 shl 22) != 0) TextFieldDefaults.colors() else colors!!,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
