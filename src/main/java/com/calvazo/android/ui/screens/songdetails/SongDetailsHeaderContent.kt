/*
 * Shows a save action through topAppBarAction when showHeader is true, and nothing otherwise. Its
 * loading indicator follows isSaveInProgress, which is read during composition. The click reads
 * uiState.value at tap time and passes it to onSave along with isEditable.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import widgets.topAppBarAction

@Composable
fun RowScope.SongDetailsHeaderContent(
    showHeader: Boolean,
    uiState: State<SongDetailsUiState>,
    viewModel: SongDetailsViewModel,
    isEditable: Boolean
) {
        if (showHeader) {
            val contentDescription = stringResource(R.string.post_save_action)
            val saveInProgress = uiState.value.isSaveInProgress
            topAppBarAction(
                iconResId = R.drawable.button_done,
                contentDescription = contentDescription,
                enabled = true,
                onClick = { viewModel.onSave(uiState.value, isEditable) },
                isLoading = saveInProgress
            )
        }
}
