/*
 * Turns a Retrofit instance into an implementation of one backend service interface per method,
 * each through Retrofit.create with that interface's class. The module holds no state and picks no
 * Retrofit itself: the caller passes the one whose base URL, client and converters the service
 * must use. The singleton component's scoped providers then cache the result. Calling a method
 * twice returns two separate proxies.
 */
package app.di

import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService
import com.calvazo.android.common_networking.remote.aws.AwsUploadService
import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.dowload.DownloadService
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService
import com.calvazo.android.common_networking.remote.hooks.HooksService
import com.calvazo.android.common_networking.remote.notification.NotificationService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.projects.ProjectsService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import com.calvazo.android.common_networking.remote.recommendations.RecommendationsService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.share.ShareLinkService
import com.calvazo.android.common_networking.remote.uploads.UploadsService
import com.calvazo.android.common_networking.remote.user.UserService
import retrofit2.Retrofit

/**
 * The network module of the singleton graph: each Retrofit service of the backend, made by the
 * Retrofit it belongs to (the studio API, Clerk or upload storage).
 */
class NetworkModule {
    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface or
     * declares type parameters. It checks each method's annotations on that method's first call,
     * unless the Retrofit was built with validateEagerly.
     */
    fun provideAppVersionUpdateService(retrofit: Retrofit): AppVersionUpdateService = retrofit.create(AppVersionUpdateService::class.java)

    fun provideAwsUploadService(retrofit: Retrofit): AwsUploadService = retrofit.create(AwsUploadService::class.java)

    fun provideBillingService(retrofit: Retrofit): BillingService = retrofit.create(BillingService::class.java)

    fun provideCaptchaCheckService(retrofit: Retrofit): CaptchaCheckService = retrofit.create(CaptchaCheckService::class.java)

    /**
     * The returned service sends its requests to the base URL of whichever Retrofit is passed in,
     * so this method serves any backend the caller chooses.
     */
    fun provideClerkService(retrofit: Retrofit): ClerkService = retrofit.create(ClerkService::class.java)

    fun provideClipCommentsService(retrofit: Retrofit): ClipCommentsService = retrofit.create(ClipCommentsService::class.java)

    /**
     * Named provideClipService but returns ClipsService; the component stores the result as
     * clipService and also reads it as clipsService.
     */
    fun provideClipService(retrofit: Retrofit): ClipsService = retrofit.create(ClipsService::class.java)

    fun provideDiscoverService(retrofit: Retrofit): DiscoverService = retrofit.create(DiscoverService::class.java)

    /**
     * DownloadService is imported from a package spelled dowload, and the import must keep that
     * spelling to resolve.
     */
    fun provideDownloadService(retrofit: Retrofit): DownloadService = retrofit.create(DownloadService::class.java)

    fun provideFeedService(retrofit: Retrofit): FeedService = retrofit.create(FeedService::class.java)

    fun provideGenService(retrofit: Retrofit): GenService = retrofit.create(GenService::class.java)

    fun provideGenerateService(retrofit: Retrofit): GenerateService = retrofit.create(GenerateService::class.java)

    fun provideHookCommentsService(retrofit: Retrofit): HookCommentsService = retrofit.create(HookCommentsService::class.java)

    /**
     * Each HooksRepository that the singleton component's companion builds takes the cached
     * instance of this service, so all those repositories share one proxy.
     */
    fun provideHooksService(retrofit: Retrofit): HooksService = retrofit.create(HooksService::class.java)

    fun provideNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(NotificationService::class.java)

    fun providePlaylistReactionService(retrofit: Retrofit): PlaylistReactionService = retrofit.create(PlaylistReactionService::class.java)

    fun providePlaylistService(retrofit: Retrofit): PlaylistService = retrofit.create(PlaylistService::class.java)

    fun provideProfilesService(retrofit: Retrofit): ProfilesService = retrofit.create(ProfilesService::class.java)

    fun provideProjectsService(retrofit: Retrofit): ProjectsService = retrofit.create(ProjectsService::class.java)

    /**
     * The method is named provideRecommendStyleService while the interface is
     * RecommendStylesService, so callers must use this exact method name.
     */
    fun provideRecommendStyleService(retrofit: Retrofit): RecommendStylesService = retrofit.create(RecommendStylesService::class.java)

    fun provideRecommendationsService(retrofit: Retrofit): RecommendationsService = retrofit.create(RecommendationsService::class.java)

    fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)

    /**
     * The method name says SessionConfiguration, but the type is SessionConfigService, which is
     * the type the component's id 6 binding is declared with.
     */
    fun provideSessionConfigurationService(retrofit: Retrofit): SessionConfigService = retrofit.create(SessionConfigService::class.java)

    fun provideShareLinkService(retrofit: Retrofit): ShareLinkService = retrofit.create(ShareLinkService::class.java)

    /**
     * The upload worker built by the component's dependencyProvider takes this service together
     * with AwsUploadService and GenService, each resolved from its scoped provider when the worker
     * is created.
     */
    fun provideUploadsService(retrofit: Retrofit): UploadsService = retrofit.create(UploadsService::class.java)

    /**
     * No method here catches exceptions, so any failure from Retrofit.create reaches the provider
     * that asked for the service.
     */
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)
}
