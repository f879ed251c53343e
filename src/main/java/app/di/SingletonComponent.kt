/*
 * Holds every singleton binding of the app as a provider field keyed by an integer id, which
 * SwitchingProvider turns into the object. Field initializers only wrap providers and never call
 * get(), so a binding is first requested at the first get() on its provider. A binding that needs
 * others reaches them through these same fields. The inline providers and the companion helpers
 * read other fields inside lambdas or calls, so those fields are resolved when the lambda or call
 * runs, not when the component is built. Alias properties return existing providers, or thin
 * wrappers over them, so every name of a binding shares its cache.
 */
package app.di

import Dc.PushNotificationManagerImpl
import Ma.HCaptchaManager
import analytics2.AnalyticsManager
import analytics2.AnalyticsManager2 as DefaultAnalyticsManager
import app.analytics.hooks.SegmentHookAnalyticsTracker
import app.analytics.hooks.SegmentHookClipAnalyticsTracker
import app.audio.ClipRepository
import app.auth.AuthSessionManager
import app.auth.clerk.ClerkAuthRepository
import app.auth.state.AuthStateHolder
import app.cast2.MediaCallback
import app.cast2.MediaMetadataManager
import app.clips.ClipMetricsRepository
import app.context.AndroidContextProvider
import app.context2.ContextHolder
import app.datastore.DataStoreFileProducer
import app.device.DeviceInfoProvider
import app.dispatch.CoroutineLauncher
import app.gates.StatsigGates
import app.media.DefaultMediaManager
import app.media.MediaManagerDelegate
import app.media.MediaStateStore
import app.media.PlaybackMetricsTracker
import app.media.session.MediaSessionHolder
import app.network.NetworkStatusTracker
import app.network.api.HooksRepository
import app.playback.hooks.HookPlaybackSource
import app.player.CachedPlayerFactory
import app.player.PlayerHolder
import app.player.slots.PlayerSlotManager
import app.prefs.DataStorePrefsManager
import app.prefs.DefaultAnalyticsIdManager
import app.prompts.NotificationPromptGate
import app.session.SessionStore
import app.session2.SessionContext
import playback.hook.PlaybackContext
import app.session.user.SessionUserRepository
import app.settings.PreferencesRepository
import app.share.ShareLinkRepository
import app.subscription.RevenueCatManager
import app.subscription.SubscriptionRepository
import app.support.DefaultTopLevelErrorManager
import app.support2.DeferredDeepLinkManager
import app.tracking.LifecycleHolder
import app.update.AppVersionUpdateRepository
import arrow.retrofit.adapter.either.networkhandling.NetworkEitherCallAdapterFactory
import com.braze.configuration.BrazeConfig
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.aws.AwsUploadService
import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.dowload.DownloadService
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService
import com.calvazo.android.common_networking.remote.hooks.HooksService
import com.calvazo.android.common_networking.remote.interceptors.ApiMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.ClerkMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.JsonPrettyPrinterInterceptor
import com.calvazo.android.common_networking.remote.interceptors.NetworkConnectivityInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.notification.NotificationService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.projects.ProjectsService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import com.calvazo.android.common_networking.remote.recommendations.RecommendationsService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.share.ShareLinkService
import com.calvazo.android.common_networking.remote.uploads.UploadsService
import com.calvazo.android.common_networking.remote.user.UserService
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.serialization.json.Json
import lifecycle.AppLifecycleManagerImpl
import media.SongGenerationStateManager
import network.FlowCallAdapterFactory
import nb.L10nManager
import retrofit2.CallAdapter

/**
 * The app's singleton component, as Hilt generates it: one provider per binding. A binding built
 * by [SwitchingProvider] is selected by its id and, being a singleton, cached once
 * ([DoubleCheck]); the bindings the generated code builds inline (lifecycle, localization,
 * captcha, billing, deep links, generation state, the worker factory) are
 * cached the same way. The generated code reads some bindings under more than one name (e.g.
 * [statsigManager], [statsigGates], [gatesProvider]): each name is the same provider.
 */
