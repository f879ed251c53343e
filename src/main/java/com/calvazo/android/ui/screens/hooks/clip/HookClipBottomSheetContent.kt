package com.calvazo.android.ui.screens.hooks.clip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import app.clip.hook.ClipOverlayState
import app.clip.hook.CommentsVisible
import app.clip.hook.ShareVisible
import app.clip.hook.SongActionsVisible
import app.clip.hook.PlayerEventLambda
import app.playlist.sheet.SongActionsSheetContent
import app.create.ClipTask
import ids.IdFormatter as SongId
import r8.AppUtils
import util.ShareMethodBottomSheetExt
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet content in the function shape Compose calls: a ColumnScope receiver, the state, the
 * Composer and the changed-flags int: the clip's comments, the share choice (a platform starts the
 * share through [onCreateClick], the player's view model) or the song's actions. The actions sheet
 * gets playerCallbacks as its dismiss callback and onMenuClick for error taps.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class HookClipBottomSheetContent(
    private val sheetState: ClipOverlayState,
    private val playerCallbacks: () -> Unit,
    private val onClipClick: (String) -> Unit,
    private val onCreateClick: HookClipPlayerViewModel,
    private val onSongTask: (SongId, ClipTask) -> Unit,
    private val onSongAction: (CreatePromptForm) -> Unit,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState,
    private val onMenuClick: (SongId) -> Unit
    ) : Function4<ColumnScope, ClipOverlayState, Composer, Int, Unit> {
    // Renders the sheet for the state captured at construction, not the one passed in.
    override fun invoke(
        sheetScope: ColumnScope,
        sheetState: ClipOverlayState,
        composer: Composer,
        changed: Int
    ) {
        // Hidden draws nothing. The other states read their clip or flags from this captured
        // state.
        when (this.sheetState) {
            is CommentsVisible -> {
                // Comments use the clip id as entity, opened on the thread (no comment or reply id).
                // Profile taps pass the commenter's handle to onClipClick.
                AppUtils.CommentsBottomSheet(
                    RemoteCommentedContentEntityType.Clip,
                    this.sheetState.clip.id,
                    null,
                    null,
                    playerCallbacks,
                    null,
                    onClipClick,
                    null,
                    composer,
                    0,
                    0x20 or 0x80,
                )
            }

            is ClipOverlayState.Hidden -> Unit

            is ShareVisible -> {
                // The share choice: a platform starts the share (StartShare) and closes the choice.
                val share = PlayerEventLambda(onCreateClick, 0)
                val content: @Composable () -> Unit = {
                    ShareMethodBottomSheetExt(
                        onDismiss = playerCallbacks,
                        onShareClick = { platform -> share(platform); playerCallbacks() },
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            is SongActionsVisible -> {
                // Nothing is shown when the clip has no matching song.
                d2_2.H(this.sheetState.clip)?.let { song ->
                    val actions = HookClipActions(onSongTask,
                        onSongAction,
                        scope,
                        snackbarState,
                        playerCallbacks,
                        onMenuClick)
                    val content: @Composable () -> Unit = {
                        val state = rememberModalBottomSheetState()
                        ModalBottomSheet(onDismissRequest = playerCallbacks, sheetState = state) {
                            SongActionsSheetContent(null, song, false, false, state, actions, currentComposer, 0)
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Unit).invoke(composer, 0)
                }

            }
        }
    }
}
