/*
 * starts playback of the state's clip on the shared player. It stores a ClipPlayerState for the
 * clip, registers a PlayingStateListener, builds a media item with title, artist and artwork
 * metadata, then prepares and plays it. Aligned lyrics are loaded last.
 */
package app.clip.hook

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import playback.hook.ClipPlayerState
import playback.hook.PlayingStateListener

suspend fun clipMediaSetup(
    vm: HookClipPlayerViewModel,
    state: HookClipPlayerUiState,
) {
    with(vm.clipMediaManager) {
        state.clip.let { clip ->
            val listener = PlayingStateListener(vm.clipMediaManager)
            currentClipState.set(ClipPlayerState(sharedPlayer.getOrCreatePlayer(), listener, clip, 0L))
            sharedPlayer.getOrCreatePlayer().addListener(listener)
            val player = sharedPlayer.getOrCreatePlayer()
            // the artwork URI stays null when the clip has no imageUrl.
            val metadata = MediaMetadata.Builder()
                .setTitle(clip.title)
                .setArtist(clip.displayName)
                .setArtworkUri(clip.imageUrl?.let { Uri.parse(it) })
                .build()
            val mediaItem = MediaItem.Builder()
                .setMediaId(clip.id)
                .setUri(clip.audioUrl)
                .setMediaMetadata(metadata)
                .build()
            // addMediaItem appends to the player's playlist rather than replacing it, so items
            // added earlier stay queued.
            player.addMediaItem(mediaItem)
            player.prepare()
            player.play()
        }
    }
    vm.loadAlignedLyrics(state.clip)
}
