/*
 * Packs many unrelated UI callbacks into one function object: the branch number given at
 * construction picks which block invoke runs, and the two untyped slots primary and secondary
 * carry that block's inputs, which are cast back to the needed types on every call. Most branches
 * forward an event to a view model, write a Compose state, or launch a coroutine, and return Unit.
 * A few return a built value instead, such as a view model, list item, annotated string, regex
 * match or duration. Callers must pair each branch number with arguments of the matching types,
 * because a mismatch only shows up as a cast failure when invoke runs.
 */
package app.ui.callbacks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.actions.Action
import app.actions.Dispatcher
import app.collections.MapUtils
import app.collections.Markers
import app.combine.Combined
import app.compat.ActivityOptionsHelper
import app.convert.Converter
import app.disposal.HomeViewModel
import app.dispatch.AnnotatedStringBuilder
import app.dispatch.ComposedTextHolder
import app.duration.DurationUtils
import app.events.UserHandle
import app.lambdas.SuspendInvokeLambda
import app.liststate.ListState
import app.liststate.ListStateItem
import app.liststate.ListUiState
import app.loading.Loader
import app.loading.LoaderContext
import app.login.LoginScreenHolder
import app.measure.Measurement
import app.navigation.ClosePanelTask
import app.navigation.HostViewModel
import app.navigation.OpenPanelTask
import app.navigation.PanelUiState
import app.navigation2.AppViewModel
import app.navigation3.MainViewModel
import app.network.NetworkMonitor
import app.playlist.ui.SongActionsViewModel
import create.CreateTaskKind as CreateAudioRequest
import app.sheets.BottomSheetDismisser
import app.snapshots.StateSnapshot
import app.songlist.SongListData
import app.title.TitleUpdater
import app.ui.commentactions.StateUpdateAction
import app.ui.events.PreconditionHolder
import app.units.DurationMillis
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.calvazo.android.R
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionEvent
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoScreenEvent
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import com.calvazo.android.ui.screens.onboarding.login.LoginViewModel
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenEvent
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberScreenEvent
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenEvent
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenState
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleViewModel
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenEvent
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenState
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistScreenEvent
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.playlist.RefreshPlaylistTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * invoke never reassigns the two slots, so one instance can be invoked repeatedly, and each call
 * re-reads any State it holds, so results follow the latest value rather than the value at
 * construction.
 */
