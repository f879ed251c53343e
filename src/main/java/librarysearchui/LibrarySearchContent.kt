/*
 * The scaffold calls this object with its inner padding, and invoke composes Content in that
 * padding. Content reads the screen state once and draws a keyed LazyColumn of SongRow entries
 * with a centred spinner over it. When the sheet flag is set and the state names a song still in
 * the results, Content opens a ModalBottomSheet. It fills the sheet with ModalSheetLambda wired to
 * LibrarySearchCallbacks. Rows only send view model events and raise the flag. Showing, hiding and
 * clearing the flag are left to the sheet effects and actions that share showSheetState and
 * sheetState.
 */
package librarysearchui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.create.ClipTask as TaskHandle
import app.playlist.ui.ModalSheetLambda
import app.songlist.SongListData
import app.ui.song.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchCallbacks
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenState
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import ids.IdFormatter as Id
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library search screen's body, the scaffold's content slot in compiled form ((PaddingValues, Composer, Int)):
 * the found songs as rows in [listState] (a tap plays them from that song, the overflow button opens the song
 * sheet for it, the handle opens the artist through [onUserClicked]), a progress indicator while the first page
 * loads, and the song sheet over them while [showSheetState] is set. The sheet's actions go through
 * [LibrarySearchCallbacks].
 */
@OptIn(ExperimentalMaterial3Api::class)
class LibrarySearchContent(
    private val listState: LazyListState,
    private val screenState: LibrarySearchScreenState?,
    private val viewModel: LibrarySearchViewModel?,
    private val showSheetState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val navigateToRemix: (Id, TaskHandle) -> Unit,
    private val sheetState: SheetState,
    private val onReusePromptClicked: (CreatePromptForm) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onUserClicked: (String) -> Unit,
    private val onUpgradeClicked: () -> Unit,
    private val navigateToAssetEdit: (Id) -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The padding slot arrives untyped, and anything but PaddingValues fails the cast with a
        // ClassCastException.
        val content: @Composable () -> Unit = { Content(padding as PaddingValues) }
        // The composable body runs in its compiled form with changed as 0, so no argument is
        // treated as unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // With no state, the list is empty, no spinner shows and the sheet never opens.
        val state = screenState
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(state = listState, contentPadding = padding, modifier = Modifier.fillMaxSize()) {
                // Lazy list keys must be unique, so two results with the same songId would make
                // the list throw.
                items(state?.songResults.orEmpty(), key = { it.songId }) { song -> SongRow(song) }
            }
            // Only the first-page flag shows the spinner, and loadingMore leaves it hidden.
            if (state?.loading == true) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        // The chosen id is an Id wrapper matched by its value. If the song has dropped out of the
        // results, this is null and no sheet is drawn, even while the flag is set.
        val song = state?.songIdToOperate?.let { id -> state.songResults.firstOrNull { it.songId == id.value } }
        // The flag is an Any?, so only a Boolean true opens the sheet, and null keeps it closed.
        if (showSheetState.value == true && song != null && viewModel != null) {
            // The callbacks are built anew on each recomposition from this object's current
            // captures.
            val actions = LibrarySearchCallbacks(
                scope, navigateToRemix, sheetState, showSheetState, onReusePromptClicked, snackbarHostState,
                onUpgradeClicked, viewModel, navigateToAssetEdit,
            )
            val sheetContent = ModalSheetLambda(song, false, false, sheetState, actions)
            // The dismiss only starts the hide. The flag stays set until the visibility effect
            // sees the sheet gone.
            ModalBottomSheet(
                onDismissRequest = { scope.launch(block = HideSheetAction(sheetState, null)) },
                sheetState = sheetState,
            ) {
                // The sheet body runs in compiled form with the sheet's ColumnScope as receiver
                // and the current composer.
                @Suppress("UNCHECKED_CAST")
                (sheetContent as (ColumnScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @Composable
    private fun SongRow(song: SongListData) {
        // A null title becomes an empty string, and a handle shows as "@handle". A length of 187 s
        // reads "3:07", and minutes are not split into hours. The overflow tap sends the song's Id
        // before raising the flag, so the sheet opens once the state names that song.
        SongItem(
            imageUrl = song.displayImageUrl,
            songTitle = song.title.orEmpty(),
            subtitle = song.artistName,
            modelName = song.modelName,
            duration = song.duration?.let(::clock),
            linkLabel = song.handle?.let { "@$it" },
            isSelected = false,
            onClick = { viewModel?.onEvent(LibrarySearchScreenEvent.OnSongClicked(song)) },
            onOverflowClick = {
                viewModel?.onEvent(LibrarySearchScreenEvent.OnSongOverflowOpened(Id(song.songId)))
                showSheetState.value = true
            },
            onLinkClick = { song.handle?.let(onUserClicked) },
        )
    }

    /** A song length as minutes and seconds, e.g. 3:07. */
    private fun clock(duration: Duration): String =
        duration.toComponents { minutes, seconds, _ -> "%d:%02d".format(minutes, seconds) }
}
