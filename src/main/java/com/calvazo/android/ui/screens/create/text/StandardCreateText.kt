package com.calvazo.android.ui.screens.create.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R

/** The create-by-text form's standard (non-custom) mode, in compiled form. */
object StandardCreateText {
    /**
     * Content(modifier 0, state 1, onEvent 2, stateFlow 3, callbacks 4, contentPadding 5) in compiled form: the song
     * description field, its enhance-style action (where that gate is on), the instrumental switch and the model,
     * inside [contentPadding]. Input goes to [onEvent]; default bit 0: no modifier.
     */
    @JvmStatic
    fun Content(
        modifier: Modifier?, state: CreateTextState, onEvent: Function1<Any?, Unit>, stateFlow: Any?,
        callbacks: CreateTextCallbacks, contentPadding: PaddingValues, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier)
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = state.songDescriptionInput,
                    onValueChange = { onEvent.invoke(CreateTextEvent.OnSongDescriptionTextInput(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 3,
                    isError = state.isOverOneboxLimit(),
                    placeholder = { Text(stringResource(R.string.song_description_hint)) },
                )
                if (state.isEnhanceStyleGateEnabled) {
                    if (state.styleEnhanceLoading) {
                        CircularProgressIndicator(strokeWidth = 2.dp)
                    } else {
                        TextButton(
                            onClick = { onEvent.invoke(CreateTextEvent.OnEnhanceStyle) },
                            enabled = state.songDescriptionInput.isNotBlank() && !state.isStyleEnhanced,
                        ) {
                            Text(stringResource(R.string.create_text_enhance_style))
                        }
                    }
                }
                CreateTextComponents.Instrumental(state, onEvent)
                CreateTextComponents.ModelSection(state, onEvent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
