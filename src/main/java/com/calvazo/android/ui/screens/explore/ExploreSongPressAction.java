/*
 * Callback for a song press on the explore screen. It first dispatches a SongPress event to the
 * view model, carrying the song and its playlist section. It then hands the same song to the outer
 * press handler.
 */
package com.calvazo.android.ui.screens.explore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.songlist.SongListData;

import kotlin.Unit;

import sections.PlaylistSection;

public final class ExploreSongPressAction implements Function0 {
    public final ExploreScreenViewModel $viewModel;
    public final SongListData $song;
    public final PlaylistSection $source;
    public final Function1 $onSongPress;

    public ExploreSongPressAction(ExploreScreenViewModel exploreScreenViewModel, SongListData songListData, PlaylistSection exploreSource, Function1 oneArgFunction) {
        this.$viewModel = exploreScreenViewModel;
        this.$song = songListData;
        this.$source = exploreSource;
        this.$onSongPress = oneArgFunction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model dispatch runs before the outer handler, so an exception thrown here keeps
        // the handler from running.
        this.$viewModel.dispatch(new ExploreScreenEvent.SongPress(this.$song, this.$source));
        this.$onSongPress.invoke(this.$song);
        return Unit.INSTANCE;
    }
}
