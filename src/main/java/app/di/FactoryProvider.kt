/*
 * Builds one object per call to get(), picking the recipe by providerId from 66 numbered cases.
 * Each case pulls its dependencies from the singleton-level appComponent or the activity-level
 * activityComponent, mostly through provider get() calls. Some cases also build small wrapper
 * objects on the spot, then pass everything positionally to the target constructor. Several ids
 * return objects built around this provider itself, which reach the two components through the
 * viewModelComponent and singletonComponent aliases. The splash case also wires up and launches a
 * combined flow in the view model's scope before returning it, and any id outside the handled
 * range throws.
 */
package app.di

import androidx.lifecycle.viewModelScope
import app.account.ContextHolderWrapper
import app.audio.player.AudioPlayerHolder
import app.camera.CameraViewModel
import app.clips.ClipDetailViewModel
import app.clips.MediaPlaybackViewModel
import app.clips.player.ClipViewModel
import app.comments.CommentsRepository
import app.content.ContentStateHolder
import app.content.io.ContentResolverReader
import app.core.FactoryHelper
import app.core.FlowOperator
import app.create.mode.CreateModeTracker
import app.create.mode.CreateModeViewModel
import id.CreditsViewModel
import app.discover.DiscoverHolder
import app.downloads.ApiHolder
import app.flow.Flows
import app.flow.OperatorFlow
import app.flow.SharedView
import app.flow.StateView
import app.flow.Stream
import app.flow.ops.StateMapper
import app.flow.transform.FlowTransform
import app.generation.GenerationViewModel
import app.home.HomeViewModel
import app.hooks.camera.HooksCreateCameraViewModel
import app.imaging.LoaderBuilder
import app.inject.CachedLazy
import app.inject.InstanceProvider
import app.lambdas.SuspendBlock
import app.messages.MessageProvider
import app.mvi.ProcessorFactory
import app.mvi.uiState
import app.navigation.NavigationTracker
import app.navigation.NavigationViewModel
import app.network.api.GenerationRepository
import app.network.api.ProjectsRepositoryHolder
import app.notifications.NotificationsHolder
import app.player.PlaybackViewModel
import app.playlist.PlaylistStore
import app.profile.flow.ProfileFlowHolder
import app.profile.state.ProfileViewModel
import app.profile.store.ProfileStateStore
import app.prompts.ui.PromptsViewModel
import Ha.DeepLinkViewModel as PushPromptHolder
import app.query.QueryHolder
import app.session.ui.SessionViewModel
import app.splash.CombineBlock
import app.storage.ClipCacheHolder
import app.storage.ClipRecorderHolder
import app.audio.ContentResolverHolder
import app.storage.FileHolder
import app.ui.country.CountryCodes
import explore.search.ExploreSearchScreenVM
import app.ui.state.ScreenVisitViewModel
import app.user.session.UserSessionRepositoryHolder
import app.visits.ScreenVisitHolder
import app.visits.tracking.ScreenVisitTracker
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerBottomSheetState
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
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraState
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import com.calvazo.android.ui.screens.onboarding.allow_notifications.OnboardingAllowNotificationsScreenState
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
import com.calvazo.android.ui.screens.splash.ConfigFetchErrorHandler
import com.calvazo.android.ui.screens.splash.ConfigFetchJob
import com.calvazo.android.ui.screens.splash.SplashScreenState
import com.calvazo.android.ui.screens.splash.SplashViewModel

/**
 * Builds the instance that belongs to [providerId], pulling its dependencies from the
 * singleton and view-model level components.
 */
