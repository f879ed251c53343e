package clip

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.clips.player.ClipViewModel
import app.clips.player.PlayerUiState
import kotlinx.coroutines.CoroutineScope

/*
 * The clip screen's (app.ui.composables.ClipScreen) pager and snackbar effects and its error dialog actions.
 * The effects' last constructor argument is the compiled form's continuation and is not used; the actions'
 * last one ([flags]) is not used either.
 */

/** Keyed on the current clip's id: a snackbar still shown for the clip before is dismissed. */
class SnackbarMessageEffect(
    val snackbarHostState: SnackbarHostState,
    val vm: ClipViewModel,
    val uiState: State<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}

/**
 * Keyed on the current index: moves the pager to the clip playing. While the screen is resumed and was not
 * paused the pager animates there; after a pause it jumps there and [wasPaused] is cleared.
 */
class PagerSyncEffect(
    val pagerState: PagerState,
    val uiState: State<*>,
    val wasPaused: MutableState<Any?>,
    val isResumed: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = (uiState.value as PlayerUiState).currentIndex ?: return
        if (pagerState.currentPage == index) {
            return
        }
        if (isResumed.value == true && wasPaused.value != true) {
            pagerState.animateScrollToPage(index)
        } else {
            wasPaused.value = false
            pagerState.scrollToPage(index)
        }
    }
}

/**
 * Keyed on the pager state: each page the pager settles on becomes the selected page ([selectedPage], the page
 * that gets the player) and the view model plays its clip.
 */
class PageSettledEffect(
    val pagerState: PagerState,
    val vm: ClipViewModel,
    val selectedPage: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            selectedPage.value = page
            vm.selectClip(page)
        }
    }
}

/** The playback error dialog's dismiss: hides the dialog. */
class DismissErrorAction(val vm: ClipViewModel, val flags: Int) : () -> Any? {
    override fun invoke(): Any? {
        vm.dismissErrorDialog()
        return Unit
    }
}

/** The playback error dialog's OK: hides the dialog. */
class ConfirmErrorAction(val vm: ClipViewModel, val flags: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        vm.dismissErrorDialog()
        return Unit
    }
}
