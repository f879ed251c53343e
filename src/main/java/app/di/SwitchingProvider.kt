/*
 * Builds the object behind one binding of a singleton dependency graph, picked by the integer id
 * given when a SwitchingProvider is created. Each branch of get reads its own dependencies back
 * through fields of the shared SingletonComponent, so building one binding can start get calls for
 * others. For example, the client branch at id 10 pulls four interceptors, and the metadata
 * interceptor at id 11 in turn pulls the analytics id manager. get keeps no cache of its own, so
 * whether an instance is reused depends on how the component wraps each provider. Ids with no
 * branch end in an AssertionError carrying the id.
 */
package app.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import analytics2.AnalyticsManager
import analytics2.AnalyticsManager2 as DefaultAnalyticsManager
import app.analytics.config.SegmentConfigurator
import app.analytics.hooks.HookAnalyticsTracker
import app.analytics.hooks.HookClipAnalyticsTracker
import app.analytics.hooks.SegmentHookAnalyticsTracker
import app.analytics.hooks.SegmentHookClipAnalyticsTracker
import app.auth.AuthSessionManager
import app.auth.clerk.ClerkAuthRepository
import app.auth.state.AuthStateHolder
import app.clips.ClipMetricsRepository
import app.datastore.DataStoreFileProducer
import app.device.DeviceInfoProvider
import app.dispatch.CoroutineLauncher
import app.gates.StatsigGates
import app.lifecycle.AppLifecycleManager
import app.context2.ContextHolder
import app.cast2.CastController
import app.media.DefaultMediaManager
import app.cast2.MediaCallback
import app.cast2.MediaManager
import app.media.MediaManagerDelegate
import app.media.MediaStateStore
import app.media.PlaybackMetricsTracker
import app.session2.SessionContext
import app.media.session.MediaSessionHolder
import app.network.NetworkStatusTracker
import app.context.AndroidContextProvider
import app.context.PushNotificationManager
import playback.hook.HookPlaybackManager
import app.playback.hooks.HookPlaybackSource
import playback.hook.PlaybackContext
import app.player.CachedPlayerFactory
import app.player.PlayerHolder
import app.player.slots.PlayerSlotManager
import app.prefs.AnalyticsIdManager
import app.prefs.DataStorePrefsManager
import app.prefs.DefaultAnalyticsIdManager
import app.prefs.PrefsDataStoreManager
import app.prompts.NotificationPromptGate
import app.session.SessionStore
import app.session.user.SessionUserRepository
import app.settings.PreferencesRepository
import app.share.ShareLinkRepository
import app.subscription.SubscriptionRepository
import app.support.DefaultTopLevelErrorManager
import errors.TopLevelErrorManager
import app.tracking.LifecycleHolder
import app.update.AppVersionUpdateRepository
import com.braze.configuration.BrazeConfig
import com.google.android.gms.internal.measurement.d2_2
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
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Provides bindings for the singleton component, selected by id.
 */
