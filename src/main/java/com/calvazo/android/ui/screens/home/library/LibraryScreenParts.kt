package com.calvazo.android.ui.screens.home.library

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.create.ClipTask
import app.playlist.sheet.SongActionsSheetContent
import app.playlist.ui.CreatePromptActions
import app.songlist.SongListData
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.CreatePromptForm
import ids.IdFormatter as SongId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces the library screen (LibraryScreenKt.kt) is built from: its events under the name the
 * screen sends them by, the top bar and its scroll behaviour, the snackbar host, the two empty
 * states, the song sheet with what its choices do, and the filter sheet.
 */

/** The library screen's events, under the name the screen sends them by. */
typealias LibraryEvent = LibraryScreenEvent

/** Height the now-playing card takes at the bottom of the home screens while it shows. */
private val PlayerCardHeight = 64.dp

/** The top bar's scroll behaviour: the bar leaves as the list scrolls up and comes back on any scroll down. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberLibraryScrollState(): TopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

/**
 * A tab's top bar: [screenTitle] with [navigationIcon] before it, on the background colour whether
 * scrolled or not, moving with [scrollBehavior].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    screenTitle: String,
    navigationIcon: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    TopAppBar(
        title = { Text(text = screenTitle, style = LocalAppTypography.current.titleMedium) },
        navigationIcon = navigationIcon,
        scrollBehavior = scrollBehavior,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.background,
            scrolledContainerColor = colors.background,
            titleContentColor = colors.textPrimary,
            navigationIconContentColor = colors.textPrimary,
        ),
    )
}

/** An icon button showing the drawable [iconRes], read out as [contentDescription]; a tap runs [onClick]. */
@Composable
fun ScreenNavigationIcon(iconRes: Int, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}

/** The screen's snackbars from [snackBarHostState], lifted above the now-playing card while [isPlayerVisible]. */
@Composable
fun MessageSnackbar(snackBarHostState: SnackbarHostState, isPlayerVisible: () -> Boolean) {
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = Modifier.padding(bottom = if (isPlayerVisible()) PlayerCardHeight else 0.dp),
    )
}

/**
 * My songs with no songs yet: the empty-library picture, "No songs yet" and what to do, centred and
 * lifted above the now-playing card while [isPlayerVisible].
 */
@Composable
fun LibraryEmptyState(modifier: Modifier, isPlayerVisible: Boolean) {
    EmptyMessage(
        modifier, isPlayerVisible, R.drawable.img_empty_library, 200, 100,
        stringResource(R.string.get_started_title), stringResource(R.string.get_started_message),
        LocalAppColors.current.textPrimary, LocalAppColors.current.textSecondary,
    )
}

/**
 * Liked songs with none liked yet: the empty-list picture, "Nothing here yet" in [titleColor] and the
 * message in [messageColor], centred and lifted above the now-playing card while [isPlayerVisible].
 */
@Composable
fun TitleSubtitleSection(modifier: Modifier, isPlayerVisible: Boolean, titleColor: Color, messageColor: Color) {
    EmptyMessage(
        modifier, isPlayerVisible, R.drawable.img_empty_list, 240, 200,
        stringResource(R.string.list_empty_title), stringResource(R.string.list_empty_message),
        titleColor, messageColor,
    )
}

