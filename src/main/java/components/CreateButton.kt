/*
 * Draws the create screens' button as an icon and a label in a row. It uses the theme's inverse
 * background and onInverse colours in place of Material's defaults.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** The create screens' main button: the drawable [icon] then [text], in the theme's inverse colours. */
@Composable
fun CreateButton(
    icon: Int,
    text: String,
    onCreateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    Button(
        onClick = onCreateClicked,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = colors.inverseBackground, contentColor = colors.onInverse),
    ) {
        // Icon's default tint is the content colour that Button provides, so the icon takes
        // onInverse like the label. The null description marks it as decorative next to the text.
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        // The label uses the theme's button style, so its size and weight follow the typography
        // set through LocalAppTypography.
        Text(text = text, style = LocalAppTypography.current.button)
    }
}
