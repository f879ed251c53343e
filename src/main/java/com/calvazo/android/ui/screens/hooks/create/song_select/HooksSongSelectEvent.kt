/*
 * User actions on the song picker: switching tabs, reaching a list's end and picking a song.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import db.MviEvent
import app.songlist.SongItem
import songpicker.SongTab

sealed class HooksSongSelectEvent : MviEvent(screenName = "HooksSongSelect") {
    data class OnTabSelect(val tab: SongTab) : HooksSongSelectEvent()
    /**
     * Carries its own tab so the handler knows which page's list ended.
     */
    data class OnEndOfListReached(val tab: SongTab) : HooksSongSelectEvent()
    data class OnSongSelected(val song: SongItem) : HooksSongSelectEvent()
}
