package stats

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/** Sections of the profile header, in compiled form. */
object ProfileSections {
    /**
     * StatCount(count, label) in compiled form: a profile statistic, the [count] over its [label];
     * a count not known yet draws as a dash.
     */
    @JvmStatic
    fun StatCount(count: Int?, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = count?.toString() ?: "-", style = typography.bodyStrong, color = colors.textPrimary)
                Text(text = label, style = typography.caption, color = colors.textSecondary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
