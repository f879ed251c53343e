package com.calvazo.android.ui.screens.home.library;

import app.compose.NoArgFunction;
import app.compose.OneArgFunction;
import app.songlist.SongListData;

import state.MutableState;

import core.Unit;

/**
 * Opens the overflow menu for one library song.
 */
public final class LibrarySongOverflowAction implements NoArgFunction {
    public final MutableState $overflowMenuVisible$delegate;
    public final OneArgFunction $onEvent;
    public final SongListData $song;

    public LibrarySongOverflowAction(OneArgFunction oneArgFunction, SongListData songListData, MutableState mutableState) {
        this.$onEvent = oneArgFunction;
        this.$song = songListData;
        this.$overflowMenuVisible$delegate = mutableState;
    }

    @Override // app.compose.NoArgFunction
    public final Object invoke() {
        String songId = this.$song.songId;
        // The event goes out before the menu becomes visible. The second event argument is always
        // null here.
        this.$onEvent.invoke(new LibraryScreenEvent.OnSongOverflowOpened(songId, null));
        this.$overflowMenuVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
