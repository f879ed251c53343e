/*
 * Renders three fixed lazy-list rows chosen by kind, each exposed as one of the Companion
 * instances. Kind 0 is a padded title text, kind 1 is a ClipMapper divider, and any other kind is
 * a one-dp divider followed by a padded body text. Strings, colors and typography come from
 * composition locals, so Content must run inside a LazyItemScope during composition.
 */
package app.profile.state

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ClipMapper
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.util.AppUtils
import com.calvazo.android.R as AppR

class ProfileLazyItem(
    val kind: Int
) {
    object Companion {

        val headerItem: ProfileLazyItem = ProfileLazyItem(0)

        val placeholderItem: ProfileLazyItem = ProfileLazyItem(1)

        val dividerHeaderItem: ProfileLazyItem = ProfileLazyItem(2)
    }

    @Composable
    fun LazyItemScope.Content() {
        // Kind 2, dividerHeaderItem, falls into the else branch, as would any other value.
        when (kind) {
            0 -> {
                val s = AppUtils.stringResource(AppR.string.feedTitle)
                val e = LocalAppTypography.current
                // Padding is 16 dp on the sides and bottom but 32 dp on top, and the else branch
                // uses the same padding.
                Text(
                    text = s,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 32.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                    style = e.titleStyle,
                )
            }

            1 -> ClipMapper.Divider(null)
            else -> {
                val d = LocalAppColors.current
                HorizontalDivider(thickness = 1.dp, color = d.dividerColor)
                val s = AppUtils.stringResource(AppR.string.feedReload)
                val e = LocalAppTypography.current
                Text(
                    text = s,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 32.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                    style = e.bodyStyle,
                )
            }
        }
    }
}
