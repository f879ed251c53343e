package com.calvazo.android.ui.screens.home.library;

import app.compose.NoArgFunction;
import app.compose.OneArgFunction;
import app.songlist.SongListData;

import core.Unit;

/**
 * Click handler that sends an OnSongClicked event for this one library song through onEvent.
 */
public final class LibrarySongClickAction implements NoArgFunction {
    public final OneArgFunction $onEvent;
    public final SongListData $song;

    public LibrarySongClickAction(OneArgFunction oneArgFunction, SongListData songListData) {
        this.$onEvent = oneArgFunction;
        this.$song = songListData;
    }

    @Override // app.compose.NoArgFunction
    public final Object invoke() {
        this.$onEvent.invoke(new LibraryScreenEvent.OnSongClicked(this.$song));
        return Unit.INSTANCE;
    }
}
