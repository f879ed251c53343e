/*
 * Draws a horizontal row of video action buttons, all built on IconWithTextButton with the same
 * fixed arguments, so only colours, icon, text and callback vary. Toggle buttons animate their
 * colours between accent and dimmed tones as their checked flag flips, while plain buttons keep
 * the dimmed container. Counts are passed through d2_2.A and the result becomes the button label.
 */
package app.video.actions

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.IconWithTextButton
import app.theme.Palette as AppColors
import com.google.android.gms.internal.measurement.d2_2

/**
 * A null like or dislike flag shows as unchecked because only an exact true checks the button.
 */
@Composable
fun VideoActionBar(
    modifier: Modifier,

    likeCount: Int?,

    commentCount: Int?,

    liked: Boolean?,

    disliked: Boolean?,

    castActive: Boolean,
    showCast: Boolean,

    onLikeClicked: () -> Unit,
    onDislikeClicked: () -> Unit,
    onCommentsClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onCastClicked: () -> Unit,
    onOverflowMenuClicked: () -> Unit,
    onOptionsClicked: (() -> Unit)?,
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if(showCast) {
            ToggleActionButton(
                checked = castActive,
                iconRes = R.drawable.sf_cast,
                onClick = onCastClicked,
                contentDescription = "Cast"
            )
        }

        // A null callback leaves the options button out of the row entirely.
        if(onOptionsClicked != null) {
            ActionButton(
                iconRes = R.drawable.t_options_self,
                onClick = onOptionsClicked,
                contentDescription = stringResource(R.string.title_more)
            )
        }

        ToggleActionButton(
            checked = liked == true,
            iconRes = R.drawable.round_thumb_up_24,
            onClick = onLikeClicked,
            contentDescription = stringResource(R.string.btn_accessibility_video_like),
            text = likeCount?.let {
                // Reached only with a non-null count, so a null likeCount leaves an icon-only
                // button.
                d2_2.A(likeCount)
            }
        )

        ToggleActionButton(
            checked = disliked == true,
            iconRes = R.drawable.round_thumb_down_24,
            onClick = onDislikeClicked,
            contentDescription = stringResource(R.string.btn_accessibility_video_dislike),

        )


        ActionButton(
            iconRes = R.drawable.ic_comment_discuss,
            onClick = onCommentsClicked,
            contentDescription = stringResource(R.string.box_comments),
            text = if(commentCount == null || commentCount == 0){
                null
            }
            else {
                d2_2.A(commentCount)
            }
        )

        ActionButton(
            iconRes = R.drawable.msr_share_24,
            onClick = onShareClicked,
            contentDescription = stringResource(R.string.title_share)
        )


        // Although it shows the settings icon, this button fires onOverflowMenuClicked.
        ActionButton(
            iconRes = R.drawable.round_settings_24,
            onClick = onOverflowMenuClicked,
            contentDescription = stringResource(R.string.title_options),

        )

    }
}

@Composable
fun ActionButton(
    iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String,
    text: String? = null
) {
    return IconWithTextButton(
        null,
        iconRes,
        contentDescription,
        false,
        onClick,
        DimmedColor,
        false,
        false,
        AppColors.onSurface,
        text,
        false,
        false
    )
}

/**
 * Surface colour at 65% alpha, the resting container for both button kinds.
 */
val DimmedColor = AppColors.surface
    .copy(0.65f)

@Composable
fun ToggleActionButton(
    checked: Boolean,
    iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String,
    text: String? = null
) {
    // Reading .value subscribes this composable to each animation frame, so the colours fade
    // rather than jump when checked changes.
    val contentColor = animateColorAsState(if (checked) AppColors.onAccent else AppColors.onSurface).value
    // Checked uses the accent at the same 65% alpha as DimmedColor, so only the hue changes.
    val containerColor = animateColorAsState(
        if(checked) AppColors.accent.copy(0.65f)
        else DimmedColor
    ).value
    return IconWithTextButton(
        null,
        iconRes,
        contentDescription,
        false,
        onClick,
        containerColor,
        false,
        false,
        contentColor,
        text,
        false,
        false
    )
}
