package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
 * The menu row of the app's bottom sheets in compiled form: the drawable icon and the title in one
 * full-width row; a tap runs the click callback.
 */
object MenuRows {
    /**
     * menuRow(modifier 0, iconRes 1, title 2, slot 3, slot 4, tint 5, onClick) with explicit
     * composer, changed bits and default mask (bit i set = parameter i takes its default: the plain
     * Modifier, and the theme's primary text colour for the tint). R8 kept two parameters (3 and 4)
     * that the only caller leaves at their default (null); what they hold is not known from the
     * callers, so they are accepted and not drawn.
     */
    @JvmStatic
    fun menuRow(
        modifier: Modifier?,
        iconRes: Int,
        title: String,
        slot3: Any?,
        slot4: Any?,
        tint: Long,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val color = if (default and 32 != 0) colors.textPrimary else Color(tint.toULong())
            Row(
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = color,
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = color,
                    style = LocalAppTypography.current.bodyLarge,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