@OptIn(ExperimentalPermissionsApi::class)
class MultiActionLambda(
    val branch: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * 29 matches none of the numbered branches, so this form always falls through to the else
     * branch, with scope as primary and block as secondary.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(29, scope, block)

    /**
     * Branch numbers 0 to 28 are matched explicitly; any other value, including 29 and negative
     * numbers, reaches else, which expects a CoroutineScope and a suspend block.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> { // builds a result holder from the current state value and the store's snapshot
            val delayed = (primary as State<*>).value as DelayedClassifierCheck
            val store = secondary as StateHolder
            // The store's host flow must hold a StateSnapshot at the moment of the call, or this
            // cast throws.
            val snapshot = store.host.flow.value as StateSnapshot
            val combined = Combined(snapshot, delayed)
            ResultHolder(store, delayed, combined)
        }
        1 -> { // creates a HomeViewModel with the default marker
            // MapUtils.init runs before the view model is built, on every invocation of this
            // branch.
            MapUtils.init()
            val marker = Markers.DEFAULT
            val loader = primary as Loader
            val loaderContext = secondary as LoaderContext
            HomeViewModel(loader, marker, loaderContext)
        }
        2 -> { // builds a list item from the current state value and the store's snapshot
            val state = (primary as State<*>).value as ListUiState
            val store = secondary as ListState
            val snapshot = store.host.flow.value as StateSnapshot
            ListStateItem(store, state, Combined(snapshot, state))
        }
        3 -> { // launches the open or close panel task depending on the panel state
            // The panel's current open flag picks the direction: open launches the close task and
            // closed launches the open task, so the same callback serves both.
            val isOpen = (secondary as MutableState<PanelUiState>).value.isOpen
            val viewModel = primary as HostViewModel
            // Both tasks run in the view model's scope and are cancelled with it; this branch
            // returns without waiting for them.
            if (isOpen) viewModel.viewModelScope.launch(block = ClosePanelTask(viewModel, null)) else viewModel.viewModelScope.launch(block = OpenPanelTask(viewModel, null))
            Unit
        }
        4 -> { // OnboardingAddProfilePhotoScreen camera permission
            val permissionState = primary as PermissionState
            // Without the grant, only the permission request is launched and the camera event is
            // not sent in the same call, so the callback must be triggered again after granting.
            if (permissionState.status.isGranted) (secondary as OnboardingAddProfilePhotoViewModel).onEvent(OnboardingAddProfilePhotoScreenEvent.OnCameraRequested) else permissionState.launchPermissionRequest()
            Unit
        }
        5 -> { // CommentsSheet reply banner cleared: no reply target, focus let go
            (primary as CommentsBottomSheetViewModel).onEvent(StateUpdateAction(null, 0))
            (secondary as t1.j_2).clearFocus()
            Unit
        }
        6 -> { // LoginScreen holder event dispatch
            // The event is read from the holder at call time, so whichever event the holder
            // carries then is the one dispatched.
            val event = (secondary as LoginScreenHolder).event
            (primary as LoginViewModel).onEvent(event)
            Unit
        }
        7 -> { // stores the new field value when its selection or composition changed
            val updated = primary as TextFieldValue
            val state = secondary as MutableState<TextFieldValue>
            val selection = state.value.selection
            // Only selection or composition changes are written back; an update whose text differs
            // but whose selection and composition match is dropped. Example: stored selection 3..3
            // and updated 4..4 is stored, while both 3..3 with equal composition is ignored.
            if (updated.selection != selection) state.value = updated
            else if (updated.composition != state.value.composition) state.value = updated
            Unit
        }
        8 -> { // ComposedText from ops replay
            val holder = primary as ComposedTextHolder?
            val text: AnnotatedString = if (holder != null) {
                val ops = holder.ops
                // With no ops the held text is used as is; otherwise each op runs once, in index
                // order, against a builder seeded with the held text.
                val result = if (ops.isEmpty()) holder.text else {
                    val builder = AnnotatedStringBuilder(holder.text)
                    val size = ops.size
                    for (index in 0 until size) ops[index].invoke(builder)
                    builder.text
                }
                // The result is written back to the holder, so later readers of holder.text see
                // the applied ops.
                holder.text = result
                // When the result is null, or when there is no holder at all, the secondary
                // AnnotatedString is returned instead.
                result ?: secondary as AnnotatedString
            } else secondary as AnnotatedString
            text
        }
        9 -> { // LoginPhoneNumber attempt sign up
            val viewModel = primary as LoginPhoneNumberViewModel?
            if (viewModel != null) {
                val phone = (secondary as MutableState<String>).value
                viewModel.onEvent(LoginPhoneNumberScreenEvent.AttemptToSignUpWithPhoneNumberEvent(phone))
            }
            Unit
        }
        10 -> { // LoginValidatePhone submit code
            // Submits whatever code the state holds at the moment of the call, including an empty
            // string.
            val code = (secondary as MutableState<String>).value
            (primary as LoginValidatePhoneNumberViewModel).onEvent(LoginValidatePhoneNumberScreenEvent.OnVerificationCodeSubmitted(code))
            Unit
        }
        11 -> { // OnboardingUsernameHandle save
            // The handle is read from the state object held in secondary; if the screen swaps in a
            // new state object, this callback still reads the one it was built with.
            val state = secondary as OnboardingUsernameHandleScreenState
            (primary as OnboardingUsernameHandleViewModel).onEvent(OnboardingUsernameHandleScreenEvent.OnSaveClicked(state.handle))
            Unit
        }
        12 -> { // first regex match in the input
            val holder = primary as Regex
            val input = secondary as CharSequence
            // Searching starts at index 0; when nothing matches, find returns null and that null
            // is what invoke returns.
            holder.find(input, 0)
        }
        13 -> { // OnboardingWhatsYourName save
            val state = secondary as OnboardingWhatsYourNameScreenState
            (primary as OnboardingWhatsYourNameViewModel).onEvent(OnboardingWhatsYourNameScreenEvent.OnSaveClicked(state.displayName))
            Unit
        }
        14 -> { // stores the function's result in the reference
            // The function runs on every invoke and its result overwrites the reference's element,
            // so the reference holds the value from the latest call.
            val value = (secondary as () -> Any?).invoke()
            (primary as Ref.ObjectRef<Any?>).element = value
            Unit
        }
        15 -> { // converts the measured value to a duration
            val unit = (secondary as () -> Any?).invoke()
            // The supplier is called first and its result must be a Measurement; the converter's
            // output is then turned into milliseconds and wrapped.
            val duration = DurationUtils.toMillis((primary as Converter).convert(unit as Measurement))
            DurationMillis(duration)
        }
        16 -> { // passes the action to the dispatcher's handler
            (primary as Dispatcher).handler.invoke(secondary as Action)
            Unit
        }
        17 -> { // TextClassificationOverlay pendingIntent send
            val entity = secondary as TextClassification
            // The request code is the hash of the classified text, or 0 when there is no text, so
            // the same text always yields the same request code.
            val requestCode = entity.text?.hashCode() ?: 0
            // entity.intent is asserted non-null, so a classification without an intent throws
            // here.
            val pendingIntent = PendingIntent.getActivity(primary as Context, requestCode, entity.intent!!, 201326592)!!
            // On API 34 and later the send carries ActivityOptions built by the helper and a
            // cancelled PendingIntent is only logged; below 34 the plain send is used and a
            // CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.applyDefaults(ActivityOptions.makeBasic()).toBundle())
                } catch (err: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + err)
                }
            } else pendingIntent.send()
            Unit
        }
        18 -> { // passes the song title, or "untitled" when it has none
            val data = secondary as SongListData
            (primary as TitleUpdater).update(data.title ?: "untitled")
            Unit
        }
        19 -> { // SongActionsSheet share
            val tracker = primary as SongActionsViewModel
            // The tap is logged before the boolean state is set to true.
            tracker.logSongEvent("share_tapped")
            (secondary as MutableState<Boolean>).value = true
            Unit
        }
        20 -> { // PlaylistScreen onUserClick
            val state = primary as PlaylistScreenState?
            val handle = state?.userHandle
            if (handle != null) {
                (secondary as (UserHandle) -> Unit).invoke(handle)
            }
            Unit
        }
        21 -> { // PlaylistScreen share of the playlist url
            val state = primary as PlaylistScreenState?
            val context = secondary as Context
            // let runs even when playlist is null, so a link is always built: owned playlists use
            // the artist template with the playlist id, and everything else, including a null
            // state or playlist, uses the playlist template, whose id argument may then be null.
            val shareLink = state?.playlist.let { playlist ->
                if (state != null && playlist != null && playlist.isOwned) {
                    context.getString(R.string.artist_tab_share_url_template, playlist.id)
                } else {
                    context.getString(R.string.playlist_tab_share_url_template, state?.playlist?.id)
                }
            }
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareLink)
                type = "text/plain"
            }
            // The send intent is wrapped in a chooser with no title, so the user picks the target
            // app.
            context.startActivity(Intent.createChooser(sendIntent, null))
            Unit
        }
        22 -> { // PlaylistScreen plays the first song
            val data = primary as PlaylistScreenState?
            val songs = data?.songListData
            // Only the first song is used; an empty or missing list makes this branch a no-op.
            val song = songs?.firstOrNull()
            if (song != null) {
                val id = song.songId
                val viewModel = secondary as PlaylistViewModel
                // The play count is incremented before the song is selected, in that order.
                viewModel.onEvent(PlaylistScreenEvent.OnIncrementPlaylistPlaycount(id))
                viewModel.onEvent(PlaylistScreenEvent.OnSongSelected(id))
            }
            Unit
        }
        23 -> { // PlaylistViewModel refreshPlaylist
            (primary as PlaylistViewModel).viewModelScope.launch(block = RefreshPlaylistTask(secondary as Function2<*, *, *>, null))
            Unit
        }
        24 -> { // unregisters the network callback
            (primary as NetworkMonitor).connectivityManager.unregisterNetworkCallback(secondary as ConnectivityManager.NetworkCallback)
            Unit
        }
        25 -> { // CreateAudio process request
            val processor = primary as CreateAudioProcessor
            val request = secondary as CreateAudioRequest
            // The processor and request are handed to a StateActionHandler, which becomes the
            // state transform applied through the private process helper below.
            processor.process(StateActionHandler(29, processor, request))
            Unit
        }
        26 -> { // navigates up, then to the library
            (primary as NavHostController).navigateUp()
            val destination = NavDestination.Home.LibraryScreenDestination
            (secondary as MainViewModel).updateDestination(destination)
            Unit
        }
        27 -> { // clears the dialog and sets the flag
            (primary as AppViewModel).clearDialog()
            (secondary as MutableState<Boolean>).value = true
            Unit
        }
        28 -> { // accepts the held precondition
            // Only the held id is forwarded, wrapped in an accept event.
            val id = (secondary as PreconditionHolder).id
            (primary as (AudioPreconditionEvent) -> Unit).invoke(AudioPreconditionEvent.OnAcceptPrecondition(id))
            Unit
        }
        else -> { // launches the block undispatched
            (primary as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = SuspendInvokeLambda(secondary as suspend () -> Unit, null))
            Unit
        }
    }
}

/** Applies [transform] (the state in, the new state out, in its compiled form) to the processor's state. */
@Suppress("UNCHECKED_CAST")
private fun CreateAudioProcessor.process(transform: (Any?) -> Any?) =
    updateState { transform(it) as com.calvazo.android.ui.screens.create.audio.CreateAudioState }
