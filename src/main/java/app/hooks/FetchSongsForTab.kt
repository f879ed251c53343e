package app.hooks

import androidx.compose.foundation.pager.PagerState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The song picker's tab-tap step launched for every tapped tab: moves [pagerState] to [tab]'s page
 * (its index in [tabs]), animated. The page change is what loads that tab's songs.
 */
class FetchSongsForTab(
    val pagerState: PagerState,
    val tabs: ImmutableList<HooksSongSelectTab>,
    val tab: HooksSongSelectTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(tabs.indexOf(tab))
    }
}
