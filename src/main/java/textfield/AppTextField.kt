/*
 * A themed single-line text field built on BasicTextField. A decoration box draws the rounded
 * surface, a leading icon and the editable text. The field is controlled: it always shows value,
 * so the caller must feed each onValueChange result back into value, or the typed text will not
 * appear.
 */
package textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The app's single-line text field: [leadingIcon] then the editable [value] on a rounded surface in
 * the theme's colours; edits go to [onValueChange], the IME action to [keyboardActions].
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    leadingIcon: Painter,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
) {
    // Colours are read once and used for the text, the cursor, the surface and the icon tint.
    val colors = AppTheme.colors
    // BasicTextField draws no chrome itself, so all of the look comes from decorationBox. The
    // caller's modifier sizes the whole decorated field. singleLine makes the Enter key run the
    // IME action instead of adding a new line.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTheme.typography.body.copy(color = colors.textPrimary),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(colors.brand),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.surface)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, tinted in the secondary text colour and fixed at 20dp.
                Icon(leadingIcon, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(20.dp))
                // An 8dp gap separates the icon from the text.
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the text whatever width is left after the icon and the gap.
                // innerTextField must be called exactly once here for the field to show and take
                // input.
                Box(modifier = Modifier.weight(1f)) { innerTextField() }
            }
        },
    )
}
