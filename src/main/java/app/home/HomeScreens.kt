/*
 * Draws the explore search screen from its view model's state: the query field and category tabs
 * send events to the view model, the selected category's results are listed, and reaching a list's
 * end asks for the next page. The public entry resolves the view model and casts its loosely typed
 * callbacks before drawing the private screen. A song's overflow sends its id to the view model
 * and sets a local flag; the bottom sheet shows only while that flag is set and the view model's
 * chosen id still matches a song result.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.clips.clipCardPadding
import app.create.ClipTask
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.ModalSheetLambda
import app.songlist.SongListData
import app.theme.LocalAppColors
import app.ui.ComposeUtils
import app.ui.song.SongItem
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.ResultInner
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import explore.search.ExploreSearchEventLoop
import explore.search.ExploreSearchScreenVM
import explore.search.UndoDeleteSongEffect
import ids.IdFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Rd.SearchCategory
import textfields.SearchTextFields

/**
 * Holder R8 kept the explore search screen under (the home graph's ExploreSearchScreenDestination,
 * see app.navigation3.HomeDestinationContent), in compiled form.
 */
object HomeScreens {
    /**
     * The explore search screen: a back button and the search field, the result tabs (songs, users,
     * playlists) and the selected tab's results. A song row plays the song, its overflow button opens
     * the song sheet; a user opens through [onUserClicked] (with the handle), a playlist through
     * [onPlaylistClicked] (with its id); reaching the end of a list asks for the next page. The song
     * sheet's actions go to [onUpgradeClicked], [onReusePromptClicked], [navigateToAssetEdit] and
     * [navigateToRemix]; back runs [onBackPressed]. With no [viewModel] given, the screen's view
     * model comes from the current ViewModelStoreOwner.
     */
    @JvmStatic
    fun HomeScreen(
        viewModel: ExploreSearchScreenVM?,
        onUserClicked: Function1<*, *>,
        onUpgradeClicked: Function0<*>,
        onPlaylistClicked: Function1<*, *>,
        onReusePromptClicked: Function1<*, *>,
        navigateToAssetEdit: Function1<*, *>,
        navigateToRemix: Function2<*, *, *>,
        onBackPressed: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // The casts check only each callback's arity, so a callback expecting other argument types
        // fails when first called, not here; hiltViewModel is reached only when no view model was
        // given.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ExploreSearchScreen(
                viewModel ?: hiltViewModel<ExploreSearchScreenVM>(),
                onUserClicked as (String) -> Any?,
                onUpgradeClicked,
                onPlaylistClicked as (String) -> Any?,
                onReusePromptClicked as (CreatePromptForm) -> Any?,
                navigateToAssetEdit as (IdFormatter) -> Any?,
                navigateToRemix as (IdFormatter, ClipTask) -> Any?,
                onBackPressed,
            )
        }
        // The content is run directly with the caller's composer, passing 0 for its changed flags
        // instead of the given value.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ExploreSearchScreen(
        viewModel: ExploreSearchScreenVM,
        onUserClicked: (String) -> Any?,
        onUpgradeClicked: () -> Any?,
        onPlaylistClicked: (String) -> Any?,
        onReusePromptClicked: (CreatePromptForm) -> Any?,
        navigateToAssetEdit: (IdFormatter) -> Any?,
        navigateToRemix: (IdFormatter, ClipTask) -> Any?,
        onBackPressed: () -> Any?,
    ) {
        // Read as Compose state, so each new state from the view model redraws the parts that read
        // it.
        val state by viewModel.state.collectAsState()
        // This scope is the composition's: the hide and snackbar coroutines the sheet actions
        // launch in it are cancelled when the screen leaves.
        val scope = rememberCoroutineScope()
        // One host serves the event loop, the undo prompt and the sheet actions, so their
        // snackbars queue one after another rather than overlap.
        val snackbarHostState = remember { SnackbarHostState() }
        val sheetState = rememberModalBottomSheetState()
        // Only half of the sheet's condition; the other half is a chosen song id that still
        // matches a song result.
        val showSheet = remember { mutableStateOf(false) }
        // The screen's effects show as snackbars; a deleted song's snackbar offers to undo the delete.
        LaunchedEffect(viewModel) { ExploreSearchEventLoop(viewModel, snackbarHostState)() }
        // Resolved here in composition, because the effect below runs in a coroutine and can't
        // read resources itself.
        val deletedMessage = stringResource(R.string.song_deleted)
        val undoLabel = stringResource(R.string.undo)
        // A change of the deleted song cancels the previous run, dismissing any undo snackbar it
        // was showing, and starts a new one.
        LaunchedEffect(state.deletedSong) {
            UndoDeleteSongEffect(state, snackbarHostState, deletedMessage, undoLabel, viewModel)()
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                    // Every keystroke goes to the view model as a query update; the field holds no
                    // text of its own and shows state.query. The second callback is left empty.
                    SearchTextFields.searchTextField(
                        state.query,
                        { query -> viewModel.onEvent(ExploreSearchScreenEvent.OnUpdateSearchQuery(query)) },
                        {},
                        Modifier.weight(1f),
                        androidx.compose.runtime.currentComposer,
                        0,
                    )
                }
                // Tabs follow the enum's declaration order, so the selected index is the
                // category's position there; a new category adds a tab.
                val categories = SearchCategory.entries
                TabRow(selectedTabIndex = categories.indexOf(state.selectedCategory)) {
                    categories.forEach { category ->
                        Tab(
                            selected = category == state.selectedCategory,
                            onClick = { viewModel.onEvent(ExploreSearchScreenEvent.OnSelectSearchCategory(category)) },
                            text = { Text(category.name) },
                        )
                    }
                }
                Results(state, viewModel, showSheet, onUserClicked, onPlaylistClicked)
            }
            // Drawn over the column at the bottom, padded by the same window insets as the results
            // list.
            SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(WindowInsets.clipCardPadding()))
        }
        // Looked up by id among the song results on every recomposition; if the id is "abc" and no
        // result has that id any more, song is null and the sheet is not drawn.
        val song = state.songIdToOperate?.let { id -> state.songResults.items.firstOrNull { it.songId == id.value } }
        if (showSheet.value && song != null) {
            val actions = SearchSongActions(
                viewModel, scope, sheetState, showSheet, snackbarHostState, onUpgradeClicked, onReusePromptClicked,
                navigateToAssetEdit, navigateToRemix,
            )
            val sheetContent = ModalSheetLambda(song, false, false, sheetState, actions)
            // Dismissing only clears the flag; the chosen id stays on the view model until another
            // overflow replaces it.
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) {
                // The sheet's content is called directly as a column-scoped composable with this
                // sheet's scope and the current composer.
                @Suppress("UNCHECKED_CAST")
                (sheetContent as (ColumnScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The selected tab's results; a progress indicator while its first page loads, its error with a retry, the
     * empty-list message when the search found nothing.
     */
    @Composable
    private fun Results(
        state: ExploreSearchScreenState,
        viewModel: ExploreSearchScreenVM,
        showSheet: MutableState<Boolean>,
        onUserClicked: (String) -> Any?,
        onPlaylistClicked: (String) -> Any?,
    ) {
        // Paging decisions below read this cache, while the rows come from the category's own
        // results list.
        val cache = state.currentCache
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = WindowInsets.clipCardPadding()) {
                when (state.selectedCategory) {
                    // Song rows are keyed by song id, so ids must be unique within the results;
                    // user and playlist rows have no key and are matched by position.
                    SearchCategory.Songs -> items(state.songResults.items, key = { it.songId }) { song ->
                        SongItem(
                            imageUrl = song.displayImageUrl,
                            songTitle = song.title.orEmpty(),
                            subtitle = song.artistName,
                            modelName = song.modelName,
                            duration = null,
                            linkLabel = song.handle?.let { "@$it" },
                            isSelected = false,
                            onClick = { viewModel.onEvent(ExploreSearchScreenEvent.OnSongClicked(song)) },
                            onOverflowClick = {
                                viewModel.onEvent(ExploreSearchScreenEvent.OnSongOverflowOpened(IdFormatter(song.songId)))
                                showSheet.value = true
                            },
                            onLinkClick = { song.handle?.let { onUserClicked(it) } },
                        )
                    }
                    // Shows the display name, else the name; the handle gains an "@", so "ann"
                    // shows "@ann", and no subtitle when there is none.
                    SearchCategory.Users -> items(state.userResults.items) { user ->
                        ResultRow(user.displayName ?: user.name, user.handle?.let { "@$it" }) {
                            // A user without a handle can't be opened: the tap does nothing.
                            user.handle?.let { onUserClicked(it) }
                        }
                    }
                    // Shows the name, else the title, over the display name.
                    SearchCategory.Playlists -> items(state.playlistResults.items) { playlist ->
                        ResultRow(playlist.name ?: playlist.title, playlist.displayName) {
                            // A playlist without an id does nothing when tapped.
                            playlist.id?.let { onPlaylistClicked(it) }
                        }
                    }
                }
                val error = cache.error
                // An error takes the place of the paging trigger: tapping its message resends the
                // current query, which is the retry, and no further page is asked for meanwhile.
                if (error != null) {
                    item {
                        TextButton(onClick = {
                            viewModel.onEvent(ExploreSearchScreenEvent.OnUpdateSearchQuery(state.query))
                        }) { Text(error.message ?: error.toString()) }
                    }
                } else if (!cache.isLoading && !cache.endReached && cache.items.isNotEmpty()) {
                    // This last item is composed only when it scrolls into view; it is left out
                    // while a page loads, once the end is reached, or while the list is empty.
                    item {
                        // Keyed on category and item count: with 20 items it fires once; once 40
                        // arrive the key changes and it can fire again when reached, and a tab
                        // switch does the same.
                        LaunchedEffect(state.selectedCategory, cache.items.size) {
                            viewModel.onEvent(ExploreSearchScreenEvent.OnScrollToEndOfList)
                        }
                    }
                }
            }
            // The spinner shows only for a first page; a loading cache that already has items
            // keeps showing them without it.
            if (cache.isLoading && cache.items.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else if (cache.currentRequest != null && cache.error == null && cache.items.isEmpty()) {
                // A search that found nothing: the app's empty-list message.
                val colors = LocalAppColors.current
                // Shown only when the cache holds a request that returned no items and no error,
                // so a screen that has not searched yet shows neither spinner nor message; the
                // colours are passed as their packed values.
                ComposeUtils.EmptyStateMessage(
                    Modifier, true, colors.textPrimary.value.toLong(), colors.textSecondary.value.toLong(),
                    androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
    }

    @Composable
    private fun ResultRow(title: String?, subtitle: String?, onClick: () -> Unit) {
        // The click comes before the padding, so the whole row, padding included, takes the tap.
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title.orEmpty())
            // A missing subtitle leaves its line out instead of drawing an empty one.
            if (subtitle != null) Text(subtitle)
        }
    }

    /**
     * The song sheet's actions on the explore search: a picked option closes the sheet and opens the
     * remix ([navigateToRemix]), a shown error opens the asset's edit ([navigateToAssetEdit]), a
     * submitted form reuses the prompt ([onReusePromptClicked]), clearing is the upgrade
     * ([onUpgradeClicked]), a removed song goes to the view model and messages to the snackbar.
     * Selecting, opening and prompt changes do nothing here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private class SearchSongActions(
        private val viewModel: ExploreSearchScreenVM,
        private val scope: CoroutineScope,
        private val sheetState: SheetState,
        private val showSheet: MutableState<Boolean>,
        private val snackbarHostState: SnackbarHostState,
        private val onUpgradeClicked: () -> Any?,
        private val onReusePromptClicked: (CreatePromptForm) -> Any?,
        private val navigateToAssetEdit: (IdFormatter) -> Any?,
        private val navigateToRemix: (IdFormatter, ClipTask) -> Any?,
    ) : CreatePromptActions {
        override fun onClearAll() {
            // The sheet stays open; only the upgrade callback runs.
            onUpgradeClicked()
        }

        override fun onDismiss() {
            // The flag is cleared once the hide ends, finished or cancelled, so the sheet isn't
            // removed mid-animation.
            scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
        }

        override fun onErrorShown(message: String) {
            // The message text itself becomes the id handed on.
            navigateToAssetEdit(IdFormatter(message))
        }

        override fun onFormSubmitted(form: CreatePromptForm) {
            onReusePromptClicked(form)
        }

        override fun onOptionPicked(option: String, task: ClipTask) {
            scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
            // Navigation starts at once, without waiting for the hide; the flag is cleared when
            // the hide completes.
            navigateToRemix(IdFormatter(option), task)
        }

        override fun onPromptChanged(prompt: String) {
        }

        override fun onQueryChanged(query: String) {
            // Launched in the screen's scope, so it queues behind any snackbar already showing.
            scope.launch { snackbarHostState.showSnackbar(query) }
        }

        override fun onSongOpened(song: SongListData) {
        }

        override fun onSongRemoved(song: SongListData) {
            // The sheet isn't closed here; if the view model drops the song from the results, the
            // sheet stops drawing because it can no longer find it.
            viewModel.onEvent(ExploreSearchScreenEvent.OnSongDeleted(song))
        }

        override fun onSongSelected(song: SongListData) {
        }

        override fun onTagAdded(tag: String) {
            // The tag is shown as a snackbar's text, queued like the others.
            scope.launch { snackbarHostState.showSnackbar(tag) }
        }
    }
}
