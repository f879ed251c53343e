/*
 * Holds composable lambdas for the video action controls: a painted background modifier, a white
 * thumb and active-range track for a Material 3 slider, and an icon whose image and tint follow an
 * IconState. Callers pass these values straight into composable slots.
 */
package app.video.actions

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

object StateSlotContent {

    val conditionalBackground: @Composable Modifier.() -> Modifier = {
        paint(painterResource(2131231096), contentScale = ContentScale.Fit)
    }

    val sliderThumb: @Composable (SliderPositions) -> Unit = {
        Canvas(modifier = Modifier.size(12.dp).padding(vertical = 2.dp)) {
            // The default radius is half the smaller side, so the 12 dp wide by 8 dp tall padded
            // canvas gives a 4 dp radius dot.
            drawCircle(color = Color.White)
        }
    }

    val sliderTrack: @Composable (SliderPositions) -> Unit = { sliderPositions ->
        Canvas(modifier = Modifier.fillMaxWidth().height(4.dp)) {
            // With activeRange ending at 0.4 on a 200 px track, the line runs from x 0 to x 80 and
            // is as thick as the track.
            drawLine(
                color = Color.White,
                start = Offset(0f, center.y),
                end = Offset(size.width * sliderPositions.activeRange.endInclusive, center.y),
                strokeWidth = size.height,
            )
        }
    }

    /**
     * Ordinal 1 picks the second icon and the highlight tint, ordinal 2 the first icon with
     * highlight, and any other the first icon in red; tint changes animate.
     */
    val stateIcon: @Composable (IconState) -> Unit = { state ->
        val iconRes = if (state.ordinal != 1) 2131231583 else 2131231584
        val targetColor = when (state.ordinal) {
            1 -> LocalAppColors.current.highlight
            2 -> LocalAppColors.current.highlight
            else -> Color.Red
        }
        val color by animateColorAsState(targetColor)
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = stringResource(2131887011),
            tint = color,
        )
    }
}
