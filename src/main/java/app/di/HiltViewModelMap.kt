/*
 * Serves Hilt's view-model factory with two lookup tables keyed by class name, one for plain view
 * models and one for assisted factories. Constructing the map builds one ActivityComponent from
 * the singleton component and the given SavedStateHandle, and nothing else is built until a lambda
 * in either map is invoked. Each invocation builds a fresh FactoryProvider from the singleton
 * component, that ActivityComponent and the id found in the companion's tables, then returns what
 * its get() yields. The companion tables are static, so every instance shares the same ids and key
 * set.
 */
package app.di

import Ha.DeepLinkViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.account.ContextHolderWrapper
import app.audio.ContentResolverHolder
import app.camera.CameraViewModel
import app.clips.ClipDetailViewModel
import app.clips.MediaPlaybackViewModel
import app.clips.player.ClipViewModel
import app.create.mode.CreateModeTracker
import app.create.mode.CreateModeViewModel
import app.generation.GenerationViewModel
import app.home.HomeViewModel
import app.hooks.camera.HooksCreateCameraViewModel
import app.navigation.NavigationTracker
import app.navigation.NavigationViewModel
import app.player.PlaybackViewModel
import app.playlist.PlaylistStore
import app.profile.flow.ProfileFlowHolder
import app.profile.store.ProfileStateStore
import app.profile.state.ProfileViewModel
import app.prompts.ui.PromptsViewModel
import app.session.ui.SessionViewModel
import app.storage.ClipRecorderHolder
import app.ui.state.ScreenVisitViewModel
import app.user.session.UserSessionRepositoryHolder
import app.visits.ScreenVisitHolder
import app.visits.tracking.ScreenVisitTracker
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetViewModel
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import com.calvazo.android.ui.screens.home.library.LibraryViewModel
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.home.notifications.NotificationsViewModel
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileViewModel
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingOptionsViewModel
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesViewModel
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsViewModel
import com.calvazo.android.ui.screens.onboarding.login.LoginViewModel
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.username_handle.UsernameHandleViewModel
import com.calvazo.android.ui.screens.onboarding.welcome.WelcomeScreenViewModel
import com.calvazo.android.ui.screens.onboarding.whats_your_name.WhatsYourNameViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.share_asset.ElviRixViewModel
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import com.calvazo.android.ui.screens.splash.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModelFactory
import explore.search.ExploreSearchScreenVM
import id.CreditsViewModel

/**
 * The graph's view models by class name, as Hilt generates the view-model component's map: one
 * [ActivityComponent] (the view-model component) per SavedStateHandle, and each view model made
 * by [FactoryProvider] under its id. The other ids of [FactoryProvider] are the view-model
 * component's own bindings (the processor factory, holders, comment repositories) and assisted
 * factories.
 */