class FactoryProvider(
  val appComponent: SingletonComponent,
  val activityComponent: ActivityComponent,
  val providerId: Int
) : InstanceProvider<Any> {
  /** [activityComponent] under the name the assisted factories' users read it by. */
  val viewModelComponent: ActivityComponent get() = activityComponent

  /** [appComponent] under the name the assisted factories' users read it by. */
  val singletonComponent: SingletonComponent get() = appComponent

  /**
   * Runs only the branch for providerId, so each provider instance always yields the same kind of
   * object. Many locals have generic names such as a, b, c, so every constructor call relies
   * purely on argument position; reordering the fetches is harmless, but reordering the arguments
   * is not. Whether a dependency is shared across calls depends on the component providers, while
   * objects constructed directly in a branch (holders, states, FactoryHelper) are new on every
   * call. Any id other than 0 to 65 throws AssertionError carrying that id.
   */
  override fun get(): Any = when (providerId) {
    // The playlist service comes from the singleton component and the processor factory from the
    // activity component; the other view models below that take a processor factory get it the
    // same way.
    0 -> {
      val service = appComponent.playlistService.get()
      val p = activityComponent.processorFactory.get()
      AddToPlaylistBottomSheetViewModel(service, p)
    }

    // Builds the ProcessorFactory type from the singleton analytics manager and gates, rather than
    // reading it from activityComponent as the view model branches do.
    1 -> {
      val a = appComponent.analyticsManager.get()
      val statsigGates = appComponent.statsigGates.get()
      ProcessorFactory(a, statsigGates)
    }

    // Gets all three dependencies from the singleton component; the blank lines between fetches
    // carry no meaning.
    2 -> {
      val mediaManager = appComponent.mediaManager.get()

      val playbackHelper = appComponent.playbackHelper.get()

      val statsigGates = appComponent.statsigGates.get()
      PlaybackViewModel(mediaManager, playbackHelper, statsigGates)
    }

    3 -> {
      val a = appComponent.analyticsManager.get()
      // FactoryHelper is constructed here rather than fetched, so each ScreenVisitViewModel gets
      // its own instance; ids 10, 23, 25, 28, 40, 45, 49 and 51 construct it the same way.
      val b = FactoryHelper(6)
      ScreenVisitViewModel(a, b)
    }

    // Seven positional arguments, with c, d and e being the subscription manager, top-level error
    // manager and gates; the constructor call must keep that order.
    4 -> {
      val p = activityComponent.processorFactory.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val subscriptionHelper = appComponent.subscriptionHelper.get()

      val c = appComponent.subscriptionManager.get()

      val appLifecycleManager = appComponent.appLifecycleManager.get()

      val d = appComponent.topLevelErrorManager.get()

      val e = appComponent.statsigGates.get()
      BillingOptionsViewModel(
        p,
        sessionUserRepository,
        subscriptionHelper,
        c,
        appLifecycleManager,
        d,
        e
      )
    }

    // The argument order is subscription manager, media manager, then subscription helper, unlike
    // the order in which id 4 passes the same objects.
    5 -> {
      val a = appComponent.subscriptionManager.get()
      val v = appComponent.mediaManager.get()
      val b = appComponent.subscriptionHelper.get()
      CreditsViewModel(a, v, b)
    }

    6 -> {
      val mediaManager = appComponent.mediaManager.get()

      MediaPlaybackViewModel(mediaManager)
    }

    // The picker gets no injected state; its initial state is built inline from the static
    // CountryCodes list.
    7 -> {
      val p = activityComponent.processorFactory.get()
      val a = CountryCodes.countries
      // The same list object is passed for both list arguments, so the two fields start out
      // holding one shared list.
      val state = CountryPickerBottomSheetState("", a, a)
      CountryPickerViewModel(state, p)
    }

    8 -> {
      val generateService = appComponent.generateService.get()
      CameraViewModel(generateService)
    }

    // Has no dependencies, so this branch only constructs it.
    9 -> CreateModeViewModel()

    // Builds the same pair of inputs as id 3, analytics manager plus a new FactoryHelper, for a
    // different consumer.
    10 -> {
      val a = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      CreateModeTracker(a, b)
    }

    11 -> {
      val p = activityComponent.processorFactory.get()

      val genService = appComponent.generateService.get()

      val captchaCheckService = appComponent.captchaCheckService.get()

      val recommendStylesService = appComponent.recommendStylesService.get()

      val notificationPromptGate = appComponent.notificationPromptGate.get()

      val sessionManager = appComponent.sessionManager.get()

      val subscriptionHelper = appComponent.subscriptionHelper.get()

      val projectsService = appComponent.projectsService.get()

      // ProjectsRepositoryHolder wraps the singleton projects service and is created fresh for
      // each view model; id 59 does the same.
      val a = ProjectsRepositoryHolder(projectsService)
      val clipsHelper = appComponent.clipsHelper.get()

      val c = appComponent.captchaManager.get()

      val analytics = appComponent.analyticsManager.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      // The clip repository comes from a static creator on SingletonComponent that takes the
      // component, not from a provider get(); ids 35, 54 and 56 obtain theirs the same way.
      val clipRepository = SingletonComponent.createClipRepository(appComponent)

      val context = appComponent.applicationContextModule.applicationContext
      // The application context and then its Resources are each passed to d2_2.j before use; only
      // the Resources object reaches the view model.
      d2_2.j(context)
      val e = context.resources
      d2_2.j(e)
      val statsigGates = appComponent.statsigGates.get()

      val contentStore = appComponent.contentStore.get()

      // ContentStateHolder is a new wrapper around the shared content store on each build, as in
      // id 59.
      val contentStateHolder = ContentStateHolder(contentStore)

      // Apart from the processor factory, this is the only dependency in this branch taken from
      // the activity component.
      val projectsSaver = activityComponent.projectsSaver.get()
      // Seventeen positional arguments; a is the projects repository holder, c the captcha manager
      // and e the Resources, so the order must match the constructor exactly.
      CreateTextViewModel(
        p,
        genService,
        captchaCheckService,
        recommendStylesService,
        notificationPromptGate,
        sessionManager,
        subscriptionHelper,
        a,
        clipsHelper,
        c,
        analytics,
        topLevelErrorManager,
        clipRepository,
        e,
        statsigGates,
        contentStateHolder,
        projectsSaver
      )
    }

    // These ids hand over this provider rather than prebuilt dependencies; ids 17, 18, 47 and 60
    // to 65 do the same.
    12 -> CreateTextFactory(this)

    13 -> ExploreSearchStateHolder(this)

    14 -> LibrarySearchHolder(this)

    15 -> {
      // The content resolver comes from a function on the activity component rather than a
      // provider field, as in ids 36, 54 and 56.
      val a = activityComponent.contentResolver()
      ContentResolverHolder(a)
    }

    16 -> {
      val a = appComponent.applicationContextModule.applicationContext
      // The application context passes through d2_2.j before reaching the holder, as in ids 37,
      // 38, 54 and 55.
      d2_2.j(a)
      ClipRecorderHolder(a)
    }

    17 -> ClipVisitHolder(this)

    18 -> ClipAudioHolder(this)

    19 -> {
      val p = activityComponent.processorFactory.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val a = appComponent.profilesService.get()
      EditProfileViewModel(p, sessionUserRepository, a)
    }

    20 -> {
      val mediaManager = appComponent.mediaManager.get()

      val statsigGates = appComponent.statsigGates.get()

      val notificationService = appComponent.notificationService.get()

      // NotificationsHolder and DiscoverHolder are created fresh around the shared notification
      // and discover services each time this view model is built.
      val a = NotificationsHolder(notificationService)
      val exoPlayer = appComponent.exoPlayer.get()

      val discoverService = appComponent.discoverService.get()

      val b = DiscoverHolder(discoverService)
      val p = activityComponent.processorFactory.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val sessionManager = appComponent.sessionManager.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()
      // The argument order differs from the fetch order: the processor factory is passed sixth,
      // after the discover holder.
      ExploreScreenViewModel(
        mediaManager,
        statsigGates,
        a,
        exoPlayer,
        b,
        p,
        sessionUserRepository,
        sessionManager,
        mediaMetadataManager
      )
    }

    // The search service is passed as the second argument, after the processor factory.
    21 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val a = appComponent.searchService.get()
      val feedService = appComponent.feedService.get()

      val genService = appComponent.genService.get()

      val mediaManager = appComponent.mediaManager.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val sessionManager = appComponent.sessionManager.get()

      val statsigGates = appComponent.statsigGates.get()
      ExploreSearchScreenVM(
        processorFactory,
        a,
        feedService,
        genService,
        mediaManager,
        mediaMetadataManager,
        sessionManager,
        statsigGates
      )
    }

    22 -> {
      val c = appComponent.sessionUserRepository.get()

      val mediaManager = appComponent.mediaManager.get()

      val statsigGates = appComponent.statsigGates.get()
      // The clip menu handler comes from a static creator on ActivityComponent, so each
      // ClipDetailViewModel gets a handler tied to this activity component; id 35 uses the same
      // creator.
      val b = ActivityComponent.createClipMenuHandler(activityComponent)
      ClipDetailViewModel(c, mediaManager, statsigGates, b)
    }

    23 -> {
      val e = appComponent.mediaManager.get()

      val uiStateHolder = appComponent.uiStateHolder.get()

      val clipsHelper = appComponent.clipsHelper.get()

      val a = appComponent.notificationService.get()
      // The notifications holder is built fresh around the singleton notification service, as in
      // ids 20 and 34.
      val notificationsHolder = NotificationsHolder(a)
      val d = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      val statsigGates = appComponent.statsigGates.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val subscriptionHelper = appComponent.subscriptionHelper.get()
      // Nine positional arguments: e is the media manager, d the analytics manager and b the new
      // FactoryHelper.
      HomeViewModel(e, uiStateHolder, clipsHelper, notificationsHolder, d, b,
          statsigGates, sessionUserRepository, subscriptionHelper)
    }

    24 -> {
      val p = activityComponent.processorFactory.get()
      // The initial camera state is a default-constructed HooksCreateCameraState, so no prior
      // state is restored here.
      val state = HooksCreateCameraState()
      HooksCreateCameraViewModel(state, p)
    }

    25 -> {
      val a = appComponent.analyticsManager.get()
      val b = FactoryHelper(6)
      NavigationViewModel(a, b)
    }

    26 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val a = appComponent.feedService.get()
      val playlistService = appComponent.playlistService.get()

      val mediaManager = appComponent.mediaManager.get()

      val genService = appComponent.genService.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val sessionManager = appComponent.sessionManager.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val statsigGates = appComponent.statsigGates.get()
      // The feed service is passed as a, between the processor factory and the playlist service.
      LibraryViewModel(processorFactory, a, playlistService, mediaManager, genService,
          sessionUserRepository, sessionManager, mediaMetadataManager, statsigGates)
    }

    27 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val searchService = appComponent.searchService.get()

      val a = appComponent.feedService.get()

      val b = appComponent.genService.get()

      val mediaManager = appComponent.mediaManager.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val sessionManager = appComponent.sessionManager.get()

      val statsigGates = appComponent.statsigGates.get()
      // Mirrors the inputs of id 21 under a different view model, with the feed and gen services
      // passed as a and b.
      LibrarySearchViewModel(processorFactory, searchService, a, b, mediaManager, mediaMetadataManager,
          sessionManager, statsigGates)
    }

    28 -> {
      val notificationPromptGate = appComponent.notificationPromptGate.get()

      val a = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      val sessionManager = appComponent.sessionManager.get()

      val c = appComponent.clipsHelper.get()

      val e = appComponent.mediaManager.get()

      val statsigGates = appComponent.statsigGates.get()
      // The argument order is gate, analytics, FactoryHelper, session manager, clips helper, media
      // manager, gates.
      PromptsViewModel(notificationPromptGate, a, b, sessionManager, c, e, statsigGates)
    }

    29 -> {
      val a = appComponent.analyticsManager.get()
      ProfileFlowHolder(a)
    }

    30 -> {
      val processorFactory = activityComponent.processorFactory.get()

      // Only the auth repository and processor factory are needed for the phone number input step.
      val a = appComponent.authRepository.get()
      LoginPhoneNumberViewModel(processorFactory, a)
    }

    31 -> {
      val p = activityComponent.processorFactory.get()

      val authManager = appComponent.authManager.get()

      val statsigGates = appComponent.statsigGates.get()

      val b = appComponent.topLevelErrorManager.get()
      // The saved state handle is read straight from the activity component without a provider, so
      // it belongs to the activity-level component, as in ids 32, 44, 46 and 54.
      LoginViewModel(p, activityComponent.savedStateHandle, authManager, statsigGates, b)
    }

    32 -> {
      // Here the saved state handle is the first argument, ahead of the processor factory, unlike
      // id 31.
      val a = activityComponent.savedStateHandle
      val p = activityComponent.processorFactory.get()

      val c = appComponent.clerkService.get()

      val d = appComponent.authManager.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()
      LoginValidatePhoneNumberViewModel(a, p, c, d, topLevelErrorManager, sessionUserRepository)
    }

    33 -> {
      val uiStateHolder = appComponent.uiStateHolder.get()

      val deviceContext = appComponent.deviceContext.get()

      val contextHolder = appComponent.contextHolder.get()
      // PushPromptHolder is the name under which Ha.DeepLinkViewModel is imported.
      PushPromptHolder(uiStateHolder, deviceContext, contextHolder)
    }

    34 -> {
      val p = activityComponent.processorFactory.get()

      val notificationService = appComponent.notificationService.get()

      val notificationsHolder = NotificationsHolder(notificationService)
      val profilesService = appComponent.profilesService.get()

      val mediaManager = appComponent.mediaManager.get()

      val d = appComponent.analyticsManager.get()

      val statsigGates = appComponent.statsigGates.get()
      NotificationsViewModel(p, notificationsHolder, profilesService, mediaManager,
          d, statsigGates)
    }

    35 -> {
      val c = appComponent.sessionUserRepository.get()

      val mediaManager = appComponent.mediaManager.get()

      val a = SingletonComponent.createClipRepository(appComponent)
      // The clip actions helper and clip menu handler both come from static creators on
      // ActivityComponent that take the activity component.
      val clipActionsHelper = ActivityComponent.createClipActionsHelper(activityComponent)
      val notificationPromptGate = appComponent.notificationPromptGate.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val statsigGates = appComponent.statsigGates.get()

      val gatewayService = appComponent.gatewayService.get()
      val b = ActivityComponent.createClipMenuHandler(activityComponent)
      // Nine positional arguments, with c the session user repository, a the clip repository and b
      // the menu handler.
      ClipViewModel(
        c,
        mediaManager,
        a,
        clipActionsHelper,
        notificationPromptGate,
        mediaMetadataManager,
        statsigGates,
        gatewayService,
        b
      )
    }

    36 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val a = appComponent.sessionUserRepository.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val resolver = activityComponent.contentResolver()
      // ContentResolverReader wraps the activity's content resolver and is created per build.
      val contentResolverReader = ContentResolverReader(resolver)
      val profilesService = appComponent.profilesService.get()

      // The two providers are wrapped with CachedLazy.of instead of calling get(), so no
      // FileHolder or ClipCacheHolder is obtained in this branch; ids 37 and 38 are the recipes
      // for those two types.
      val b = CachedLazy.of(activityComponent.fileHolderProvider)
      val c = CachedLazy.of(activityComponent.clipCacheHolderProvider)
      OnboardingAddProfilePhotoViewModel(processorFactory, a, topLevelErrorManager,
          contentResolverReader, profilesService, b, c)
    }

    37 -> {
      val a = appComponent.applicationContextModule.applicationContext
      d2_2.j(a)
      FileHolder(a)
    }

    38 -> {
      val a = appComponent.applicationContextModule.applicationContext
      d2_2.j(a)
      ClipCacheHolder(a)
    }

    39 -> {
      val p = activityComponent.processorFactory.get()
      // Starts from a default-constructed screen state, as id 24 does.
      val state = OnboardingAllowNotificationsScreenState()
      OnboardingAllowNotificationsViewModel(state, p)
    }

    40 -> {
      val statsigGates = appComponent.statsigGates.get()

      val a = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      val contextHolder = appComponent.contextHolder.get()
      // Takes the gates first, then analytics and a new FactoryHelper, then the context holder.
      NavigationTracker(statsigGates, a, b, contextHolder)
    }

    41 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val a = appComponent.sessionUserRepository.get()

      val profilesService = appComponent.profilesService.get()

      val b = appComponent.topLevelErrorManager.get()
      UsernameHandleViewModel(processorFactory, a, profilesService, b)
    }

    42 -> {
      val processorFactory = activityComponent.processorFactory.get()

      val a = appComponent.sessionUserRepository.get()

      val profilesService = appComponent.profilesService.get()
      WhatsYourNameViewModel(processorFactory, a, profilesService)
    }

    43 -> {
      // PlaylistStore wraps the singleton playlist service and is created per call.
      val a = appComponent.playlistService.get()
      PlaylistStore(a)
    }

    44 -> {
      val p = activityComponent.processorFactory.get()

      val playlistService = appComponent.playlistService.get()

      val playlistReactionService = appComponent.playlistReactionService.get()

      val notificationPromptGate = appComponent.notificationPromptGate.get()

      val genService = appComponent.genService.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val mediaManager = appComponent.mediaManager.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val searchService = appComponent.searchService.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val statsigGates = appComponent.statsigGates.get()
      // The saved state handle is the second argument, between the processor factory and the
      // playlist service.
      PlaylistViewModel(
        p,
        activityComponent.savedStateHandle,
        playlistService,
        playlistReactionService,
        notificationPromptGate,
        genService,
        mediaMetadataManager,
        mediaManager,
        topLevelErrorManager,
        searchService,
        sessionUserRepository,
        statsigGates
      )
    }

    45 -> {
      val a = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      ProfileViewModel(a, b)
    }

    46 -> {
      val a = activityComponent.savedStateHandle
      val p = activityComponent.processorFactory.get()

      val profilesService = appComponent.profilesService.get()

      val c = appComponent.mediaManager.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val sessionManager = appComponent.sessionManager.get()

      val statsigGates = appComponent.statsigGates.get()

      // The profile state holder comes from the activity component, so view models built over the
      // same activity component get whatever that provider hands out.
      val profileStateHolder = activityComponent.profileStateHolder.get()
      ProfileScreenViewModel(a, p, profilesService, c, sessionUserRepository, mediaMetadataManager,
          sessionManager, statsigGates, profileStateHolder)
    }

    47 -> ProfileStateHolder(this)

    // Has no dependencies and is constructed directly.
    48 -> ProfileStateStore()

    49 -> {
      val authManager = appComponent.authManager.get()

      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val appLifecycleManager = appComponent.appLifecycleManager.get()

      val subscriptionHelper = appComponent.subscriptionHelper.get()

      val subscriptionManager = appComponent.subscriptionManager.get()

      val uiStateHolder = appComponent.uiStateHolder.get()

      val deviceContext = appComponent.deviceContext.get()

      val deviceInfo = appComponent.deviceInfo.get()

      val analytics = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      val statsigGates = appComponent.statsigGates.get()

      val contextHolder = appComponent.contextHolder.get()
      // Thirteen positional arguments; b is the new FactoryHelper, placed between analytics and
      // gates.
      SessionViewModel(authManager, sessionUserRepository, topLevelErrorManager,
          appLifecycleManager, subscriptionHelper, subscriptionManager, uiStateHolder, deviceContext,
          deviceInfo, analytics, b, statsigGates, contextHolder)
    }

    50 -> {
      val a = appComponent.clipsHelper.get()
      ScreenVisitHolder(a)
    }

    51 -> {
      val a = appComponent.analyticsManager.get()

      val b = FactoryHelper(6)
      ScreenVisitTracker(a, b)
    }

    52 -> {
      val c = appComponent.authManager.get()

      val v = appComponent.userService.get()

      val a = appComponent.sessionUserRepository.get()

      val e = appComponent.subscriptionHelper.get()

      val mediaManager = appComponent.mediaManager.get()

      val clipsHelper = appComponent.clipsHelper.get()

      val d = appComponent.database.get()
      // The argument order is auth manager, user service, session user repository, subscription
      // helper, media manager, clips helper, database.
      UserSessionRepositoryHolder(c, v, a, e, mediaManager, clipsHelper, d)
    }

    // Wraps the singleton account store in a new ContextHolderWrapper on each call.
    53 -> ContextHolderWrapper(appComponent.accountStore.get())

    54 -> {
      val a = activityComponent.savedStateHandle
      val p = activityComponent.processorFactory.get()

      val a2 = appComponent.applicationContextModule.applicationContext
      d2_2.j(a2)
      // A new loader is built from the application context on every call, so view models do not
      // share it.
      val a3 = LoaderBuilder(a2).build()
      // The player provider is wrapped with CachedLazy.of instead of calling get(), unlike ids 20
      // and 58, which fetch the player immediately.
      val exoPlayer = CachedLazy.of(appComponent.exoPlayer)

      val clipRepository = SingletonComponent.createClipRepository(appComponent)
      val b = appComponent.genService.get()

      val generationRepository = GenerationRepository(b)
      // AudioPlayerHolder takes no arguments and is created per view model, so each one owns its
      // own holder.
      val c = AudioPlayerHolder()
      val mediaManager = appComponent.mediaManager.get()

      val resolver = activityComponent.contentResolver()
      ElviRixViewModel(a, p, a3, exoPlayer, clipRepository, generationRepository, c,
          mediaManager, resolver)
    }

    55 -> {
      val sessionUserRepository = appComponent.sessionUserRepository.get()

      val genService = appComponent.genService.get()

      val notificationPromptGate = appComponent.notificationPromptGate.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val analyticsManager = appComponent.analyticsManager.get()

      val statsigGates = appComponent.statsigGates.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val captchaCheckService = appComponent.captchaCheckService.get()

      val sessionManager = appComponent.sessionManager.get()

      val generateService = appComponent.generateService.get()

      val clipActionsHelper = ActivityComponent.createClipActionsHelper(activityComponent)
      val subscriptionHelper = appComponent.subscriptionHelper.get()

      val context = appComponent.applicationContextModule.applicationContext
      d2_2.j(context)

      val downloadService = appComponent.downloadService.get()

      // ApiHolder combines the application context with the download service and is created per
      // build.
      val apiHolder = ApiHolder(context, downloadService)
      val gatewayService = appComponent.gatewayService.get()

      // The clips service and second metadata manager are read through the activity component's
      // own singletonComponent, not appComponent; they match the earlier fetches only if the
      // activity component was built over the same singleton component.
      val singletonComponent = activityComponent.singletonComponent
      val clipsService = singletonComponent.clipsService.get()

      val clipsMetadataManager = singletonComponent.mediaMetadataManager.get()

      val queryHolder = QueryHolder(clipsService, clipsMetadataManager)
      // Fifteen positional arguments; the query holder built from the activity-linked singleton
      // component is passed last.
      GenerationViewModel(sessionUserRepository, genService, notificationPromptGate, mediaMetadataManager,
          analyticsManager, statsigGates, topLevelErrorManager, captchaCheckService, sessionManager,
          generateService, clipActionsHelper, subscriptionHelper, apiHolder, gatewayService,
          queryHolder)
    }

    56 -> {
      val clipRepository = SingletonComponent.createClipRepository(appComponent)
      val a = appComponent.genService.get()

      // The generation repository is built fresh around the singleton gen service, as in id 54.
      val generationRepository = GenerationRepository(a)
      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val analyticsManager = appComponent.analyticsManager.get()

      val statsigGates = appComponent.statsigGates.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val searchService = appComponent.searchService.get()

      val processorFactory = activityComponent.processorFactory.get()

      val resolver = activityComponent.contentResolver()
      val contentResolverReader = ContentResolverReader(resolver)
      // The processor factory is passed eighth here, not first as in most view model branches.
      SongDetailsViewModel(clipRepository, generationRepository, mediaMetadataManager, analyticsManager,
          statsigGates, topLevelErrorManager, searchService, processorFactory, contentResolverReader)
    }

    57 -> {
      val p = activityComponent.processorFactory.get()

      val l10nManager = appComponent.l10nManager.get()

      val appVersionManager = appComponent.appVersionManager.get()

      val statsigGates = appComponent.statsigGates.get()
      // The screen state is constructed inline with a literal flag and passed to the view model,
      // together with the processor factory.
      val state = SplashScreenState(true)
      // The view model must exist before the pipeline below, because the pipeline reads its
      // uiState and is launched in its viewModelScope.
      val viewModel = SplashViewModel(state, p)
      val messageProvider = MessageProvider(2)

      // Combines locale, app version check, gate updates and screen state before the splash moves on.
      val localeFlow = StateView(l10nManager.localeState)
      // The version code sent in the update request is a fixed literal, not read at runtime.
      val versionCode = 173.toString()
      val request = AppVersionUpdateRequest("ExampleApp", "android", versionCode)
      // The version check result is used as a flow source; when the request actually runs depends
      // on checkAppVersionUpdate.
      val versionResponse = appVersionManager.versionService.checkAppVersionUpdate(request)
      val versionTransform = FlowTransform(versionResponse, 4)
      // The block that handles the version response is given the app version manager, so its
      // reaction can use that manager.
      val versionBlock = SuspendBlock(appVersionManager, null, 14)
      val versionFlow = OperatorFlow(versionTransform, versionBlock)
      val gateUpdates = statsigGates.gateUpdates
      val gatesFlow = SharedView(gateUpdates)
      val uiState = viewModel.uiState
      val stateFlow = StateMapper(uiState, 3)
      val combineBlock = CombineBlock(5, null)
      // Four streams in a fixed order (locale, version, gates, screen state); the combining block
      // receives values in this order, so reordering the array changes what it sees.
      val streams: Array<Stream<*>> = arrayOf(localeFlow, versionFlow, gatesFlow, stateFlow)
      val combined = Flows.wrapFlow(FlowOperator(7, streams, combineBlock))
      val configFetchJob = ConfigFetchJob(viewModel)
      // The combined stream feeds ConfigFetchJob, and the error handler wraps that, so failures
      // reach the view model through ConfigFetchErrorHandler.
      val collected = FlowOperator(5, combined, configFetchJob)
      val errorHandler = ConfigFetchErrorHandler(viewModel)
      // Launching in viewModelScope ties the collection to the view model, because androidx
      // cancels that scope when the ViewModel is cleared.
      Flows.launchIn(OperatorFlow(collected, errorHandler), viewModel.viewModelScope)
      // Collection has already been launched by the time the caller receives the view model.
      viewModel
    }

    58 -> {
      val p = activityComponent.processorFactory.get()

      val exoPlayer = appComponent.exoPlayer.get()
      // The player is fetched immediately with get(), unlike id 54, which wraps its provider.
      WelcomeScreenViewModel(p, exoPlayer)
    }

    59 -> {
      val p = activityComponent.processorFactory.get()

      val projectsService = appComponent.projectsService.get()

      val a = ProjectsRepositoryHolder(projectsService)
      val mediaManager = appComponent.mediaManager.get()

      val mediaMetadataManager = appComponent.mediaMetadataManager.get()

      val sessionManager = appComponent.sessionManager.get()

      val topLevelErrorManager = appComponent.topLevelErrorManager.get()

      val contentStore = appComponent.contentStore.get()

      val contentStateHolder = ContentStateHolder(contentStore)
      // Uses a fresh projects repository holder and content state holder, as id 11 does.
      WorkspacesViewModel(p, a, mediaManager, mediaMetadataManager, sessionManager, topLevelErrorManager,
          contentStateHolder)
    }

    60 -> CommentsHolder(this)

    61 -> {
      // The same CommentsRepository type is built over the clip comments service here and over the
      // hook comments service in id 62.
      val a = appComponent.clipCommentsService.get()
      CommentsRepository(a)
    }

    62 -> {
      val a = appComponent.hookCommentsService.get()
      CommentsRepository(a)
    }

    // Each of the three assisted factory types receives this provider and can reach both
    // components through its aliases.
    63 -> AssistedScreenFactory(this)

    64 -> AssistedSheetFactory(this)

    65 -> AssistedDialogFactory(this)

    else -> throw AssertionError(providerId)
  }

}