class SingletonComponent(val appContext: ApplicationContextModule) {
    /**
     * A getter over appContext: every read returns the ApplicationContextModule given to the
     * constructor.
     */
    val applicationContextModule: ApplicationContextModule get() = appContext
    /**
     * One NetworkModule per component; its methods keep no state, so calling them repeatedly or in
     * any order yields equivalent proxies.
     */
    val module = NetworkModule()

    /**
     * DoubleCheck caches the first result. The first get() runs SwitchingProvider(this, id), every
     * later get() returns that same object, and concurrent first calls end with one instance. The
     * cast is unchecked, so if the id builds something other than T, a ClassCastException appears
     * where the value is used, not here. The provider receives this before construction ends, so a
     * get() from a field initializer could reach fields not yet assigned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> scoped(id: Int): Provider<T> = DoubleCheck.provider(SwitchingProvider(this, id) as Provider<T>)

    /**
     * The same unchecked cast without a cache: each get() asks SwitchingProvider to build again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unscoped(id: Int): Provider<T> = SwitchingProvider(this, id) as Provider<T>

    /**
     * Wraps the lambda in a Provider and then DoubleCheck, so create runs at most once, at the
     * first get(), and reads the fields it uses at that moment.
     */
    private fun <T> inline(create: () -> T): Provider<T> = DoubleCheck.provider(Provider { create() })

