/*
 * Draws the row shown while an audio file uploads: cover, file name, a fixed processing label, a
 * progress bar and a cancel button. The bar fills only when the progress value is an
 * AudioIncresing. Any other progress value targets zero, and changes animate through
 * animateFloatAsState. Cover state is owned by the caller and passed through to AudioCoverImage,
 * so a cover loaded here carries over once the upload completes. The cover, name and label are
 * tagged with CreateSceneSpecs keys within the given scopes for shared-element transitions.
 */
package com.calvazo.android.ui.screens.create.audio

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.R
import cover.CoverState
import app.create.CreateSceneSpecs
import sharedelement.animateElementBounds
import sharedelement.sharedElementModifier
import upload.AudioIncresing

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun UploadingState(
    uploading: CreateAudioState.Uploading,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    coverState: CoverState?,
    onCoverStateChange: (CoverState?) -> Unit,
) {
    // Read once per recomposition; a new Uploading value from the caller brings a new progress and
    // a new animation target.
    val progress = uploading.progress

    Surface(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The cover URL comes from uploadFile.getCoverImageUrl. The 32dp size matches the
            // cover in CompletedState, and it is tagged with the AUDIO_ARTWORK key.
            AudioCoverImage(
                uploading.uploadFile.getCoverImageUrl(),
                Modifier
                    .size(32.dp)
                    .animateElementBounds(
                        CreateSceneSpecs.AUDIO_ARTWORK,
                        sharedTransitionScope,
                        animatedVisibilityScope
                    ),
                coverState,
                onCoverStateChange,
            )

            Column(modifier = Modifier.weight(1f)) {
                // Shows the uploaded file's own name, on one line with an ellipsis when it is too
                // long.
                Text(
                    text = uploading.uploadFile.name,
                    style = p0_2.z().titleStyle,
                    color = p0_2.u().textPrimary,
                    modifier = sharedElementModifier(
                        CreateSceneSpecs.UPLOAD_TITLE,
                        sharedTransitionScope,
                        animatedVisibilityScope
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The subtitle is the fixed upload_processing string; the percentage appears only
                // in the bar.
                Text(
                    text = stringResource(R.string.upload_processing),
                    style = p0_2.z().subtitleStyle,
                    color = p0_2.u().textSecondary,
                    modifier = sharedElementModifier(
                        CreateSceneSpecs.UPLOAD_SUBTITLE,
                        sharedTransitionScope,
                        animatedVisibilityScope
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // Progress section
            val animatedProgress by animateFloatAsState(
                targetValue = (progress as? AudioIncresing)?.progress ?: 0f
            )
            // animateFloatAsState smooths each jump, for example from 0.2 to 0.6 through the
            // values in between. A progress value that is not an AudioIncresing targets 0f, so the
            // bar slides back to empty. The lambda form reads animatedProgress only when the
            // indicator asks for it. The bar is capped at 80dp wide, has square ends and no gap,
            // and the empty drawStopIndicator draws no end marker.
            LinearProgressIndicator(
                color = p0_2.u().progressIndicator,
                trackColor = p0_2.u().progressTrack.copy(alpha = 0.1f),
                modifier = Modifier.widthIn(max = 80.dp),
                progress = { animatedProgress },
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = {},
            )

            // The cancel button only calls onCancel. Its 40dp minimum height matches the
            // task-switch button in CompletedState.
            d2_2.e(
                text = stringResource(R.string.cancel_upload),
                textStyle = p0_2.z().buttonStyle,
                modifier = Modifier.heightIn(min = 40.dp),
                onClick = onCancel,
            )
        }
    }
}
