package com.calvazo.android.ui.screens.hooks.clip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.model.Hook
import com.calvazo.android.R

/**
 * The full song of [hook] in the hooks feed's sheet, in compiled form: its title (tapping it opens the
 * song, [onSongClick] with the song id), its artist (opens the creator's profile, [onCreatorClick] with the
 * @handle), reuse the prompt ([onReusePromptClick] with the song id) and remix ([onRemix] with the song id
 * and "remix"). Choices that leave the sheet close it first through [onClose] (null: no sheet).
 */
@Suppress("UNUSED_PARAMETER")
fun HookClipSheet(
    hook: Hook, onClose: (Any?) -> Unit, onCreatorClick: (Any?) -> Unit, onReusePromptClick: (Any?) -> Unit,
    onSongClick: (Any?) -> Unit, onRemix: (Any?, Any?) -> Unit, composer: Composer, changed: Int,
) {
    val song = hook.song
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Entry(song.title.orEmpty()) { onClose(null); onSongClick(song.id) }
            song.artistDisplayed?.let { artist ->
                Entry(artist) { song.handle?.let { onClose(null); onCreatorClick(it) } }
            }
            Entry(stringResource(R.string.reuse_prompt)) { onClose(null); onReusePromptClick(song.id) }
            Entry(stringResource(R.string.remix)) { onClose(null); onRemix(song.id, "remix") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Entry(label: String, onClick: () -> Unit) {
    Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
}
