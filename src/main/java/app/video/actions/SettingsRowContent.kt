/*
 * Draws a tappable circular action button showing an icon or a spinner, an optional caption
 * beneath it and an optional notification dot at its top-end corner. The outer Box and the inner
 * 48 dp Column both call onClick through one shared interaction source. Taps anywhere on the row
 * trigger the action, while only the circle draws a ripple. Null color overrides fall back to the
 * default parameters, and useConditionalBackground chooses between a flat color and
 * StateSlotContent.conditionalBackground.
 */
package app.video.actions

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import indicators.NotificationDot
import modifiers.conditional
import theme.LocalAppTypography

@Composable
fun SettingsRowContent(
    title: String?,
    modifier: Modifier,
    onClick: () -> Unit,
    showBadge: Boolean,
    useConditionalBackground: Boolean,
    backgroundColor: Color?,
    defaultBackgroundColor: Color,
    isActive: Boolean,
    isLoading: Boolean,
    contentColor: Color?,
    defaultContentColor: Color,
    iconRes: Int,
    contentDescription: String?,
) {
    // Null and empty are treated alike, so a null title never reaches title.toString() below and
    // no "null" caption appears.
    val isTitleEmpty = title.isNullOrEmpty()
    // Remembered across recompositions; because both clickables emit into it, a press on the outer
    // Box still shows the inner circle's ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The outer clickable draws no indication of its own, and the Button role here lets
    // accessibility services treat the whole row as one button.
    Box(
        modifier = modifier
            .semantics { role = Role.Button }
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        // Clipping to a circle first makes the RectangleShape fill below come out circular.
        val buttonModifier = Modifier.size(48.dp).clip(CircleShape)
        Column(
            modifier = (if (useConditionalBackground) {
                // API 33+ takes the first modifier, older versions the painted background
                buttonModifier.conditional(
                    Build.VERSION.SDK_INT >= 33,
                    { alpha(if (isActive) 1f else 0.5f) },
                    StateSlotContent.conditionalBackground,
                )
            } else {
                buttonModifier.background(backgroundColor ?: defaultBackgroundColor, RectangleShape)
            }).clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick,
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spinner replaces the icon at the same 24 dp size, so the button keeps its layout
            // while loading.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = contentColor ?: defaultContentColor,
                )
            } else {
                Icon(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.size(24.dp),
                    tint = contentColor ?: defaultContentColor,
                )
            }
            // With no title the Column holds only the icon, which stays centered in the 48 dp
            // circle.
            if (!isTitleEmpty) {
                Text(
                    text = title.toString(),
                    modifier = Modifier.padding(top = 4.dp),
                    color = contentColor ?: defaultContentColor,
                    style = LocalAppTypography.current.caption,
                )
            }
        }
        if (showBadge) {
            // Pulled 2 dp left of the outer Box's top-end corner.
            NotificationDot(modifier = Modifier.align(Alignment.TopEnd).offset(x = (-2).dp))
        }
    }
}
