/*
 * A bottom sheet state, which is also a TextClassifierController, that carries a song select view
 * model.
 */
package app.hooks

import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectViewModel

data class CreateSongSelect(val controller: HooksSongSelectViewModel) : BottomSheetState, TextClassifierController
