/*
 * Holds the navigation host's UI state and a stream of navigation effects, which
 * NavigationEventsLaunch collects. The init block starts three collections in viewModelScope:
 * prompt events raise the dialog flag, successive generating-clip lists are forwarded to the media
 * manager as before/after pairs, and theme preference changes update themeMode. clearDialog lowers
 * the flag and notifies the prompt gate. Each collection swallows errors in catch, which ends that
 * collection without any report.
 */
package app.navigation2

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gates.StatsigManager
import app.gates.StatsigFlag
import app.gates.StatsigGate
import app.gates.StatsigGates
import app.cast2.MediaManager
import media.SongGenerationStateManager
import app.prefs.PrefsDataStoreManager
import app.prefs.ThemeMode
import app.prompts.NotificationPromptGate
import app.session.ScreenVisitResolver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppViewModel(
    private val appReviewManager: NotificationPromptGate,
    private val analyticsManager: AnalyticsManager,
    private val screenVisitResolver: ScreenVisitResolver,
    songGenerationStateManager: SongGenerationStateManager,
    prefsDataStoreManager: PrefsDataStoreManager,
    private val mediaManager: MediaManager,
    statsigManager: StatsigGates
) : ViewModel() {
    /** [analyticsManager] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: ScreenVisitResolver = screenVisitResolver


    /**
     * useCreateBottomSheet is read from the gate once, at construction, and no shown code updates
     * it afterwards.
     */
    val uiState = MutableStateFlow(
        UiState(
            showDialog = false,
            dialogType = null,
            triggerNegativeReviewFeedback = false,
            themeMode = ThemeMode.SYSTEM,
            filterListItems = emptyList(),
            useCreateBottomSheet = statsigManager.checkGate(StatsigGate.USE_CREATE_BOTTOM_SHEET)
        )
    )

    /**
     * The flow has no replay or buffer, so an effect emitted while nothing collects it is dropped,
     * and an emit waits until every collector has received it.
     */
    val pendingEvents = MutableSharedFlow<NavigationEffect>()

    /**
     * The scan below emits its seed first, so the media manager first receives two empty lists;
     * clip lists A and then B then arrive as (empty, A) and (A, B).
     */
    init {
        appReviewManager
            .events
            .onEach {
                // Every event sets only the showDialog flag, whatever it carries; dialogType is
                // not changed here.
                uiState.update { state -> state.copy(showDialog = true) }
            }
            .catch { }
            .launchIn(viewModelScope)

        // Pairs each generation state with the one before it
        songGenerationStateManager.generatingClips
            .scan(emptyList<Any?>() to emptyList<Any?>()) { (_, previous), current -> previous to current }
            .onEach { (previous, current) ->
                mediaManager.onGenerationStateChanged(previous, current)
            }
            .catch { }
            .launchIn(viewModelScope)

        // themeMode stays SYSTEM until the preference flow emits its first value.
        prefsDataStoreManager.themeMode
            .onEach { themeMode ->
                uiState.update { it.copy(themeMode = themeMode) }
            }
            .catch { }
            .launchIn(viewModelScope)

        // Initialize statsig value
        uiState.update { state ->
            state.copy(workspacesEnabled = statsigManager.flagValue(StatsigFlag.WORKSPACES) as? Boolean ?: false)
        }
    }


    /**
     * The flag is cleared at once, while the gate hears about the dismissal later, in a coroutine
     * that is cancelled if the view model is cleared first.
     */
    fun clearDialog() {
        uiState.update { it.copy(showDialog = false) }
        viewModelScope.launch {
            appReviewManager.onDialogDismissed()
        }
    }
}
