/*
 * Fills the explore scaffold's content slot. The constructor builds one ExploreScreenContent from
 * the paging items, list state, view model, callbacks and first visible index. Each invoke then
 * draws it inside the padding the scaffold passes.
 */
package app.ui.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.explore.ExploreScreenContent
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import sections.ExploreSection

/**
 * The explore scaffold's content slot in compiled form: the refreshable feed ([ExploreScreenContent], built
 * with the paging items first) inside the scaffold's padding.
 */
@Suppress("UNCHECKED_CAST")
class ExploreFeedContent(
    lazyItems: LazyPagingItems<*>,
    listState: LazyListState,
    viewModel: ExploreScreenViewModel,
    onArtistClicked: Function1<*, *>,
    onFullScreenSongSelected: Function1<*, *>,
    onPlaylistClicked: Function1<*, *>,
    onRedirect: Function1<*, *>,
    firstVisibleIndex: State<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Built once per instance, not on each invoke; the casts only set the erased type parameters,
     * so the same argument objects go through.
     */
    private val content = ExploreScreenContent(
        lazyItems as LazyPagingItems<ExploreSection>,
        listState,
        viewModel,
        onArtistClicked as (Any?) -> Unit,
        onFullScreenSongSelected as (Any?) -> Unit,
        onPlaylistClicked as (Any?) -> Unit,
        onRedirect as (Any?) -> Unit,
        firstVisibleIndex as State<Int>,
    )

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Runs with the caller's composer and 0 as changed; the changed argument is not read.
        val body: @Composable () -> Unit = { content(padding) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
