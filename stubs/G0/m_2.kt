/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name `G0.m_2` (BasicTextField for a TextFieldValue in compiled form). */
package G0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Forwards the compiled call to the public BasicTextField and turns each set default-mask bit into
 * that parameter's library default.
 */
object m_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) in compiled form; the
     * default mask has the bits of the full parameter list (3 enabled, 4 readOnly, 8 singleLine, 9 maxLines, 10
     * minLines, 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox).
     */
    @JvmStatic fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Function3<*, *, *, *>?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Mask bits 16 and 256 are never read, so readOnly and singleLine always take
        // BasicTextField's defaults.
        @Suppress("UNCHECKED_CAST")
        val call: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (TextFieldValue) -> Unit,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                enabled = if (default and 8 != 0) true else enabled,
                textStyle = if (default and 32 != 0) TextStyle.Default else textStyle!!,
                keyboardOptions = if (default and 64 != 0) KeyboardOptions.Default else keyboardOptions!!,
                keyboardActions = if (default and 128 != 0) KeyboardActions.Default else keyboardActions!!,
                maxLines = if (default and 512 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 1024 != 0) 1 else minLines,
                visualTransformation = if (default and 2048 != 0) VisualTransformation.None else visualTransformation!!,
                onTextLayout = if (default and 4096 != 0) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                interactionSource = if (default and 8192 != 0) null else interactionSource,
                cursorBrush = if (default and 16384 != 0) SolidColor(Color.Black) else cursorBrush!!,
                decorationBox = if (default and 32768 != 0) ({ inner -> inner() }) else decorationBox as @Composable (@Composable () -> Unit) -> Unit,
            )
        }
        // changed and changed1 are ignored and 0 is passed, whereas compiled Compose functions use
        // these masks to skip unchanged calls.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
