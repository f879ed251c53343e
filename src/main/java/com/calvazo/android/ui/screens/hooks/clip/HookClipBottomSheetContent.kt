package com.calvazo.android.ui.screens.hooks.clip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.clip.hook.ClipOverlayState
import app.clip.hook.CommentsVisible
import app.clip.hook.ShareVisible
import app.clip.hook.SongActionsVisible
import app.coroutines2.CommonUtils
import app.create.ClipTask
import ids.IdFormatter as SongId
import app.share.ErrorMapper
import app.ui.util.AppUtils
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet content in the function shape Compose calls: a ColumnScope receiver, the state, the
 * Composer and the changed-flags int. showShareVideo drives both the share sheet's video mode and
 * the song sheet's showArtist. The actions sheet gets playerCallbacks as its dismiss callback and
 * onMenuClick for error taps.
 */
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
                // Comments use the clip id as entity and addedByID as commenter. Profile taps pass
                // their id to onClipClick.
                AppUtils.CommentsBottomSheet(
                    entityType = RemoteCommentedContentEntityType.Clip,
                    entityId = this.sheetState.clip.id,
                    commenterId = this.sheetState.clip.addedByID,
                    commentsCount = this.sheetState.clip.commentsCount,
                    playerCallbacks = playerCallbacks,
                    onNavToProfile = remember(onClipClick) { { onClipClick(it) } }
                )
            }

            is ClipOverlayState.Hidden -> Unit

            is ShareVisible -> {
                // Remembered against the view model instance, so recomposition keeps the same
                // lambda until that instance changes.
                ErrorMapper.ShareSheet(
                    isVideo = this.sheetState.showShareVideo,
                    playerCallbacks = playerCallbacks,
                    onCreateClick = remember(onCreateClick) { { onCreateClick.createHookVideo() } }
                )
            }
            is SongActionsVisible -> {
                // Nothing is shown when the clip has no matching song.
                d2_2.H(this.sheetState.clip)?.let { song ->
                    CommonUtils.SongActionsSheet(
                        song = song,
                        active = false,
                        showArtist = this.sheetState.showShareVideo,
                        actions = HookClipActions(onSongTask,
                            onSongAction,
                            scope,
                            snackbarState,
                            playerCallbacks,
                            onMenuClick)
                    )
                }

            }
        }
    }
}