class HiltViewModelMap(
    val singletonComponent: SingletonComponent,
    savedStateHandle: SavedStateHandle,
) : HiltViewModelFactory.ViewModelComponent {
    /**
     * Built once per HiltViewModelMap and passed to every FactoryProvider that either map creates.
     * All objects made through one instance therefore see the same ActivityComponent and
     * SavedStateHandle, while a second instance, even for the same handle, gets its own.
     */
    val activityComponent = ActivityComponent(singletonComponent, savedStateHandle)

    /**
     * mapValues keeps the keys of ids and replaces each id with a lambda, so the map is built at
     * once but no view model exists until Hilt calls a lambda. Each call makes a new
     * FactoryProvider and calls get() again. For example, the class name of PlaybackViewModel
     * resolves to id 2, and invoking its lambda returns FactoryProvider(singletonComponent,
     * activityComponent, 2).get() cast to ViewModel. An id whose object is not a ViewModel throws
     * ClassCastException at that call, not when the map is built.
     */
    override val hiltViewModelMap: Map<String, () -> ViewModel> =
        ids.mapValues { (_, id) -> { FactoryProvider(singletonComponent, activityComponent, id).get() as ViewModel } }

    /** The assisted factories, by the class name of the view model they make. */
    override val hiltViewModelAssistedMap: Map<String, () -> Any> =
        assistedIds.mapValues { (_, id) -> { FactoryProvider(singletonComponent, activityComponent, id).get() } }

    /**
     * The keys are Class.getName() values, so a lookup must use the binary name (a nested class is
     * written Outer$Inner). mapOf keeps the last value for a repeated key, so adding a class that
     * is already listed silently replaces its id instead of failing. The assisted keys are plain
     * strings that the compiler never checks against a class, so renaming those view models leaves
     * the keys stale. viewModelKeys is a getter: every read builds a new set that unions both key
     * sets, counting a name found in both only once.
     */
    companion object {
        /** The [FactoryProvider] id of each view model, by class name. */
        @JvmField
        val ids: Map<String, Int> = mapOf(
            AddToPlaylistBottomSheetViewModel::class.java.name to 0,
            PlaybackViewModel::class.java.name to 2,
            ScreenVisitViewModel::class.java.name to 3,
            BillingOptionsViewModel::class.java.name to 4,
            CreditsViewModel::class.java.name to 5,
            MediaPlaybackViewModel::class.java.name to 6,
            CountryPickerViewModel::class.java.name to 7,
            CameraViewModel::class.java.name to 8,
            CreateModeViewModel::class.java.name to 9,
            CreateModeTracker::class.java.name to 10,
            CreateTextViewModel::class.java.name to 11,
            ContentResolverHolder::class.java.name to 15,
            ClipRecorderHolder::class.java.name to 16,
            EditProfileViewModel::class.java.name to 19,
            ExploreScreenViewModel::class.java.name to 20,
            ExploreSearchScreenVM::class.java.name to 21,
            ClipDetailViewModel::class.java.name to 22,
            HomeViewModel::class.java.name to 23,
            HooksCreateCameraViewModel::class.java.name to 24,
            NavigationViewModel::class.java.name to 25,
            LibraryViewModel::class.java.name to 26,
            LibrarySearchViewModel::class.java.name to 27,
            PromptsViewModel::class.java.name to 28,
            ProfileFlowHolder::class.java.name to 29,
            LoginPhoneNumberViewModel::class.java.name to 30,
            LoginViewModel::class.java.name to 31,
            LoginValidatePhoneNumberViewModel::class.java.name to 32,
            DeepLinkViewModel::class.java.name to 33,
            NotificationsViewModel::class.java.name to 34,
            ClipViewModel::class.java.name to 35,
            OnboardingAddProfilePhotoViewModel::class.java.name to 36,
            OnboardingAllowNotificationsViewModel::class.java.name to 39,
            NavigationTracker::class.java.name to 40,
            UsernameHandleViewModel::class.java.name to 41,
            WhatsYourNameViewModel::class.java.name to 42,
            PlaylistStore::class.java.name to 43,
            PlaylistViewModel::class.java.name to 44,
            ProfileViewModel::class.java.name to 45,
            ProfileScreenViewModel::class.java.name to 46,
            ProfileStateStore::class.java.name to 48,
            SessionViewModel::class.java.name to 49,
            ScreenVisitHolder::class.java.name to 50,
            ScreenVisitTracker::class.java.name to 51,
            UserSessionRepositoryHolder::class.java.name to 52,
            ContextHolderWrapper::class.java.name to 53,
            ElviRixViewModel::class.java.name to 54,
            GenerationViewModel::class.java.name to 55,
            SongDetailsViewModel::class.java.name to 56,
            SplashViewModel::class.java.name to 57,
            WelcomeScreenViewModel::class.java.name to 58,
            WorkspacesViewModel::class.java.name to 59,
        )

        /** The [FactoryProvider] id of each assisted factory, by the class name of the view model it makes. */
        @JvmField
        val assistedIds: Map<String, Int> = mapOf(
            "com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel" to 60,
            "com.calvazo.android.ui.screens.hooks.HooksFeedViewModel" to 63,
        )

        /** The class names of the graph's view models, assisted ones included. */
        @JvmStatic
        val viewModelKeys: Set<String> get() = ids.keys + assistedIds.keys
    }
}
