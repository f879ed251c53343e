package app.hooks

import kotlinx.coroutines.CoroutineScope
import lists.TabListStates
import kotlin.coroutines.Continuation

/** The song picker's step for a tap on the tab already selected: scrolls [tab]'s list in [listStates] back to the top, animated. */
class TabReselectedSuspend(
    val listStates: TabListStates,
    val tab: HooksSongSelectTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listStates[tab].animateScrollToItem(0)
    }
}
