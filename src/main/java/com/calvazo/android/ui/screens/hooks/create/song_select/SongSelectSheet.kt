package com.calvazo.android.ui.screens.hooks.create.song_select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [SongSelectScreen] (the song picker that starts a hook) in compiled form; a null [modifier] takes the
 * default. [onSongSelected] gets the picked song.
 */
@Suppress("UNUSED_PARAMETER")
fun SongSelectSheet(
    controller: HooksSongSelectViewModel, onSongSelected: (Any?) -> Unit, modifier: Modifier?, composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SongSelectScreen(controller, { onSongSelected(it) }, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
