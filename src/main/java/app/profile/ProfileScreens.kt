package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.create.ClipTask
import app.events.UserHandle
import app.playlist.ui.ModalSheetLambda
import app.ui.song.SongItem
import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.profile.ProfileEffectCollector
import com.calvazo.android.ui.screens.home.profile.ProfileScreenActions
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEffect
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter
import kotlinx.coroutines.flow.filterIsInstance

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
            viewModel.effects.filterIsInstance<ProfileScreenEffect>()
                .collect(ProfileEffectCollector({ callbacks.onEditProfileClicked(); Unit }, snackbarHostState))
        }
        // A message in the state shows once; then the state's message is reset.
        LaunchedEffect(state.snackBarMessage) {
            if (state.snackBarMessage.isNotEmpty()) {
                viewModel.onEvent(ProfileScreenEvent.OnResetSnackBar)
                snackbarHostState.showSnackbar(state.snackBarMessage)
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item { Header(viewModel, callbacks) }
                val hooks = state.userHooksState
                if (hooks is UserHooksState.Loaded && hooks.hooks.isNotEmpty()) {
                    item {
                        TextButton(onClick = { callbacks.onHookClicked(UserHandle(state.userHandle), 0) }) {
                            Text("${stringResource(R.string.hooks_title)} · ${hooks.hooks.size}")
                        }
                    }
                }
                if (state.playlists.isNotEmpty()) {
                    item { Text(stringResource(R.string.playlists), modifier = Modifier.padding(16.dp)) }
                    items(state.playlists, key = { it.id }) { playlist ->
                        Text(
                            playlist.name,
                            modifier = Modifier.fillMaxWidth().clickable { callbacks.onPlaylistClicked(playlist.id) }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }
                if (state.clips.isNotEmpty()) {
                    item { Text(stringResource(R.string.songs), modifier = Modifier.padding(16.dp)) }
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
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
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
            val sheetContent = ModalSheetLambda(song, false, false, sheetState, actions)
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) {
                @Suppress("UNCHECKED_CAST")
                (sheetContent as (ColumnScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The profile's header: back (another user's profile) or settings (own), the name and handle, the
     * follower counts, and follow (another user's) or edit (own), and play.
     */
    @Composable
    private fun Header(viewModel: ProfileScreenViewModel, callbacks: ProfileCallbacks) {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (state.isSelf) {
                    IconButton(onClick = { callbacks.onSettingsClicked() }) {
                        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
                    }
                } else {
                    IconButton(onClick = { callbacks.onNavigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
                Column {
                    Text(state.userName)
                    Text("@${state.userHandle}")
                }
            }
            Row {
                state.followerCount?.let { Text("$it ${stringResource(R.string.followers)}") }
                state.followingCount?.let { Text("  $it ${stringResource(R.string.following)}") }
            }
            Row {
                if (state.isSelf) {
                    TextButton(onClick = { viewModel.onEvent(ProfileScreenEvent.OnEditProfileClicked) }) {
                        Text(stringResource(R.string.edit_profile_title))
                    }
                } else {
                    IconButton(onClick = { viewModel.onEvent(ProfileScreenEvent.OnFollowClicked) }) {
                        if (state.isFollowing) {
                            Text(stringResource(R.string.following))
                        } else {
                            Icon(Icons.Filled.PersonAdd, contentDescription = null)
                        }
                    }
                }
                TextButton(onClick = { viewModel.onEvent(ProfileScreenEvent.OnPlayClicked) }) {
                    Text(stringResource(R.string.play))
                }
            }
        }
    }
}
