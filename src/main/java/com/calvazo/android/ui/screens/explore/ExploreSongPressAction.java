package com.calvazo.android.ui.screens.explore;

import app.compose.NoArgFunction;
import app.compose.OneArgFunction;
import app.songlist.SongListData;

import core.Unit;

import sources.ExploreSource;

/**
 * Press handler for one explore song. The view model gets the press event with its source before
 * the caller's callback runs with the same song.
 */
public final class ExploreSongPressAction implements NoArgFunction {
    public final ExploreScreenViewModel $viewModel;
    public final SongListData $song;
    public final ExploreSource $source;
    public final OneArgFunction $onSongPress;

    public ExploreSongPressAction(ExploreScreenViewModel exploreScreenViewModel, SongListData songListData, ExploreSource exploreSource, OneArgFunction oneArgFunction) {
        this.$viewModel = exploreScreenViewModel;
        this.$song = songListData;
        this.$source = exploreSource;
        this.$onSongPress = oneArgFunction;
    }

    @Override // app.compose.NoArgFunction
    public final Object invoke() {
        this.$viewModel.dispatch(new ExploreScreenEvent.SongPress(this.$song, this.$source));
        this.$onSongPress.invoke(this.$song);
        return Unit.INSTANCE;
    }
}
