package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** The app's list rows in compiled form. */
object ListRows {
    /**
     * IconRow(modifier 0, iconRes 1, label 2, color 3, onClick 4, trailing 5) in compiled form: a
     * full-width row with the drawable [iconRes], [label] taking the free width and the [trailing]
     * content at the end; clickable when [onClick] is given. [color] tints icon and label (0 or
     * default bit 3: the theme's primary text colour); default bit 0: no modifier, bit 4: no click.
     */
    @JvmStatic
    fun IconRow(
        modifier: Modifier?, iconRes: Int, label: String, color: Long, onClick: Function0<*>?,
        trailing: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val click = if (default and 16 != 0) null else onClick
        val content: @Composable () -> Unit = {
            val packed = Color(color.toULong())
            val tint = if (default and 8 != 0 || packed == Color.Unspecified) LocalAppColors.current.textPrimary else packed
            var rowModifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().height(56.dp)
            if (click != null) rowModifier = rowModifier.clickable { click.invoke() }
            Row(
                modifier = rowModifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
                Text(text = label, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body, color = tint)
                @Suppress("UNCHECKED_CAST")
                (trailing as @Composable () -> Unit).invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
