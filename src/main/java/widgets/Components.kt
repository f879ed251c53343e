package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

/**
 * Settings widgets the compiler merged into one class: the fill-height modifier ([fraction]) and the
 * settings row ([settingsRow]).
 */
object Components {
    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * A settings row in compiled form: the drawable [iconRes] and [title] in [color] (packed; the
     * theme's text colour when it takes its default, default bit 3), then the optional [trailing]
     * content (default bit 5); a tap runs [onClick]. Default bit 0: no [modifier].
     */
    @JvmStatic
    fun settingsRow(
        modifier: Modifier?, iconRes: Int, title: String, color: Long, onClick: Function0<*>,
        trailing: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val trailingContent = if (default and 32 != 0) null else trailing as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            val tint = if (default and 8 != 0) LocalAppColors.current.textPrimary else Color(color.toULong())
            Row(
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
                Text(text = title, color = tint, style = LocalAppTypography.current.body, modifier = Modifier.weight(1f))
                trailingContent?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
