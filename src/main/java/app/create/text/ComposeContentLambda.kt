/*
 * Draws one string in one of several fixed layouts chosen by `kind`. The layouts are
 * icon-and-label rows, plain Text with differing theme styles and colors, a centered single-line
 * box, or an animated crossfade. invoke adapts the three-argument lambda shape to the composable
 * Content. Content reads colors and typography from LocalAppColors and LocalAppTypography inside
 * each branch that needs them. Kinds 4 and 5 render the same way, and any kind outside 0 to 8
 * falls through to the crossfade.
 */
package app.create.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.animated.AnimatedTextLambdas
import app.ui.compose2.ComposeSupport
import v1.*

// Renders `text` in one of several fixed layouts; `kind` selects the layout. Its callers hand it on as the
// compiled body of a composable lambda (scope, composer, changed), which draws [Content].
class ComposeContentLambda(private val text: String, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Content is wrapped in a composable lambda and called through its (Composer, Int) form
        // with changed set to 0. The received scope and changed flags are never passed on; only
        // the composer reaches Content.
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 build the same row: a tinted icon, a 4 dp gap and a label, both in
                // primaryContent color. They differ only in where the icon comes from.
                val appColors = LocalAppColors.current
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = ComposeSupport.getAddIcon(),
                        contentDescription = null,
                        tint = appColors.primaryContent
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val appTypography = LocalAppTypography.current
                    Text(
                        text = text,
                        color = appColors.primaryContent,
                        style = appTypography.label
                    )
                }
            }

            1 -> {
                val appColors = LocalAppColors.current
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(2131231536),
                        contentDescription = null,
                        tint = appColors.primaryContent
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val appTypography = LocalAppTypography.current
                    Text(
                        text = text,
                        color = appColors.primaryContent,
                        style = appTypography.label
                    )
                }
            }

            2 -> {
                val appTypography = LocalAppTypography.current
                val appColors = LocalAppColors.current
                Text(text = text, color = appColors.primaryContent, style = appTypography.title)
            }

            3 -> {
                // The box fills the width with 24 dp side and 8 dp vertical padding and centers
                // its text. With maxLines 1 and Ellipsis, a string wider than the space is cut off
                // and ends in an ellipsis.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val appTypography = LocalAppTypography.current
                    Text(
                        text = text,
                        style = appTypography.body,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            4, 5 -> {
                val appTypography = LocalAppTypography.current
                // The color comes from v1.u_2.Black rather than from LocalAppColors, unlike kinds
                // 0, 1, 2 and 8.
                Text(text = text, color = v1.u_2.Black, style = appTypography.body)
            }

            6 -> {
                val appTypography = LocalAppTypography.current
                // No color is given here or in kinds 3 and 7, so Text takes its color from the
                // style or the surrounding content color.
                Text(text = text, style = appTypography.headline)
            }

            7 -> {
                val appTypography = LocalAppTypography.current
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = appTypography.label
                )
            }

            8 -> {
                val appTypography = LocalAppTypography.current
                val appColors = LocalAppColors.current
                // This is the only branch that uses secondaryContent with the caption style.
                Text(text = text, color = appColors.secondaryContent, style = appTypography.caption)
            }

            else -> {
                // Crossfades from the old string to the new one over 300 ms whenever text changes.
                // The drawing of each state is supplied by AnimatedTextLambdas.crossfadeContent.
                Crossfade(
                    targetState = text,
                    animationSpec = tween(durationMillis = 300),
                    content = AnimatedTextLambdas.crossfadeContent
                )
            }
        }
    }
}
