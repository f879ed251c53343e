/*
 * Click callback for a search result row that dispatches an OnSongClicked event with the captured
 * song to the search view model. When the view model is null, the click is ignored and Unit is
 * still returned.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function0;
import app.songlist.SongListData;

import kotlin.Unit;

public final class LibrarySearchSongClickAction implements Function0 {
    public final LibrarySearchViewModel $searchCallback;
    public final SongListData $song;

    public LibrarySearchSongClickAction(LibrarySearchViewModel librarySearchViewModel, SongListData songListData) {
        this.$searchCallback = librarySearchViewModel;
        this.$song = songListData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LibrarySearchViewModel librarySearchViewModel = this.$searchCallback;
        if (librarySearchViewModel != null) {
            librarySearchViewModel.dispatch(new LibrarySearchScreenEvent.OnSongClicked(this.$song));
        }
        return Unit.INSTANCE;
    }
}
