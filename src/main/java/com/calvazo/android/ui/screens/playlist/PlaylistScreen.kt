package com.calvazo.android.ui.screens.playlist

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.clips.clipCardPadding
import app.events.UserHandle
import app.ui.callbacks.MultiActionLambda
import c1.e0_2
import screencontent.NavigationContentLambda
import text.asString

/**
 * The playlist screen (a saved playlist, or the songs of a tag search): the cover with the header over it (title,
 * owner, visibility, shuffle and play), the song rows under it, pull to refresh ([PlaylistCoverContent]), and a bar
 * with back ([onBack]) and share (the playlist's link in a plain-text send, MultiActionLambda 21). The owner's
 * avatar opens their profile ([onUserClick] with the owner's handle, MultiActionLambda 20). The view model's
 * one-time messages show in a snackbar; once the playlist is deleted the screen closes itself.
 */
@Composable
fun AnimatedVisibilityScope.PlaylistScreen(
    viewModel: PlaylistViewModel,
    onBack: () -> Unit,
    onUserClick: (UserHandle) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The cover's colours (the list and header background, and the text on it) until the cover's own are known.
    val coverColor = remember { mutableStateOf(Color.Black) }
    val textColor = remember { mutableStateOf(Color.White) }
    val dimColor = remember { mutableStateOf(Color.Transparent) }
    val snackbarHostState = remember { SnackbarHostState() }

    val message = state.ephemeralError?.asString()
    LaunchedEffect(state.ephemeralError) {
        if (message != null) snackbarHostState.showSnackbar(message)
    }
    LaunchedEffect(state.shouldDismissSelf) {
        if (state.shouldDismissSelf) onBack()
    }
    // The header passes the owner's display name; the profile opens by the handle the state holds.
    val onAvatarClick: (String?) -> Unit = remember(state, onUserClick) {
        { _ -> MultiActionLambda(20, state, onUserClick).invoke(); Unit }
    }

    Box(modifier = Modifier.fillMaxSize().background(coverColor.value)) {
        PlaylistCoverContent(this, state, viewModel, coverColor, textColor, onAvatarClick, context, dimColor)
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = textColor.value)
            }
            Row {
                // Only a loaded playlist has a link to share.
                IconButton(onClick = { MultiActionLambda(21, state, context).invoke() }, enabled = state.playlist != null) {
                    Icon(Icons.Filled.Share, contentDescription = "Share", tint = textColor.value)
                }
                // The owner's own actions on a saved playlist (not "liked", not a tag search).
                if (state.playlist?.isOwned == true && state.playlistId != "liked") {
                    PlaylistOptions(state, viewModel, textColor.value)
                }
            }
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(WindowInsets.clipCardPadding()))
    }
}

/**
 * The playlist's list, drawn in the pull-to-refresh box over the cover: the header (its title sits on the lower
 * half of the 400 dp cover, hence the 200 dp above it), a row a song and room under the last one
 * (NavigationContentLambda tag 0). A row's tap plays the list from that song; its overflow button marks the song
 * the menu acts on. [firstColorState] and [secondColorState] are the cover's colour and the text colour on it;
 * [onImageClick] is the owner's avatar click. [dimState] is left as it is.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BoxScope.PlaylistBody(
    onImageClick: (String?) -> Unit,
    context: Context,
    firstColorState: MutableState<Color>,
    secondColorState: MutableState<Color>,
    dimState: MutableState<Color>,
    screenState: PlaylistScreenState?,
    callbacks: PlaylistViewModel,
) {
    val boxScope: BoxScope = this
    val content = remember(screenState, callbacks, onImageClick, context, boxScope) {
        NavigationContentLambda(
            screenState, boxScope, callbacks, firstColorState as e0_2, onImageClick, context,
            secondColorState as e0_2, null,
        )
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 200.dp)) {
        content(this)
    }
}

/**
 * The playlist's options (its owner's): rename (a dialog with the title, sent as OnChangePlaylistTitle),
 * make public or private (OnTogglePlaylistVisibility) and delete (OnShowDeleteDialog, whose dialog confirms).
 */
@Composable
private fun PlaylistOptions(state: PlaylistScreenState, viewModel: PlaylistViewModel, tint: Color) {
    var menuShown by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf(false) }
    IconButton(onClick = { menuShown = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.playlist_options), tint = tint)
    }
    DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
        DropdownMenuItem(text = { Text(stringResource(R.string.rename_playlist)) }, onClick = { menuShown = false; renaming = true })
        DropdownMenuItem(
            text = { Text(stringResource(if (state.isPublic == true) R.string.make_private else R.string.make_public)) },
            onClick = { menuShown = false; viewModel.onEvent(PlaylistScreenEvent.OnTogglePlaylistVisibility) },
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.delete_feminine)) },
            onClick = { menuShown = false; viewModel.onEvent(PlaylistScreenEvent.OnShowDeleteDialog) },
        )
    }
    if (renaming) {
        var title by remember { mutableStateOf(state.playlistTitle.orEmpty()) }
        AlertDialog(
            onDismissRequest = { renaming = false },
            title = { Text(stringResource(R.string.rename_playlist)) },
            text = { TextField(value = title, onValueChange = { title = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { renaming = false; viewModel.onEvent(PlaylistScreenEvent.OnChangePlaylistTitle(title)) }) {
                    Text(stringResource(R.string.done))
                }
            },
            dismissButton = { TextButton(onClick = { renaming = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
