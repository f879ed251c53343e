/*
 * Callback for opening a search result's overflow menu. It reports the song's id to the search
 * view model when one is present, then shows the menu by setting the shared visibility state to
 * true.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function0;
import app.songlist.SongListData;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LibrarySearchOverflowAction implements Function0 {
    public final LibrarySearchViewModel $searchCallback;
    public final MutableState $overflowMenuVisible$delegate;
    public final SongListData $song;

    public LibrarySearchOverflowAction(LibrarySearchViewModel librarySearchViewModel, SongListData songListData, MutableState mutableState) {
        this.$searchCallback = librarySearchViewModel;
        this.$song = songListData;
        this.$overflowMenuVisible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LibrarySearchViewModel librarySearchViewModel = this.$searchCallback;
        if (librarySearchViewModel != null) {
            librarySearchViewModel.dispatch(LibrarySearchScreenEvent.OnSongOverflowOpened.of(this.$song.songId));
        }
        // This runs even when the view model is null, so the menu still opens without any event
        // being dispatched.
        this.$overflowMenuVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
