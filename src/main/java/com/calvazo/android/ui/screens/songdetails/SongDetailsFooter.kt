/*
 * Renders a footer row whose trailing slot hosts the save action from SongDetailsHeaderContent,
 * with showHeader forced to true. The same collected State object is shared. The save action reads
 * isSaveInProgress from it, and the row's click passes its current value to onFooterClick.
 */
package com.calvazo.android.ui.screens.songdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import components.ActionRowItem
import app.mvi.uiState

@Composable
fun renderFooter(
        viewModel: SongDetailsViewModel,
        isEditable: Boolean
        ) {
        val uiState = viewModel.uiState.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize()
                ) {
            ActionRowItem(
                title = stringResource(R.string.song_detail_js_alert),
                iconResId = 2131230953,
                trailingContent = {
                    SongDetailsHeader {
                        // The State is passed itself rather than its value, so the save action
                        // reads the latest state when tapped.
                        SongDetailsHeaderContent(true, uiState, viewModel, isEditable)
                    }
                },
                onClick = { viewModel.onFooterClick(uiState.value, isEditable) }
            )
        }
}
