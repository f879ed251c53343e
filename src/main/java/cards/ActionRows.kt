package cards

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

/** The app's action row in compiled form: a full-width clickable row with a leading icon and a label. */
object ActionRows {
    /**
     * ActionRow(label, iconRes, color, onClick) in compiled form: the drawable [iconRes] and [label] in
     * one 56-high row that runs [onClick] on a tap; [color] tints icon and text (0 = unspecified: the
     * theme's primary text colour).
     */
    @JvmStatic
    fun ActionRow(label: String, iconRes: Int, color: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val tint = (if (color == 0L) Color.Unspecified else Color(color.toULong())).takeOrElse(LocalAppColors.current.textPrimary)
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).clickable { onClick.invoke() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
                Text(text = label, style = LocalAppTypography.current.body, color = tint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
}
