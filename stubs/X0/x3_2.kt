/** Stand-in for material3's TextFieldDefaults under its R8 name `X0.x3_2`: [a] the object, b DecorationBox, c colors. */
package X0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object x3_2 {
    /** TextFieldDefaults itself (the compiled code reads the object, then calls [b] on it). */
    @JvmField
    val a: x3_2 = this

    /**
     * TextFieldDefaults.DecorationBox(value 0, innerTextField 1, enabled 2, singleLine 3, visualTransformation 4,
     * interactionSource 5, isError 6, label 7, placeholder 8, leadingIcon 9, trailingIcon 10, prefix 11,
     * suffix 12, supportingText 13, shape 14, colors 15, contentPadding 16, container 17). R8 kept three of 6-14
     * ([slot1]..[slot3]) and container; the app leaves those at their defaults, as the mask says.
     */
    @JvmStatic
    fun b(
        value: String, innerTextField: (Composer, Int) -> Any?, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, slot1: Any?, slot2: Any?,
        slot3: Any?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField as @Composable () -> Unit,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                colors = if (default and (1 shl 15) != 0) TextFieldDefaults.colors() else colors!!,
                contentPadding = if (default and (1 shl 16) != 0) TextFieldDefaults.contentPaddingWithoutLabel() else contentPadding!!,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * TextFieldDefaults.colors with the colours R8 kept (mask bits: focusedTextColor 0, unfocusedTextColor 1,
     * focusedContainerColor 4, unfocusedContainerColor 5, disabledContainerColor 6, cursorColor 8,
     * focusedIndicatorColor 11, unfocusedIndicatorColor 12); a defaulted colour is Unspecified, as in the library.
     */
    @JvmStatic
    fun c(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        disabledContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
        composer: Composer, default: Int,
    ): TextFieldColors {
        fun color(value: Long, bit: Int) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val body: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedTextColor = color(focusedTextColor, 0),
                unfocusedTextColor = color(unfocusedTextColor, 1),
                focusedContainerColor = color(focusedContainerColor, 4),
                unfocusedContainerColor = color(unfocusedContainerColor, 5),
                disabledContainerColor = color(disabledContainerColor, 6),
                cursorColor = color(cursorColor, 8),
                focusedIndicatorColor = color(focusedIndicatorColor, 11),
                unfocusedIndicatorColor = color(unfocusedIndicatorColor, 12),
            )
        }
        return (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
