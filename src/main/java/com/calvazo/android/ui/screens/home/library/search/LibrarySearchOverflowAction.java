package com.calvazo.android.ui.screens.home.library.search;

import app.compose.NoArgFunction;
import app.songlist.SongListData;

import state.MutableState;

import core.Unit;

/**
 * Opens the overflow menu for one search result song.
 */
public final class LibrarySearchOverflowAction implements NoArgFunction {
    public final LibrarySearchViewModel $searchCallback;
    public final MutableState $overflowMenuVisible$delegate;
    public final SongListData $song;

    public LibrarySearchOverflowAction(LibrarySearchViewModel librarySearchViewModel, SongListData songListData, MutableState mutableState) {
        this.$searchCallback = librarySearchViewModel;
        this.$song = songListData;
        this.$overflowMenuVisible$delegate = mutableState;
    }

    @Override // app.compose.NoArgFunction
    public final Object invoke() {
        LibrarySearchViewModel librarySearchViewModel = this.$searchCallback;
        if (librarySearchViewModel != null) {
            librarySearchViewModel.dispatch(new LibrarySearchScreenEvent.OnSongOverflowOpened(this.$song.songId, null));
        }
        // The menu is shown even when there is no view model to receive the OnSongOverflowOpened
        // event.
        this.$overflowMenuVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
