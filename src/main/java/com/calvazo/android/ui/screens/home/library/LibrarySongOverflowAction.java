/*
 * Callback for opening a library song's overflow menu. It reports the song's id through the event
 * handler, then sets the shared visibility state to true so the menu shows.
 */
package com.calvazo.android.ui.screens.home.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.songlist.SongListData;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LibrarySongOverflowAction implements Function0 {
    public final MutableState $overflowMenuVisible$delegate;
    public final Function1 $onEvent;
    public final SongListData $song;

    public LibrarySongOverflowAction(Function1 oneArgFunction, SongListData songListData, MutableState mutableState) {
        this.$onEvent = oneArgFunction;
        this.$song = songListData;
        this.$overflowMenuVisible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String songId = this.$song.songId;
        // The event's second argument is passed as null. The event is sent before the visibility
        // state changes.
        this.$onEvent.invoke(new LibraryScreenEvent.OnSongOverflowOpened(songId, null));
        this.$overflowMenuVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