    // Bindings built by SwitchingProvider, by id.
    val notificationPromptGate: Provider<NotificationPromptGate> = scoped(0)
    val contextHolder: Provider<ContextHolder> = scoped(1)
    /**
     * Id 2; the inline sessionManager passes this cached instance to SongGenerationStateManager
     * together with feedService.
     */
    val applicationCoroutineScope: Provider<Se.A_2> = scoped(2)
    val analyticsManager: Provider<DefaultAnalyticsManager> = scoped(3)
    val analytics: Provider<Ba.i_2> = scoped(4)
    val userSessionRepository: Provider<SessionUserRepository> = scoped(5)
    val sessionConfigService: Provider<SessionConfigService> = scoped(6)
    /**
     * Ids 7, 23 and 59 (retrofit, retrofitAws, retrofitClerk) share the type Df.S_2 but have
     * separate DoubleCheck caches. Only the field, not the type, tells them apart, so reading the
     * wrong field yields a different instance.
     */
    val retrofit: Provider<Df.S_2> = scoped(7)
    val converterFactory: Provider<Df.l_2> = scoped(8)
    val json: Provider<Json> = scoped(9)
    /**
     * Ids 10 and 60 (okHttpClient, clerkOkHttpClient) likewise share the type df.A_2 under
     * separate caches.
     */
    val okHttpClient: Provider<df.A_2> = scoped(10)
    /**
     * internal, like ids 15 and 61, so these interceptor providers are visible only inside this
     * module.
     */
    internal val apiMetadataHeaderInterceptor: Provider<ApiMetadataHeaderInterceptor> = scoped(11)
    val analyticsIdManager: Provider<DefaultAnalyticsIdManager> = scoped(12)
    val sunoAuthHeaderInterceptor: Provider<SunoAuthHeaderInterceptor> = scoped(13)
    val jsonPrettyPrinterInterceptor: Provider<JsonPrettyPrinterInterceptor> = scoped(14)
    internal val networkConnectivityInterceptor: Provider<NetworkConnectivityInterceptor> = scoped(15)
    val topLevelErrorManager: Provider<DefaultTopLevelErrorManager> = scoped(16)
    /**
     * Id 17 is also exposed as statsigGates, statsigManagerProvider and gatesProvider, and all
     * four names return this one provider.
     */
    val statsigManager: Provider<StatsigGates> = scoped(17)
    val pushNotificationManager: Provider<PushNotificationManagerImpl> = scoped(18)
    val brazeConfig: Provider<BrazeConfig> = scoped(19)
    val contextHandler: Provider<ContextHandler> = scoped(20)
    val uploadsService: Provider<UploadsService> = scoped(21)
    val awsUploadService: Provider<AwsUploadService> = scoped(22)
    val retrofitAws: Provider<Df.S_2> = scoped(23)
    val genService: Provider<GenService> = scoped(24)
    val accountStore: Provider<AndroidContextProvider> = scoped(25)
    val authStateHolder: Provider<AuthStateHolder> = scoped(26)
    val playlistService: Provider<PlaylistService> = scoped(27)
    /**
     * Id 28 is also read as songMetadataRepositoryProvider, through a wrapper that calls this
     * provider's get().
     */
    val mediaManager: Provider<DefaultMediaManager> = scoped(28)
    val clipService: Provider<ClipsService> = scoped(29)
    /**
     * Ids 30 and 87 both give PlayerHolder. This one is scoped and shared, while
     * sharedPlayerHolder is unscoped, so the two never hand out the same cached object.
     */
    val sharedPlayer: Provider<PlayerHolder> = scoped(30)
    /**
     * Ids 31 and 81 (playerFactory, playerFactory2) are both CachedPlayerFactory, each with its
     * own cache.
     */
    val playerFactory: Provider<CachedPlayerFactory> = scoped(31)
    /**
     * Ids 32 and 35 share the type I3.b_2, and ids 33 and 36 share I3.r. Each pair has two caches,
     * chosen only by field.
     */
    val exoCacheDataSourceFactory: Provider<I3.b_2> = scoped(32)
    val coreMediaPlaybackDownloadCache: Provider<I3.r> = scoped(33)
    val databaseProvider: Provider<G3.a_2> = scoped(34)
    val exoCacheFactory: Provider<I3.b_2> = scoped(35)
    val downloadCache: Provider<I3.r> = scoped(36)
    val subscriptionHelper: Provider<SubscriptionRepository> = scoped(37)
    val billingService: Provider<BillingService> = scoped(38)
    val coroutineLauncher: Provider<CoroutineLauncher> = scoped(39)
    val generateService: Provider<GenerateService> = scoped(40)
    val captchaCheckService: Provider<CaptchaCheckService> = scoped(41)
    val recommendStylesService: Provider<RecommendStylesService> = scoped(42)
    val contentStore: Provider<PreferencesRepository> = scoped(43)
    /**
     * Id 44 is also read as clipsHelper.
     */
    val prefsDataStoreManager: Provider<DataStorePrefsManager> = scoped(44)
    val lazyHolder: Provider<a3.i_2> = scoped(45)
    val mediaStateStore: Provider<MediaStateStore> = scoped(46)
    val projectsService: Provider<ProjectsService> = scoped(47)
    val profilesService: Provider<ProfilesService> = scoped(48)
    val notificationService: Provider<NotificationService> = scoped(49)
    val exoPlayer: Provider<androidx.media3.exoplayer.ExoPlayer> = scoped(50)
    val discoverService: Provider<DiscoverService> = scoped(51)
    /**
     * Id 52 is also read as mediaMetadataManager, through a wrapper that calls this provider's
     * get().
     */
    val playbackHelper: Provider<MediaManagerDelegate> = scoped(52)
    val searchService: Provider<SearchService> = scoped(53)
    val feedService: Provider<FeedService> = scoped(54)
    val shareLinkRepository: Provider<ShareLinkRepository> = scoped(55)
    val shareLinkService: Provider<ShareLinkService> = scoped(56)
    val authRepository: Provider<ClerkAuthRepository> = scoped(57)
    val clerkService: Provider<ClerkService> = scoped(58)
    val retrofitClerk: Provider<Df.S_2> = scoped(59)
    val clerkOkHttpClient: Provider<df.A_2> = scoped(60)
    internal val clerkMetadataHeaderInterceptor: Provider<ClerkMetadataHeaderInterceptor> = scoped(61)
    val clerkAuthHeaderInterceptor: Provider<ClerkAuthHeaderInterceptor> = scoped(62)
    val authManager: Provider<AuthSessionManager> = scoped(63)
    val networkStatusTracker: Provider<NetworkStatusTracker> = scoped(64)
    val deviceInfo: Provider<DeviceInfoProvider> = scoped(65)
    val clipMetricsRepository: Provider<ClipMetricsRepository> = scoped(66)
    val playlistReactionService: Provider<PlaylistReactionService> = scoped(67)
    val hooksService: Provider<HooksService> = scoped(68)
    val userService: Provider<UserService> = scoped(69)
    val database: Provider<SunoAppDatabase> = scoped(70)
    val downloadService: Provider<DownloadService> = scoped(71)
    val appVersionManager: Provider<AppVersionUpdateRepository> = scoped(72)
    val appVersionUpdateService: Provider<AppVersionUpdateService> = scoped(73)
    val clipCommentsService: Provider<ClipCommentsService> = scoped(74)
    val hookCommentsService: Provider<HookCommentsService> = scoped(75)
    val recommendationsService: Provider<RecommendationsService> = scoped(76)
    val hookPlaybackManager: Provider<playback.hook.HookPlaybackManager> = scoped(77)
    val playerHolder: Provider<PlayerSlotManager> = scoped(78)
    val playerSlotFactory: Provider<PlayerSlotFactory> = scoped(79)
    val lifecycleHolder: Provider<LifecycleHolder> = scoped(80)
    val playerFactory2: Provider<CachedPlayerFactory> = scoped(81)
    val playbackSource: Provider<HookPlaybackSource> = scoped(82)
    val hookAnalyticsTracker: Provider<SegmentHookAnalyticsTracker> = scoped(83)
    val sessionStore: Provider<SessionStore> = scoped(84)
    val hookClipAnalyticsTracker: Provider<SegmentHookClipAnalyticsTracker> = scoped(85)
    val hookPlayerController: Provider<PlaybackContext> = scoped(86)

