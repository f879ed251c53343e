package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** Small controls of the app's list rows and top bars, in compiled form. */
object RowControls {
    /** LoadingIndicator(modifier) in compiled form: a thin spinner in the brand colour. Default bit 0: no modifier. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = LocalAppColors.current.brand,
                strokeWidth = 2.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * IconLabelButton(label, modifier, onClick, iconRes) in compiled form: a rounded tile filling
     * [modifier]'s space with the drawable [iconRes] above [label], running [onClick] on a tap.
     */
    @JvmStatic
    fun IconLabelButton(label: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, iconRes: Int, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            Column(
                modifier = modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)).background(colors.surface)
                    .clickable { onClick.invoke() }.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = colors.textPrimary)
                Text(text = label, style = LocalAppTypography.current.label, color = colors.textPrimary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
