/*
 * Holds the state shared by the song action handlers, such as the share, download, visibility and
 * upsample steps, which read its repositories and write to its flows. On creation it reads three
 * feature gates once, builds the first UI state from them, and subscribes to the user session,
 * media metadata and billing flows for as long as the view model lives.
 */
package app.playlist.ui

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepo
import com.google.android.gms.internal.measurement.H1_2
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.common_networking.remote.session.User
import errors.TopLevelErrorManager
import downloads.DownloadsRepo
import featureflags.StatsigGate
import featureflags.StatsigManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import library.SongSource
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import metrics.ClipsMetricsRepository
import remix.UpdateClipRemixabilityUseCase
import review.AppReviewManager
import session.UserSessionRepository
import sharing.ShareLinkRepository
import app.songlist.SongListData as Song

/**
 * View-model for the song actions screen and related flows (e.g., upsample generation).
 *
 * - Exposes [uiState] with the current [SongActionsUiState].
 * - Sends one-time events through [events].
 * - Observes the user session, media metadata and billing state.
 */
class SongActionsViewModel(
    userSessionRepository: UserSessionRepository,
    val genService: GenService,
    val appReviewManager: AppReviewManager,
    val mediaMetadataManager: MediaMetadataManager,
    val analyticsManager: AnalyticsManager,
    val statsigManager: StatsigManager,
    val topLevelErrorManager: TopLevelErrorManager,
    val captchaCheckService: CaptchaCheckService,
    val songGenerationStateManager: SongGenerationStateManager,
    val generateService: GenerateService,
    val shareLinkRepository: ShareLinkRepository,
    billingRepo: BillingRepo,
    val downloadsRepo: DownloadsRepo,
    val clipsMetricsRepository: ClipsMetricsRepository,
    val updateClipRemixabilityUseCase: UpdateClipRemixabilityUseCase,
) : ViewModel() {
    /** Current signed-in user, if any. */
    var user: User? = null
    /**
     * Read by the share metric, visibility, remixability and logging steps; while it is null the
     * first three skip their backend call, though the visibility action still runs its click
     * callback.
     */
    var currentSongId: String? = null

    /**
     * The download handler sets downloadState to 1 here before it launches the download coroutine.
     */
    val uiState: MutableStateFlow<SongActionsUiState>

    /**
     * Created with no replay and no buffer, so emit suspends until every collector has taken the
     * event, and an event sent while nothing collects is dropped.
     */
    val events: MutableSharedFlow<Any>

    init {
        // Gates are read only here, so a gate change takes effect only in a new view model.
        val downloadsEnabled = statsigManager.checkGate(StatsigGate.DOWNLOADS)
        val remixEnabled = statsigManager.checkGate(StatsigGate.REMIX_CLIP)
        val downloadsDisabled = statsigManager.checkGate(StatsigGate.CLIP_DISABLE_DOWNLOADS)
        // The arguments are positional and several are Booleans, so a change in their order would
        // compile but put gate values into the wrong fields.
        uiState = MutableStateFlow(
            SongActionsUiState(null, SongSource.MySongs, true, null, null, downloadsEnabled, false, downloadsDisabled, remixEnabled)
        )
        events = MutableSharedFlow()

        // Each catch also covers the onEach handler above it, and once it handles an error that
        // subscription ends; the numbers 0 to 3 tell the sources apart, and the visibility action
        // uses 4.
        userSessionRepository.userFlow.asStateFlow()
            .onEach(UserSessionCollector(this))
            .catch(FlowErrorHandler(this, 0))
            .launchIn(viewModelScope)
        mediaMetadataManager.metadataFlow.asSharedFlow()
            .onEach(ShareLinkCoroutine(this))
            .catch(FlowErrorHandler(this, 1))
            .launchIn(viewModelScope)
        billingRepo.billingState.asStateFlow()
            .onEach(SubscriptionVisibilityLoader(this, null) as suspend (SubscriptionInfoResponse?) -> Unit)
            .catch(FlowErrorHandler(this, 2))
            .launchIn(viewModelScope)
        // This is a second, separate collector of the same billing flow, so if one of the two
        // handlers fails, the other keeps running.
        billingRepo.billingState.asStateFlow()
            .onEach(ModelAvailabilityUpdater(this))
            .catch(FlowErrorHandler(this, 3))
            .launchIn(viewModelScope)
    }

    /** True if the song belongs to [user]. */
    fun isSongOwnedByUser(song: Song): Boolean = H1_2.P(song, user)

    /** Log a content tap scoped to the current clip. */
    fun logSongEvent(event: String) {
        // The id is encoded as JSON text, so "abc" becomes {"clipId":"abc"} and a null id becomes
        // {"clipId":null}.
        val attributes = Json.encodeToString(mapOf("clipId" to currentSongId))
        analyticsManager.contentTapped(event, "SongActions", attributes)
    }
}
