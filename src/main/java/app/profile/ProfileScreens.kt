package app.profile

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.create.text.EventCallbacks
import app.profile.state.ProfileActionSuspend
import app.profile.state.ProfileContentLambda
import app.theme.LocalAppTypography
import app.ui.commentactions.UiLambdaFunction
import com.calvazo.android.ui.screens.home.profile.ProfileScreenItems
import com.calvazo.android.ui.screens.home.profile.snackBarResetCoroutine
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.clips.clipCardPadding
import app.create.ClipTask
import app.events.UserHandle
import app.playlist.ui.ModalSheetLambda
import app.ui.song.SongItem
import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.profile.ProfileScreenActions
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter

/**
 * Holder R8 kept the profile screen under (the home graph's profile destinations: another user's
 * profile, app.navigation3.ProfileDestinationContent, and the signed-in user's own,
 * homenav.MyProfileDestinationContent), in compiled form.
 */
object ProfileScreens {
    /**
     * The profile screen of [userHandle] ([isSelf] for the signed-in user's own). It hosts its own
     * graph on [navController] (bit 0 of [default]: a remembered one) starting at the profile's
     * ProfileScreenDestination, whose entry holds the screen's view model (it reads the handle and
     * the self flag from that route). [flag] is the caller's second argument: both callers leave it
     * at its default (bit 1), false, and the screen doesn't read it. Until the handle is known a
     * progress indicator shows.
     *
     * Callbacks: [onNavigateUp] is the back arrow (another user's profile), [onSettingsClicked] the
     * settings button and [onEditProfileClicked] the editor the view model's edit effect opens (own
     * profile); a playlist opens through [onPlaylistClicked] (its id) and the user's hooks through
     * [onHookClicked] (the handle and the first hook's index). The song sheet's actions go to
     * [onUpgradeClicked], [onReusePromptClicked], [navigateToAssetEdit] and [navigateToRemix].
     */
    @JvmStatic
    fun ProfileScreen(
        navController: NavHostController?,
        flag: Boolean,
        userHandle: String?,
        isSelf: Boolean,
        onNavigateUp: Function0<*>,
        onUpgradeClicked: Function0<*>,
        onSettingsClicked: Function0<*>,
        onEditProfileClicked: Function0<*>,
        onPlaylistClicked: Function1<*, *>,
        onReusePromptClicked: Function1<*, *>,
        navigateToAssetEdit: Function1<*, *>,
        navigateToRemix: Function2<*, *, *>,
        onHookClicked: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            val controller = if (default and 1 != 0) rememberNavController() else navController!!
            @Suppress("UNCHECKED_CAST")
            val callbacks = ProfileCallbacks(
                onNavigateUp, onUpgradeClicked, onSettingsClicked, onEditProfileClicked,
                onPlaylistClicked as (String) -> Any?, onReusePromptClicked as (CreatePromptForm) -> Any?,
                navigateToAssetEdit as (IdFormatter) -> Any?, navigateToRemix as (IdFormatter, ClipTask) -> Any?,
                onHookClicked as (UserHandle, Int) -> Any?,
            )
            if (userHandle == null) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            } else {
                NavHost(
                    navController = controller,
                    startDestination = NavDestination.Profile.ProfileScreenDestination(userHandle, isSelf),
                ) {
                    composable<NavDestination.Profile.ProfileScreenDestination> {
                        ProfileContent(hiltViewModel<ProfileScreenViewModel>(), callbacks)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The screen's callbacks, as [ProfileScreen] takes them. */
    private class ProfileCallbacks(
        val onNavigateUp: Function0<*>,
        val onUpgradeClicked: Function0<*>,
        val onSettingsClicked: Function0<*>,
        val onEditProfileClicked: Function0<*>,
        val onPlaylistClicked: (String) -> Any?,
        val onReusePromptClicked: (CreatePromptForm) -> Any?,
        val navigateToAssetEdit: (IdFormatter) -> Any?,
        val navigateToRemix: (IdFormatter, ClipTask) -> Any?,
        val onHookClicked: (UserHandle, Int) -> Any?,
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ProfileContent(viewModel: ProfileScreenViewModel, callbacks: ProfileCallbacks) {
        val state by viewModel.state.collectAsState()
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val sheetState = rememberModalBottomSheetState()
        val showSheet = remember { mutableStateOf(false) }
        // The view model's effects: its edit effect opens the editor, its messages show in the snackbar.
        LaunchedEffect(viewModel) {
            ProfileActionSuspend(viewModel, { callbacks.onEditProfileClicked(); Unit }, snackbarHostState).invoke()
        }
        // A message in the state shows once; then the state's message is reset.
        LaunchedEffect(state.snackBarMessage) {
            snackBarResetCoroutine(state, snackbarHostState, viewModel)
        }
        val context = LocalContext.current
        // The header's edit and share, and its follow and play (EventCallbacks 9 and 10 send them to the view model).
        val onEditProfile = remember(viewModel) { { viewModel.onEvent(ProfileScreenEvent.OnEditProfileClicked) } }
        val onShareProfile = remember(context, state.userHandle) { { shareProfile(context, state.userHandle) } }
        val onHeaderEvent = remember(viewModel) {
            { index: Int -> EventCallbacks(index) { event -> viewModel.onEvent(event as ProfileScreenEvent) }.invoke(); Unit }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The profile list in the order of its compiled builder (ScreenContentBuilder's profile kind): the
            // header, its actions, the hooks carousel (while the gate enables it), the songs, then the playlists.
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = WindowInsets.clipCardPadding()) {
                item { TopRow(state.isSelf, callbacks) }
                item { ProfileContentLambda(state, 0).invoke(this) }
                item { with(ProfileScreenItems(state, onEditProfile, onShareProfile, onHeaderEvent)) { invoke() } }
                if (state.userHooksState is UserHooksState.Enabled) {
                    item {
                        val hooks = UiLambdaFunction(14, state, { _: Any?, index: Any? ->
                            callbacks.onHookClicked(UserHandle(state.userHandle), index as Int)
                        })
                        hooks.invoke(this, currentComposer, 0)
                    }
                }
                item { SectionTitle(stringResource(R.string.songs)) }
                items(state.clips, key = { it.songId }) { song ->
                    SongItem(
                        imageUrl = song.displayImageUrl,
                        songTitle = song.title.orEmpty(),
                        subtitle = song.artistName,
                        modelName = song.modelName,
                        duration = null,
                        isSelected = false,
                        onClick = { viewModel.onEvent(ProfileScreenEvent.OnSongClicked(song)) },
                        onOverflowClick = {
                            viewModel.onEvent(ProfileScreenEvent.OnSongOverflowOpened(IdFormatter(song.songId)))
                            showSheet.value = true
                        },
                    )
                }
                if (state.playlists.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.playlists)) }
                    items(state.playlists, key = { it.id }) { playlist ->
                        Text(
                            playlist.name,
                            style = LocalAppTypography.current.body,
                            modifier = Modifier.fillMaxWidth().clickable { callbacks.onPlaylistClicked(playlist.id) }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(WindowInsets.clipCardPadding()))
        }
        val song = state.songIdToOperate?.let { id -> state.clips.firstOrNull { it.songId == id.value } }
        if (showSheet.value && song != null) {
            // The sheet's clear action is the upgrade; its shown error opens the asset's edit.
            val actions = ProfileScreenActions(
                { callbacks.onUpgradeClicked(); Unit },
                { form -> callbacks.onReusePromptClicked(form); Unit },
                { event -> viewModel.onEvent(event) },
                { id -> callbacks.navigateToAssetEdit(id); Unit },
                { id, task -> callbacks.navigateToRemix(id, task); Unit },
                scope,
                sheetState,
                snackbarHostState,
            )
            // The sheet's actions hide it (onDismiss); once hidden it is gone, so the next overflow
            // tap shows it again.
            LaunchedEffect(sheetState) {
                snapshotFlow { sheetState.isVisible }.dropWhile { !it }.first { !it }
                showSheet.value = false
            }
            val sheetContent = ModalSheetLambda(song, false, false, sheetState, actions)
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) {
                @Suppress("UNCHECKED_CAST")
                (sheetContent as (ColumnScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The profile's top row: settings on the user's own profile, back on another artist's. */
    @Composable
    private fun TopRow(isSelf: Boolean, callbacks: ProfileCallbacks) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (isSelf) {
                IconButton(onClick = { callbacks.onSettingsClicked() }) {
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
                }
            } else {
                IconButton(onClick = { callbacks.onNavigateUp() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        Text(title, modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
            style = LocalAppTypography.current.title)
    }

    /** Offers the profile's link ([R.string.profile_share_url_template] with [handle]) to the apps that take text. */
    private fun shareProfile(context: Context, handle: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.profile_share_url_template, handle))
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