class SwitchingProvider(
    val component: SingletonComponent,
    val id: Int,
) : he.c_2<Any> {
    /**
     * The suppression covers the casts of the builders' call adapter lists to ArrayList<Any?>,
     * whose element type cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): Any {
        // Each call runs the matching branch again and returns a result typed Any, so callers cast
        // it to the type they expect for their id. Every dependency cast with as throws
        // ClassCastException if the component returns an object of another type. Any id outside 0
        // to 91 falls to the else branch and throws AssertionError.
        return when (id) {
            0 -> NotificationPromptGate()
            1 -> ContextHolder(component.applicationCoroutineScope.get() as Se.A_2)
            2 -> Se.D_2.b(
                G.h_2.u(
                    Se.D_2.d(),
                    Se.N_2.a,
                ),
            )
            // The four dependencies are requested in the order written: analytics client, session
            // user repository, analytics id manager, then gates. Building this manager can
            // therefore build each of them first, in that order.
            3 -> DefaultAnalyticsManager(
                component.analytics.get() as Ba.i_2,
                component.userSessionRepository.get() as SessionUserRepository,
                component.analyticsIdManager.get() as AnalyticsIdManager,
                component.statsigManager.get() as StatsigGates,
            )
            4 -> {
                // The analytics client is put together in a fixed order. The static logger is set,
                // the key string is checked, the default configuration fields are filled, the
                // configurator runs over them, and only then is the client created and extended.
                val application = component.appContext.context
                d2_2.j(application)
                val configs = SegmentConfigurator(16)
                val logger = ya.b_2()
                // The logger goes into a static field of the client class before any client is
                // constructed here, so it is already in place when the constructor below runs.
                Ba.i_2.g = logger
                // The key string is passed to Ie.v_2.U. A true result throws
                // IllegalArgumentException before any configuration object exists, so no partly
                // set client is returned.
                if (Ie.v_2.U("SEGMENT_WRITE_KEY")) {
                    throw IllegalArgumentException("writeKey cannot be blank ")
                }
                val requestFactory = F9.f_2(2)
                val configuration = Ba.n_2()
                configuration.a = application
                configuration.b = false
                configuration.c = 20
                configuration.d_3 = 30
                // Both hosts are written as host and path with no scheme in front.
                configuration.e = "api.segment.io/v1"
                configuration.f = "cdn-settings.segment.com/v1"
                configuration.g = requestFactory
                // The configurator, built with 16, runs after every default above has been
                // assigned, so any value it writes to the same fields replaces those defaults.
                configs.invoke(configuration)

                // The client is created from the finished configuration, then receives two further
                // objects through a before the branch returns it.
                val analytics = Ba.i_2(configuration)
                analytics.a(za.f_2())
                analytics.a(za.t_2())
                analytics
            }
            5 -> SessionUserRepository(component.sessionConfigService.get() as SessionConfigService)
            // Like the other provide...Service branches, this one passes component.retrofit to a
            // module method. The service it returns is handed to d2_2.j inside also, and also
            // returns the service itself, not the result of j.
            6 -> component.module.provideSessionConfigurationService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            7 -> {
                // Id 7 assembles the main API builder in this order: base URL, shared client, the
                // first two call adapter factories, the shared converter factory, and finally g()
                // to produce the result.
                val converterFactory = component.converterFactory.get() as Df.l_2
                val adapterFactories = SingletonComponent.adapterFactories(component)
                val okHttpClient = component.okHttpClient.get() as df.A_2
                val retrofitBuilder = V5.n_2()
                retrofitBuilder.f(BaseUrls.api("https://studio-api.prod.app.example/api/"))
                // A null client from the component throws NullPointerException with the message
                // "client == null", so field a is never assigned null.
                Objects.requireNonNull(okHttpClient, "client == null")
                retrofitBuilder.a = okHttpClient
                // Only indices 0 and 1 are read. adapterFactories must therefore hold at least two
                // entries, or this throws IndexOutOfBoundsException, and any entries after the
                // second are ignored. Each factory is null checked and then appended to the
                // builder's d list in index order.
                for (index in 0 until 2) {
                    val factory = adapterFactories[index]
                    val callAdapterFactories = retrofitBuilder.d as ArrayList<Any?>
                    Objects.requireNonNull(factory, "factory == null")
                    callAdapterFactories.add(factory)
                }
                // Every setting has to be applied before g() is called on the next line, since g()
                // is the call whose value the branch returns.
                retrofitBuilder.c(converterFactory)
                retrofitBuilder.g()
            }
            8 -> {
                // The converter is made from whatever Json instance the component provides.
                // Changing that instance's configuration changes how every converter built here
                // decodes responses, for both the API builder and the Clerk builder, which each
                // take component.converterFactory.
                val json = component.json.get() as Json
                val contentType = df.v_2.a("application/json")
                Ff.a_2(contentType, V5.l_2(json))
            }
            // With coerceInputValues, kotlinx.serialization falls back to a property's default
            // value, instead of failing, when the input holds null for a non-null property or an
            // unknown enum value. This only works where the property declares a default.
            9 -> Json {
        coerceInputValues = true
    }.also { instance ->
        d2_2.j(instance)
        }
            10 -> {
                // The four interceptors are fetched before apply, so a failure building any of
                // them stops construction before the client builder exists.
                val apiMetadataHeaderInterceptor = component.apiMetadataHeaderInterceptor.get() as ApiMetadataHeaderInterceptor
                val sunoAuthHeaderInterceptor = component.sunoAuthHeaderInterceptor.get() as SunoAuthHeaderInterceptor
                val jsonPrettyPrinterInterceptor = component.jsonPrettyPrinterInterceptor.get() as JsonPrettyPrinterInterceptor
                val networkConnectivityInterceptor = component.networkConnectivityInterceptor.get() as NetworkConnectivityInterceptor
                df.A_2(df.z().apply {
                    val unit = TimeUnit.SECONDS
                    // s and u get 30 seconds and r gets 60 seconds, each passed through ef.c_2.b
                    // with the label "timeout", and b also receives 30 seconds. The client at id
                    // 60 repeats exactly these values.
                    s = ef.c_2.b("timeout", 30L, unit)
                    b(30L, unit)
                    u = ef.c_2.b("timeout", 30L, unit)
                    r = ef.c_2.b("timeout", 60L, unit)
                    f = true
                    // The a calls register interceptors in this order: API metadata, app auth
                    // header, pretty printer, connectivity. Moving a call changes the registration
                    // order.
                    a(apiMetadataHeaderInterceptor)
                    a(sunoAuthHeaderInterceptor)
                    a(jsonPrettyPrinterInterceptor)
                    a(networkConnectivityInterceptor)
                })
            }
            11 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // The metadata interceptor takes the application context and the same analytics id
                // manager binding that the analytics manager at id 3 reads.
                ApiMetadataHeaderInterceptor(
                    context, component.analyticsIdManager.get() as AnalyticsIdManager
                )
            }
            12 -> DefaultAnalyticsIdManager()
            13 -> SunoAuthHeaderInterceptor()
            14 -> JsonPrettyPrinterInterceptor()
            15 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // Both clients, at ids 10 and 60, fetch this interceptor. Building either one
                // therefore pulls the error manager, the lifecycle manager and the application
                // scope.
                NetworkConnectivityInterceptor(
                    context,
                    component.topLevelErrorManager.get() as TopLevelErrorManager,
                    component.appLifecycleManager.get() as AppLifecycleManager,
                    component.applicationCoroutineScope.get() as Se.A_2,
                )
            }
            16 -> DefaultTopLevelErrorManager()
            17 -> {
                val context = component.appContext.context
                d2_2.j(context)
                StatsigGates(context)
            }
            18 -> PushNotificationManager()
            19 -> {
                val context = component.appContext.context
                d2_2.j(context)
                val name = "Push Notifications"
                // On Android, creating a channel whose id already exists leaves its importance,
                // lights, vibration and badge settings as they are and updates only the name and
                // description. Changes to these settings do not reach devices that already have
                // the channel.
                val channel = NotificationChannel("braze_push_notifications", name, NotificationManager.IMPORTANCE_HIGH)
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.setShowBadge(true)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)

                // The default channel name given to the builder is the same name value used for
                // the system channel just created, so the two labels stay equal.
                val builder = BrazeConfig.Builder()
                    .setDefaultNotificationChannelName(name)
                    .setDefaultNotificationChannelDescription("App notifications")
                    .setApiKey("BRAZE_API_KEY_PLACEHOLDER")
                    .setCustomEndpoint("sdk.iad-07.braze.com")
                    .setSessionTimeout(60)
                    .setHandlePushDeepLinksAutomatically(true)
                    .setGreatNetworkDataFlushInterval(10)
                    .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                    .setFirebaseCloudMessagingSenderIdKey("FCM_SENDER_ID_PLACEHOLDER")
                    .setDefaultNotificationAccentColor(0xFF0E0808.toInt())
                // drawable resource used as the small notification icon
                val resourceEntryName = context.resources.getResourceEntryName(2131231592)
                // The icon is passed by entry name rather than by id. getResourceEntryName throws
                // Resources.NotFoundException if the id does not resolve in this build.
                val config = builder.setSmallNotificationIcon(resourceEntryName).build()
                d2_2.j(config)
                config
            }
            // ContextHandler receives this provider itself, which carries the same component and
            // the id 20, rather than any object built from the component.
            20 -> ContextHandler(this)
            21 -> component.module.provideUploadsService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // Unlike the other service branches, the upload storage service is built from
            // component.retrofitAws, not component.retrofit.
            22 -> component.module.provideAwsUploadService(component.retrofitAws.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // Id 23 builds a separate builder for the uploads host. Unlike ids 7 and 59 it assigns
            // no client.
            23 -> {
                val converterFactory = component.converterFactory.get() as Df.l_2
                val adapterFactories = SingletonComponent.adapterFactories(component)
                val retrofitBuilder = V5.n_2()
                retrofitBuilder.f(BaseUrls.uploads("https://uploads.storage.example/"))
                // Df.c_2(2) is registered through c before the shared converter factory, so this
                // builder ends up with two converter factories, with Df.c_2(2) first.
                retrofitBuilder.c(Df.c_2(2))
                // The same rule applies as for the main builder: at least two adapter factories
                // are required, and only the first two are used.
                for (index in 0 until 2) {
                    val factory = adapterFactories[index]
                    val callAdapterFactories = retrofitBuilder.d as ArrayList<Any?>
                    Objects.requireNonNull(factory, "factory == null")
                    callAdapterFactories.add(factory)
                }
                retrofitBuilder.c(converterFactory)
                retrofitBuilder.g()
            }
            24 -> component.module.provideGenService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            25 -> {
                val context = component.appContext.context
                d2_2.j(context)
                AndroidContextProvider(context)
            }
            26 -> AuthStateHolder()
            27 -> component.module.providePlaylistService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            28 -> {
                // appContext is read twice, into context and castContext, and sharedPlayer is
                // requested once for the manager and once more for the cast controller below.
                val context = component.appContext.context
                d2_2.j(context)
                val clipService = component.clipService.get() as ClipsService
                val playlistService = component.playlistService.get() as PlaylistService
                val sharedPlayer = component.sharedPlayer.get() as PlayerHolder
                val castContext = component.appContext.context
                d2_2.j(castContext)
                // CastController makes its own get() on sharedPlayer. It receives the same
                // PlayerHolder as DefaultMediaManager only if that binding is scoped.
                val castManager = CastController(
                    castContext,
                    component.sharedPlayer.get() as PlayerHolder,
                )
                // The two services are fetched before the player holder and the cast controller
                // are built. A failure building either service therefore stops construction before
                // any player object is requested.
                DefaultMediaManager(
                    context,
                    clipService,
                    playlistService,
                    sharedPlayer,
                    castManager,
                    component.applicationCoroutineScope.get() as Se.A_2,
                )
            }
            29 -> component.module.provideClipService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // Ids 30 and 87 build a PlayerHolder the same way from component.playerFactory.
            // Whether the two share one factory depends on how that field is scoped.
            30 -> PlayerHolder(component.playerFactory.get() as CachedPlayerFactory)
            31 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // Player factories are built at ids 31 and 81 with the same data source factory;
                // only the third argument differs, 0 here and 1 at id 81.
                CachedPlayerFactory(
                    context,
                    component.exoCacheDataSourceFactory.get() as I3.b_2,
                    0,
                )
            }
            32 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // Id 32 builds a data source factory over the playback download cache. The cache
                // is set as field a, and the same cache also goes into the sink factory set as
                // field c.
                val cache = component.coreMediaPlaybackDownloadCache.get() as I3.r
                val cacheSinkFactory = ba.c_2()
                cacheSinkFactory.a = cache
                val clientBuilder = df.z()
                // This client is built on its own with b set to 10 minutes. It does not get any of
                // the interceptors added to the clients at ids 10 and 60.
                clientBuilder.b(10L, TimeUnit.MINUTES)
                // The client-based source is wrapped by P0.p_2 with the application context and
                // becomes field e of the factory.
                val upstreamFactory = P0.p_2(context, V5.c_2(df.A_2(clientBuilder)))
                val dataSourceFactory = I3.b_2()
                dataSourceFactory.a = cache
                dataSourceFactory.c = cacheSinkFactory
                dataSourceFactory.d = false
                dataSourceFactory.b = H3.q_2()
                dataSourceFactory.e = upstreamFactory
                dataSourceFactory.f = 2
                // Id 35 repeats this assembly for component.downloadCache, but its upstream is
                // E4.d_2(3) rather than a client.
                dataSourceFactory
            }
            33 -> {
                val context = component.appContext.context
                d2_2.j(context)
                val databaseProvider = component.databaseProvider.get() as G3.a_2
                // Ids 33 and 36 each place their files in a differently named folder under
                // externalCacheDir and share one database provider. The size argument here,
                // 104857600, is ten times the 10485760 given at id 36.
                I3.r(
                    File(context.externalCacheDir, "exoplayer_media_playback_downloads"),
                    I3.o_2(104857600L),
                    databaseProvider,
                )
            }
            34 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // The provider is opened on applicationContext rather than on the context read
                // above, with "exoplayer_internal.db", null and 1 as its other arguments.
                G3.a_2(
                    context.applicationContext,
                    "exoplayer_internal.db",
                    null,
                    1,
                )
            }
            35 -> {
                val context = component.appContext.context
                d2_2.j(context)
                val cache = component.downloadCache.get() as I3.r
                val cacheSinkFactory = ba.c_2()
                cacheSinkFactory.a = cache
                val upstreamFactory = P0.p_2(context, E4.d_2(3))
                val dataSourceFactory = I3.b_2()
                dataSourceFactory.a = cache
                dataSourceFactory.c = cacheSinkFactory
                dataSourceFactory.d = false
                dataSourceFactory.b = H3.q_2()
                dataSourceFactory.e = upstreamFactory
                dataSourceFactory.f = 2
                dataSourceFactory
            }
            36 -> {
                val context = component.appContext.context
                d2_2.j(context)
                val databaseProvider = component.databaseProvider.get() as G3.a_2
                I3.r(
                    File(context.externalCacheDir, "exoplayer_video_downloads"),
                    I3.o_2(10485760L),
                    databaseProvider,
                )
            }
            // The repository's only dependency is the billing service, which id 38 builds from
            // component.retrofit.
            37 -> SubscriptionRepository(component.billingService.get() as BillingService)
            38 -> component.module.provideBillingService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            39 -> CoroutineLauncher(component.applicationCoroutineScope.get() as Se.A_2)
            40 -> component.module.provideGenerateService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            41 -> component.module.provideCaptchaCheckService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            42 -> component.module.provideRecommendStyleService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            43 -> PreferencesRepository(component.prefsDataStoreManager.get() as PrefsDataStoreManager)
            44 -> DataStorePrefsManager(component.lazyHolder.get() as a3.i_2)
            45 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // The file producer, built from the context and 4, is passed to F.q_2.w along with
                // me.x_2.a and a value built from Ze.d_2.b plus Se.D_2.d().
                val produceFile = DataStoreFileProducer(context, 4)
                F.q_2.w(
                    me.x_2.a,
                    Se.D_2.b(
                        Ze.d_2.b.plus(
                            Se.D_2.d(),
                        ),
                    ),
                    produceFile,
                )
            }
            46 -> MediaStateStore()
            47 -> component.module.provideProjectsService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            48 -> component.module.provideProfilesService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            49 -> component.module.provideNotificationService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            50 -> {
                // Id 50 builds a player whose media source factory reads through
                // component.exoCacheFactory. The delegate inside that factory is updated only when
                // it does not already hold that exact instance.
                val context = component.appContext.context
                d2_2.j(context)
                val cacheFactory = component.exoCacheFactory.get() as I3.b_2
                val playerBuilder = L3.r(context)
                val mediaSourceFactory = X3.o_2(context)
                mediaSourceFactory.b = cacheFactory
                val delegate = mediaSourceFactory.a
                // a new data source factory invalidates the cached media source factories
                if (cacheFactory !== (delegate.e as H3.e_2?)) {
                    delegate.e = cacheFactory
                    (delegate.c as HashMap<*, *>).clear()
                    (delegate.d as HashMap<*, *>).clear()
                }
                // The media source factory is fully configured before it goes to playerBuilder.b,
                // and a() builds the player only after that.
                playerBuilder.b(mediaSourceFactory)
                playerBuilder.a()
            }
            51 -> component.module.provideDiscoverService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // The delegate wraps whatever component.mediaManager returns, cast to the MediaManager
            // type rather than to DefaultMediaManager.
            52 -> MediaManagerDelegate(component.mediaManager.get() as MediaManager)
            53 -> component.module.provideSearchService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            54 -> component.module.provideFeedService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            55 -> ShareLinkRepository(component.shareLinkService.get() as ShareLinkService)
            56 -> component.module.provideShareLinkService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // Building this repository also requests the gates binding, which id 17 constructs
            // from the application context.
            57 -> ClerkAuthRepository(
                component.clerkService.get() as ClerkService,
                component.statsigManager.get() as StatsigGates,
            )
            // This is the only service built from component.retrofitClerk rather than retrofit or
            // retrofitAws.
            58 -> component.module.provideClerkService(component.retrofitClerk.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // Id 59 mirrors id 7, but uses the Clerk base URL and component.clerkOkHttpClient. The
            // same two-factory rule and the same null checks apply.
            59 -> {
                val converterFactory = component.converterFactory.get() as Df.l_2
                val adapterFactories = SingletonComponent.adapterFactories(component)
                val okHttpClient = component.clerkOkHttpClient.get() as df.A_2
                val retrofitBuilder = V5.n_2()
                retrofitBuilder.f(BaseUrls.clerk("https://clerk.app.example/"))
                Objects.requireNonNull(okHttpClient, "client == null")
                retrofitBuilder.a = okHttpClient
                for (index in 0 until 2) {
                    val factory = adapterFactories[index]
                    val callAdapterFactories = retrofitBuilder.d as ArrayList<Any?>
                    Objects.requireNonNull(factory, "factory == null")
                    callAdapterFactories.add(factory)
                }
                retrofitBuilder.c(converterFactory)
                retrofitBuilder.g()
            }
            60 -> {
                val clerkMetadataHeaderInterceptor = component.clerkMetadataHeaderInterceptor.get() as ClerkMetadataHeaderInterceptor
                val clerkAuthHeaderInterceptor = component.clerkAuthHeaderInterceptor.get() as ClerkAuthHeaderInterceptor
                val networkConnectivityInterceptor = component.networkConnectivityInterceptor.get() as NetworkConnectivityInterceptor
                val jsonPrettyPrinterInterceptor = component.jsonPrettyPrinterInterceptor.get() as JsonPrettyPrinterInterceptor
                // The interceptor order differs from id 10. The pretty printer is registered first
                // here, ahead of the metadata and auth headers, while id 10 registers it third.
                df.A_2(df.z().apply {
                    val unit = TimeUnit.SECONDS
                    s = ef.c_2.b("timeout", 30L, unit)
                    b(30L, unit)
                    u = ef.c_2.b("timeout", 30L, unit)
                    r = ef.c_2.b("timeout", 60L, unit)
                    f = true
                    a(jsonPrettyPrinterInterceptor)
                    a(clerkMetadataHeaderInterceptor)
                    a(clerkAuthHeaderInterceptor)
                    a(networkConnectivityInterceptor)
                })
            }
            61 -> ClerkMetadataHeaderInterceptor()
            62 -> ClerkAuthHeaderInterceptor(
                component.prefsDataStoreManager.get() as PrefsDataStoreManager,
            )
            // Seven dependencies are requested in the order written, including both auth header
            // interceptors. Building the session manager therefore forces both header interceptor
            // bindings as well as the push manager and the network tracker.
            63 -> AuthSessionManager(
                component.clerkService.get() as ClerkService,
                component.clerkAuthHeaderInterceptor.get() as ClerkAuthHeaderInterceptor,
                component.sunoAuthHeaderInterceptor.get() as SunoAuthHeaderInterceptor,
                component.prefsDataStoreManager.get() as PrefsDataStoreManager,
                component.pushNotificationManager.get() as PushNotificationManager,
                component.networkStatusTracker.get() as NetworkStatusTracker,
                component.statsigManager.get() as StatsigGates,
            )
            64 -> {
                val context = component.appContext.context
                d2_2.j(context)
                NetworkStatusTracker(context)
            }
            65 -> {
                val context = component.appContext.context
                d2_2.j(context)
                DeviceInfoProvider(context)
            }
            66 -> ClipMetricsRepository(component.genService.get() as GenService)
            67 -> component.module.providePlaylistReactionService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            68 -> component.module.provideHooksService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            69 -> component.module.provideUserService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            70 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // The database builder is named "app-db". Its three flags p, q and r are set
                // before b() creates the database, which is then cast to the class given to the
                // builder.
                val databaseBuilder = g5.b_2.b(context, "app-db", SunoAppDatabase::class.java)
                databaseBuilder.p = false
                databaseBuilder.q = true
                databaseBuilder.r = true
                databaseBuilder.b() as SunoAppDatabase
            }
            71 -> component.module.provideDownloadService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            72 -> AppVersionUpdateRepository(component.appVersionUpdateService.get() as AppVersionUpdateService)
            73 -> component.module.provideAppVersionUpdateService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            74 -> component.module.provideClipCommentsService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            75 -> component.module.provideHookCommentsService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            76 -> component.module.provideRecommendationsService(component.retrofit.get() as Df.S_2).also { instance ->
        d2_2.j(instance)
        }
            // The slot manager comes from component.playerHolder, cast to PlayerSlotManager, and
            // not from either PlayerHolder binding.
            77 -> HookPlaybackManager(
                component.playerHolder.get() as PlayerSlotManager,
                component.playbackSource.get() as HookPlaybackSource,
                component.hookAnalyticsTracker.get() as HookAnalyticsTracker,
                component.hookClipAnalyticsTracker.get() as HookClipAnalyticsTracker,
            )
            // The slot manager uses component.playerFactory2, a different field from the
            // component.playerFactory read by the PlayerHolder branches.
            78 -> PlayerSlotManager(
        component.appContext.context,
        component.playerFactory2.get() as CachedPlayerFactory
    )
            // Like id 20, PlayerSlotFactory receives this provider itself, with the id 79, rather
            // than a built object.
            79 -> PlayerSlotFactory(this)
            80 -> LifecycleHolder()
            81 -> {
                val context = component.appContext.context
                d2_2.j(context)
                CachedPlayerFactory(
                    context,
                    component.exoCacheDataSourceFactory.get() as I3.b_2,
                    1,
                )
            }
            // The hooks repository comes from the static helper
            // SingletonComponent.hooksRepository, not from a provider field.
            82 -> HookPlaybackSource(
                SingletonComponent.hooksRepository(component),
                component.applicationCoroutineScope.get() as Se.A_2,
            )
            // The two trackers at ids 83 and 85 take the same five dependencies in the same order;
            // only the class being constructed differs.
            83 -> SegmentHookAnalyticsTracker(
                component.applicationCoroutineScope.get() as Se.A_2,
                component.analytics.get() as Ba.i_2,
                component.lifecycleHolder.get() as LifecycleHolder,
                component.userSessionRepository.get() as SessionUserRepository,
                component.sessionStore.get() as SessionStore,
            )
            84 -> {
                val context = component.appContext.context
                d2_2.j(context)
                SessionStore(context)
            }
            85 -> {
                    SegmentHookClipAnalyticsTracker(
                        component.applicationCoroutineScope.get() as Se.A_2,
                        component.analytics.get() as Ba.i_2,
                        component.lifecycleHolder.get() as LifecycleHolder,
                        component.userSessionRepository.get() as SessionUserRepository,
                        component.sessionStore.get() as SessionStore,
                    )
            }
            // This branch reads component.sharedPlayerHolder, while ids 28 and 89 read
            // component.sharedPlayer; the two are separate component fields.
            86 -> PlaybackContext(
        component.sharedPlayerHolder.get() as PlayerHolder,
        component.hookClipAnalyticsTracker.get() as HookClipAnalyticsTracker,
        component.hookAnalyticsTracker.get() as HookAnalyticsTracker
    )
            87 -> PlayerHolder(component.playerFactory.get() as CachedPlayerFactory)
            88 -> MediaSessionHolder((component.sessionContextFactory.get() as SessionContext))
            89 -> {
                val context = component.appContext.context
                d2_2.j(context)
                // The session context takes the application context, the sharedPlayer binding and
                // the media callback, so building the session holder at id 88 can pull all three.
                SessionContext(
                    context,
                    component.sharedPlayer.get() as PlayerHolder,
                    component.mediaCallback.get() as MediaCallback
                )
            }
            90 -> MediaCallback()
            // The named arguments tie each dependency to its parameter by name, so reordering the
            // constructor's parameters would not swap them here.
            91 -> PlaybackMetricsTracker(
                analyticsManager = component.analyticsManager.get() as AnalyticsManager,
                clipMetricsRepository = component.clipMetricsRepository.get() as ClipMetricsRepository,
                userSessionRepository = component.userSessionRepository.get() as SessionUserRepository,
            )
            else -> throw AssertionError(id)
        }
    }
}
