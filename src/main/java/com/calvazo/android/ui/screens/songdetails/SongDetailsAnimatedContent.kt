/*
 * Renders a single-line prompt field next to a send button, and both read and write state that the
 * caller owns. Each keystroke goes straight into promptState. Pressing the button hands the
 * current text to the view model as EditSongArtPrompt. While uiState reports isImageGenInProgress,
 * both controls are disabled and the button shows a spinner in place of the send icon, so one flag
 * drives both the input lock and the progress feedback.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.p0_2

@Composable
fun SongDetailsAnimatedContent(
    viewModel: SongDetailsViewModel,
    isEnabled: Boolean,
    promptState: MutableState<String>,
    uiState: State<SongDetailsUiState>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the Row width left after the button and the 12dp spacing.
        // The 44dp height matches the button's height, so the two line up.
        BasicTextField(
            value = promptState.value,
            onValueChange = { newValue -> promptState.value = newValue },
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                .weight(1f)
                .height(44.dp)
                .background(p0_2.u().surface, RoundedCornerShape(8.dp)),
            enabled = !uiState.value.isImageGenInProgress,
            textStyle = p0_2.z(currentComposer).bodyText.copy(color = p0_2.u().accent),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(p0_2.u().accent),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The decoration box only pads the inner field and centres it vertically at
                    // the start. It has no placeholder, so an empty prompt shows as a blank
                    // rounded box.
                    innerTextField()
                }
            }
        )
        // The prompt is sent exactly as typed, and an empty string is not filtered here.
        IconButton(
            onClick = {
                viewModel.handleEvent(SongDetailsMviEvent.EditSongArtPrompt(promptState.value))
            },
            modifier = Modifier.height(44.dp),
            enabled = !uiState.value.isImageGenInProgress,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = p0_2.u().accent,
                contentColor = p0_2.u().onAccent
            )
        ) {
            // This reads the same flag as the enabled arguments above, so the button is disabled
            // exactly while the spinner shows.
            if (uiState.value.isImageGenInProgress) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                // With a null contentDescription, accessibility services get no label for this
                // button.
                Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}