/** A picture ([imageWidth] x [imageHeight] dp) over a title and a message, centred in [modifier]. */
@Composable
private fun EmptyMessage(
    modifier: Modifier,
    isPlayerVisible: Boolean,
    image: Int,
    imageWidth: Int,
    imageHeight: Int,
    title: String,
    message: String,
    titleColor: Color,
    messageColor: Color,
) {
    val typography = LocalAppTypography.current
    Box(
        modifier = modifier.padding(bottom = if (isPlayerVisible) PlayerCardHeight else 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(bottom = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.size(imageWidth.dp, imageHeight.dp),
            )
            Text(text = title, color = titleColor, style = typography.titleMedium)
            Text(
                text = message,
                modifier = Modifier.padding(top = 8.dp),
                color = messageColor,
                style = typography.body.copy(lineHeight = 20.sp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** What was chosen in the library's song sheet ([SongItem]); [handleSongOption] carries it out. */
sealed class LibrarySongOption {
    /** The upgrade offer was taken. */
    data object Upgrade : LibrarySongOption()

    /** The sheet is done (a choice was carried out, or it was swiped away). */
    data object Dismiss : LibrarySongOption()

    /** The song's video share was asked for: it opens in the share editor. */
    data class ShareVideo(val songId: String) : LibrarySongOption()

    /** The song's prompt is reused: [form] goes into create. */
    data class ReusePrompt(val form: CreatePromptForm) : LibrarySongOption()

    /** The song is remixed ([task] says how). */
    data class Remix(val songId: String, val task: ClipTask) : LibrarySongOption()

    /** A result of the sheet (download, visibility, report) to show as a snackbar. */
    data class ShowMessage(val message: String) : LibrarySongOption()

    /** The song was deleted from its actions. */
    data class Deleted(val song: SongListData) : LibrarySongOption()

    /** The song was renamed from its actions (song details). */
    data class Renamed(val song: SongListData) : LibrarySongOption()
}

/**
 * The song sheet of [song] in [sheetState]: its actions (the app's song actions sheet; the share-link
 * and share-video gate flags pass on to it). Each choice goes to [onOptionClicked] as a [LibrarySongOption];
 * swiping the sheet away is [LibrarySongOption.Dismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongItem(
    song: SongListData,
    isCreatingShareLink: Boolean,
    isShowShareVideoGateEnabled: Boolean,
    onOptionClicked: (LibrarySongOption) -> Unit,
    sheetState: SheetState,
) {
    val actions = object : CreatePromptActions {
        override fun onClearAll() = onOptionClicked(LibrarySongOption.Upgrade)
        override fun onDismiss() = onOptionClicked(LibrarySongOption.Dismiss)
        override fun onErrorShown(message: String) = onOptionClicked(LibrarySongOption.ShareVideo(message))
        override fun onFormSubmitted(form: CreatePromptForm) = onOptionClicked(LibrarySongOption.ReusePrompt(form))
        override fun onOptionPicked(option: String, task: ClipTask) = onOptionClicked(LibrarySongOption.Remix(option, task))
        override fun onPromptChanged(prompt: String) {}
        override fun onQueryChanged(query: String) = onOptionClicked(LibrarySongOption.ShowMessage(query))
        override fun onSongOpened(song: SongListData) {}
        override fun onSongRemoved(song: SongListData) = onOptionClicked(LibrarySongOption.Deleted(song))
        override fun onSongSelected(song: SongListData) = onOptionClicked(LibrarySongOption.Renamed(song))
        override fun onTagAdded(tag: String) = onOptionClicked(LibrarySongOption.ShowMessage(tag))
    }
    ModalBottomSheet(
        onDismissRequest = { onOptionClicked(LibrarySongOption.Dismiss) },
        sheetState = sheetState,
        containerColor = LocalAppColors.current.surface,
    ) {
        SongActionsSheetContent(
            null, song, isCreatingShareLink, isShowShareVideoGateEnabled, sheetState, actions, currentComposer, 0,
        )
    }
}

/**
 * Carries out [option] from the song sheet: upgrade, reuse prompt, share-video edit and remix go to
 * their callbacks (a remix hides the sheet first), a deletion or a rename goes to [onEvent], a
 * message shows in [snackbarHostState], and dismissing hides the sheet ([sheetState]). The library screen declares
 * the id-taking callbacks with Int placeholders; what they are handed is the song's id
 * ([SongId]), the prompt form and the remix task, as the navigation behind them expects.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun handleSongOption(
    option: LibrarySongOption,
    onUpgradeClicked: () -> Unit,
    onReusePromptClicked: Function1<Nothing, Unit>,
    onEvent: (LibraryEvent) -> Unit,
    navigateToAssetEdit: Function1<Nothing, Unit>,
    navigateToRemix: Function2<Nothing, Nothing, Unit>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    snackbarHostState: SnackbarHostState,
) {
    when (option) {
        is LibrarySongOption.Upgrade -> onUpgradeClicked()
        is LibrarySongOption.Dismiss -> coroutineScope.launch { sheetState.hide() }
        is LibrarySongOption.ShareVideo -> (navigateToAssetEdit as (SongId) -> Unit)(SongId(option.songId))
        is LibrarySongOption.ReusePrompt -> (onReusePromptClicked as (CreatePromptForm) -> Unit)(option.form)
        is LibrarySongOption.Remix -> {
            coroutineScope.launch { sheetState.hide() }
            (navigateToRemix as (SongId, ClipTask) -> Unit)(SongId(option.songId), option.task)
        }
        is LibrarySongOption.ShowMessage -> coroutineScope.launch { snackbarHostState.showSnackbar(option.message) }
        is LibrarySongOption.Deleted -> onEvent(LibraryScreenEvent.OnSongDeleted(option.song))
        is LibrarySongOption.Renamed -> onEvent(LibraryScreenEvent.OnSongRenamed(option.song))
    }
}

/**
 * A sheet in [sheetState] headed by [title], listing [list] with [selectedItem] marked. Picking an
 * item hands it to [onItemClicked] and closes the sheet through [onDismiss], as does swiping it away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsDialog(
    sheetState: SheetState,
    title: String,
    list: List<String>,
    selectedItem: String,
    onItemClicked: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            Text(
                text = title,
                style = typography.titleMedium,
                color = colors.textPrimary,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            )
            list.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClicked(item)
                            onDismiss()
                        }
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = item, style = typography.body, color = colors.textPrimary, modifier = Modifier.weight(1f))
                    RadioButton(
                        selected = item == selectedItem,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(selectedColor = colors.brand),
                    )
                }
            }
        }
    }
}
