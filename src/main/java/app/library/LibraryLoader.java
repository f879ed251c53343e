/*
 * Function0 whose kind picks one of three loads from the LibraryViewModel. Kind 0 returns the
 * media manager's load result. Kind 1 asks feedService.getFeedV2 for index 0 with the liked and
 * public filters. Any other kind fetches songs for the currently selected ids, or returns an
 * EmptyFlow when none are selected.
 */
package app.library;

import java.util.Collection;
import java.util.Set;

import app.cast2.MediaEditor;
import app.cast2.SelectionState;
import app.quavetia.EmptyFlow;
import app.collections.ListHash;

import com.calvazo.android.ui.screens.home.library.LibraryViewModel;

public final class LibraryLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public LibraryLoader(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The media manager is cast to MediaEditor, so kind 0 requires that concrete type.
                return ((MediaEditor) viewModel.mediaManager).load();
            case 1:
                LibraryViewModel vm = viewModel;
                return vm.feedService.getFeedV2(0, vm.likedFilter, vm.publicFilter);
            default:
                LibraryViewModel vm3 = viewModel;
                kotlinx.coroutines.flow.Flow songsWithIds;
                // The selection state is read from the stateFlow value twice, once for this
                // emptiness test and again for the loop, and the two reads are independent.
                if (!((Collection) ((SelectionState) vm3.songGenerationStateManager.stateFlow.getValue()).selectedIds).isEmpty()) {
                    // Comma-join the selected ids, starting from an empty string
                    String joined = "";
                    for (String id : (Set<String>) ((SelectionState) vm3.songGenerationStateManager.stateFlow.getValue()).selectedIds) {
                        // With selected ids x and y, the first pass sets joined to x and the
                        // second appends a comma and y, giving x,y; the set's iteration order
                        // decides the id order.
                        joined = joined.isEmpty() ? id : ListHash.concat(joined, ",", id);
                    }
                    songsWithIds = vm3.feedService.getSongsWithIds(joined);
                } else {
                    // When nothing is selected, no feedService request is made and an EmptyFlow is
                    // returned instead.
                    songsWithIds = new EmptyFlow(null, 6);
                }
                return songsWithIds;
        }
    }
}