    /** Not scoped: each get() makes a new holder. */
    val sharedPlayerHolder: Provider<PlayerHolder> = unscoped(87)
    /**
     * Ids 88 to 91 complete the range: each id from 0 to 91 is bound exactly once in this
     * component. A new binding therefore needs an id that SwitchingProvider maps and that no field
     * here already uses.
     */
    val mediaSessionHolder: Provider<MediaSessionHolder> = scoped(88)
    val sessionContextFactory: Provider<SessionContext> = scoped(89)
    val mediaCallback: Provider<MediaCallback> = scoped(90)
    val playbackMetricsTracker: Provider<PlaybackMetricsTracker> = scoped(91)

    // Bindings the generated code builds inline.
    val appLifecycleManager: Provider<AppLifecycleManagerImpl> = inline { AppLifecycleManagerImpl() }
    /**
     * appContext.applicationContext is read at the first get(), not when the component is built.
     */
    val l10nManager: Provider<L10nManager> = inline { L10nManager(appContext.applicationContext) }
    /**
     * The first get() also forces captchaCheckService (id 41), so the captcha manager shares one
     * service with every other user of id 41.
     */
    val captchaManager: Provider<HCaptchaManager> = inline { HCaptchaManager(captchaCheckService.get()) }
    /**
     * This provider and uiStateHolder below take no arguments; DoubleCheck alone makes each a
     * single instance.
     */
    val subscriptionManager: Provider<RevenueCatManager> = inline { RevenueCatManager() }
    val uiStateHolder: Provider<DeferredDeepLinkManager> = inline { DeferredDeepLinkManager() }
    /**
     * The first get() resolves feedService and applicationCoroutineScope, both scoped, so the
     * manager holds the same instances that other users see.
     */
    val sessionManager: Provider<SongGenerationStateManager> =
        inline { SongGenerationStateManager(feedService.get(), applicationCoroutineScope.get()) }

