/*
 * Draws the finished-upload panel: a header row, a divider, then a row with elapsed and total
 * playback time. The header row holds the player controls, the cover, the title and subtitle, an
 * optional task-switch button and a confirm arrow. Player state, duration and position all come
 * from completed.player. Duration and position are collected as Compose state, so the time labels
 * recompose as playback moves. The cover, title and subtitle carry CreateSceneSpecs keys in the
 * shared scopes so they can animate from the other states. The time row is capped at 640dp once
 * the available width passes 1200dp.
 */
package com.calvazo.android.ui.screens.create.audio

import actions.ActionCallback
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.R
import cover.CoverState
import app.create.CreateSceneSpecs
import playback.collectDurationAsState
import playback.collectPositionAsState
import player.AudioPlayerControls
import playerstate.rememberPlayerStateValue
import sharedelement.animateElementBounds
import sharedelement.sharedElementModifier
import strings.getText

/**
 * coverState and onCoverStateChange belong to the caller; this composable only passes them on to
 * AudioCoverImage, so cover changes made here survive leaving the Completed branch.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CompletedState(
    completed: CreateAudioState.Completed,
    onPlayPause: () -> Unit,
    onSkip: () -> Unit,
    onTaskSwitch: () -> Unit,
    onConfirm: () -> Unit,
    onAction: ActionCallback,
    modifier: Modifier = Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    coverState: CoverState?,
    onCoverStateChange: (CoverState?) -> Unit,
) {
    // Derived from completed.player and handed to AudioPlayerControls together with the play/pause
    // and skip callbacks.
    val playerState = rememberPlayerStateValue(completed.player)
    Surface(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AudioPlayerControls(
                    playerState,
                    onPlayPause,
                    onSkip,
                    Modifier.size(40.dp),
                    Modifier.size(16.dp),
                    CircleShape,
                )

                // The cover is fixed at 32dp, and animateElementBounds ties its bounds to the
                // COVER_IMAGE key within the two scopes passed in from AnimatedAudioContent.
                AudioCoverImage(
                    completed.clip.image_large_url,
                    Modifier
                        .size(32.dp)
                        .animateElementBounds(
                            CreateSceneSpecs.COVER_IMAGE,
                            sharedTransitionScope,
                            animatedVisibilityScope
                        ),
                    coverState,
                    onCoverStateChange,
                )

                // weight(1f) gives this column whatever row width is left after the fixed-size
                // controls and buttons. A long name is then cut with an ellipsis on one line
                // instead of pushing the buttons off the row.
                Column(modifier = Modifier.weight(1f)) {
                    // A null display_name shows as an empty string rather than failing.
                    Text(
                        text = completed.clip.display_name.orEmpty(),
                        style = p0_2.z().titleStyle,
                        color = p0_2.u().textPrimary,
                        modifier = sharedElementModifier(
                            CreateSceneSpecs.TITLE,
                            sharedTransitionScope,
                            animatedVisibilityScope
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    z1_2.f(
                        completed.player,
                        sharedElementModifier(
                            CreateSceneSpecs.SUBTITLE,
                            sharedTransitionScope,
                            animatedVisibilityScope
                        ),
                        5,
                        p0_2.z().subtitleStyle,
                        p0_2.u().textSecondary,
                    )
                }

                // Task Switch Button
                if (completed.showTaskSwitchButton) {
                    // Shown only when showTaskSwitchButton is true. Its label comes from
                    // configurations.task_switch_button through getText. The 40dp minimum height
                    // matches the 40dp player control.
                    d2_2.e(
                        text = completed.configurations.task_switch_button.getText(),
                        icon = p0_2.G(R.drawable.ic_settings),
                        textStyle = p0_2.z().buttonStyle,
                        modifier = Modifier.heightIn(min = 40.dp),
                        onClick = onTaskSwitch,
                    )
                }

                // The confirm arrow calls onConfirm. With a null contentDescription, accessibility
                // services read no label for it.
                IconButton(onClick = onConfirm) {
                    Icon(
                        painter = p0_2.G(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }

            HorizontalDivider()

            // Collected here, outside BoxWithConstraints, and passed down as plain Long values, so
            // the time row recomposes with each new position or duration.
            val totalTime by collectDurationAsState(completed.player)
            val currentTime by collectPositionAsState(completed.player)
            // BoxWithConstraints supplies the incoming constraints, whose maxWidth the child reads
            // to choose its width.
            BoxWithConstraints {
                BoxWithConstraintsContent(
                    currentTime = currentTime,
                    totalTime = totalTime,
                    completed = completed,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Declared as an extension on BoxWithConstraintsScope so it can read maxWidth. It can only be
 * called inside a BoxWithConstraints.
 */
@Composable
private fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    modifier: Modifier = Modifier,
    currentTime: Long,
    totalTime: Long,
    completed: CreateAudioState.Completed,
    onAction: ActionCallback,
) {
    // Strictly greater than: at 1280dp this is true and the column is 640dp wide. At exactly
    // 1200dp or 800dp it is false and the caller's modifier is used unchanged.
    val isWideScree = maxWidth > 1200.dp

    // `then` appends width(640.dp) after the caller's modifier, so on wide screens the fixed width
    // applies on top of whatever the caller set.
    Column(
        modifier = if (isWideScree) modifier then Modifier.width(640.dp) else modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Elapsed time sits at the left and total time at the right, pushed apart by the
            // weighted Spacer. Both Long values are turned into text by formatAsDuration.
            Text(
                text = currentTime.formatAsDuration(),
                color = p0_2.u().textPrimary,
                style = p0_2.z().subtitleStyle,
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = totalTime.formatAsDuration(),
                color = p0_2.u().textSecondary,
                style = p0_2.z().subtitleStyle,
            )
        }
    }
}
