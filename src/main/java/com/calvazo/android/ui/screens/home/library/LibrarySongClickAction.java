/*
 * Click callback for a library song row that wraps the captured song in an OnSongClicked event and
 * passes it to the event handler, then returns Unit.
 */
package com.calvazo.android.ui.screens.home.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.songlist.SongListData;

import kotlin.Unit;

public final class LibrarySongClickAction implements Function0 {
    public final Function1 $onEvent;
    public final SongListData $song;

    public LibrarySongClickAction(Function1 oneArgFunction, SongListData songListData) {
        this.$onEvent = oneArgFunction;
        this.$song = songListData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(new LibraryScreenEvent.OnSongClicked(this.$song));
        return Unit.INSTANCE;
    }
}