    /** Makes the app's workers with their dependencies: the audio upload worker takes the backend's services. */
    val dependencyProvider: Provider<o3.a_2> = inline {
        // Each entry maps a worker's class name to a lambda taking (context, parameters). The
        // services are fetched each time the lambda runs, once per worker created, yet they stay
        // the same cached instances because ids 21, 22 and 24 are scoped. The map itself is built
        // once, at the first get().
        o3.a_2(
            mapOf(
                com.calvazo.android.common_data.upload.UploadFileAsClipWorker::class.java.name to { context, parameters ->
                    com.calvazo.android.common_data.upload.UploadFileAsClipWorker(
                        context, parameters, uploadsService.get(), awsUploadService.get(), genService.get(),
                    )
                },
            ),
        )
    }

    // The same providers under the other names the generated code reads.
    val sessionUserRepository: Provider<SessionUserRepository> get() = userSessionRepository
    /**
     * Alias getters hand back the original provider object rather than a new DoubleCheck, so every
     * name of a binding shares its instance.
     */
    val sessionUserRepositoryProvider: Provider<SessionUserRepository> get() = userSessionRepository
    val statsigGates: Provider<StatsigGates> get() = statsigManager
    val statsigManagerProvider: Provider<StatsigGates> get() = statsigManager
    val gatesProvider: Provider<StatsigGates> get() = statsigManager
    val clipsService: Provider<ClipsService> get() = clipService
    val clipsHelper: Provider<DataStorePrefsManager> get() = prefsDataStoreManager
    /**
     * deviceContext is the provider of id 18 under another name.
     */
    val deviceContext: Provider<PushNotificationManagerImpl> get() = pushNotificationManager
    val searchServiceProvider: Provider<SearchService> get() = searchService
    /**
     * Each read of this property makes a new Provider object, but its get() returns the cached id
     * 52 instance. The assignment compiles only because MediaManagerDelegate is a
     * MediaMetadataManager. songMetadataRepositoryProvider below works the same way over id 28.
     */
    val mediaMetadataManager: Provider<MediaMetadataManager> get() = Provider { playbackHelper.get() }
    /** The media manager, which the comments sheet's view model seeks in and reads the queue of. */
    val songMetadataRepositoryProvider: Provider<app.cast2.MediaManager> get() = Provider { mediaManager.get() }
    /**
     * The same provider as topLevelErrorManager (id 16).
     */
    val topLevelErrorManagerProvider: Provider<DefaultTopLevelErrorManager> get() = topLevelErrorManager
    /** The clip metrics repository, where the generated view-model code fills the metrics slots (share metrics). */
    val gatewayService: Provider<ClipMetricsRepository> get() = clipMetricsRepository

    /**
     * adapterFactories builds a new list of new factory instances on each call. Retrofit tries
     * call adapter factories in the order they were added, so the Either factory gets the first
     * chance at each return type and the flow factory handles what it declines. hooksRepository
     * and createClipRepository build a new repository per call over the scoped services, so the
     * repositories differ while the services inside them are shared.
     */
    companion object {
        /** The two call adapter factories every Retrofit of the graph takes: Either results, then flows and ApiResult. */
        @JvmStatic
        fun adapterFactories(component: SingletonComponent): List<CallAdapter.Factory> =
            listOf(NetworkEitherCallAdapterFactory(), FlowCallAdapterFactory.create())

        /** A hooks repository over the graph's hooks service (not scoped). */
        @JvmStatic
        fun hooksRepository(component: SingletonComponent): HooksRepository = HooksRepository(component.hooksService.get())

        /** A clip repository over the graph's clip and generation services (not scoped). */
        @JvmStatic
        fun createClipRepository(component: SingletonComponent): ClipRepository =
            ClipRepository(component.clipService.get(), component.genService.get())
    }
}
