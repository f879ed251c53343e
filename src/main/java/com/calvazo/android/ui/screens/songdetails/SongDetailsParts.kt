package com.calvazo.android.ui.screens.songdetails

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.CreatePhotoUriUseCase
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import coil3.compose.AsyncImage
import com.calvazo.android.R
import details.ScreenType

/**
 * The song details editor's top bar: back ([onBack]), the page's [title] and, while the page
 * [hasChanges], its save ([onSave]). [isEnabled] is the posting mode, whose done button saves
 * instead.
 */
@Composable
fun DetailsTopBar(title: String, isEnabled: Boolean, onBack: () -> Unit, onSave: () -> Unit, hasChanges: Boolean) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.back), tint = colors.textPrimary)
        }
        Text(title, style = LocalAppTypography.current.titleMedium, color = colors.textPrimary, modifier = Modifier.weight(1f))
        TextButton(onClick = onSave, enabled = hasChanges) {
            Text(stringResource(R.string.done))
        }
    }
}

/**
 * The open page of the song details editor inside the scaffold's [padding]: the title, caption and
 * options ([SongDetailsBodyContent]), the lyrics or the art ([SongDetailsBody2]); [uiState] says which.
 */
@Composable
fun SongDetailsBody(
    padding: PaddingValues,
    uiState: State<SongDetailsUiState>,
    viewModel: SongDetailsViewModel,
    isEnabled: Boolean,
    songId: String,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (uiState.value.screen) {
            ScreenType.Lyrics -> OutlinedTextField(
                value = uiState.value.songLyrics,
                onValueChange = { viewModel.handleEvent(SongDetailsMviEvent.EditSongLyricsInputChange(it)) },
                label = { Text(stringResource(R.string.lyrics)) },
                modifier = Modifier.fillMaxSize().padding(16.dp),
            )
            ScreenType.Art -> SongDetailsBody2(viewModel, isEnabled)
            else -> SongDetailsBodyContent(viewModel, isEnabled, { viewModel.onEditSongArt(isEnabled) }, songId)
        }
    }
}

/**
 * The song's cover art ([SongDetailsUiState.songImageUrl]); with the edit-art gate on, a tap runs
 * [onClick].
 */
@Composable
fun SongArtwork(uiState: SongDetailsUiState, onClick: () -> Unit) {
    val placeholder = ColorPainter(LocalAppColors.current.surface)
    AsyncImage(
        model = uiState.songImageUrl,
        contentDescription = stringResource(R.string.song_cover),
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop,
        modifier = Modifier.padding(top = 8.dp).height(160.dp).width(160.dp).clip(RoundedCornerShape(10.dp))
            .clickable(enabled = uiState.editSongArtFlagEnabled, onClick = onClick),
    )
}

/** The users offered for the @mention being typed in the caption; a tap inserts one. */
@Composable
fun MentionSuggestions(uiState: SongDetailsUiState, viewModel: SongDetailsViewModel) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        uiState.captionMentionTargets.forEach { profile ->
            Text(
                text = "@${profile.handle.orEmpty()}",
                color = colors.textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onMentionSelected(profile, false) }.padding(16.dp),
            )
        }
    }
}

/** A new file in the app's cache for the camera to write the cover photo into, as a content uri. */
fun createImageCaptureUri(context: Context): Uri =
    checkNotNull(CreatePhotoUriUseCase(context).createPhotoUri()) { "No file for the photo" }
