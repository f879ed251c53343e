/*
 * Holds a screen's state and effect flows and turns events into new states. dispatch and
 * sendEffect each launch a coroutine in the store's scope: an event goes through
 * HandleEventCoroutine, which logs it and runs the reducer, while an effect is emitted straight
 * into the shared effect flow. The init block starts two collectors in that same scope, one
 * leaving every state as a crash-log breadcrumb and one passing every effect to analytics, and
 * both stop when the scope is cancelled.
 */
package app.mvi

import analytics2.AnalyticsManager
import analytics2.AnalyticsManager2
import kotlinx.coroutines.flow.onEach
import app.references.StoreFunctionAdapter
import db.BaseEffect
import db.MviEvent
import db.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics

public class MviStore(
    initialState: UiState,
    coroutineScope: CoroutineScope,
    reducer: suspend (UiState, MviEvent, suspend (BaseEffect) -> Unit) -> UiState,
    analyticsManager: AnalyticsManager,
    analyticsEnabled: Boolean,
) : MviHost {
    public override val scope: CoroutineScope = coroutineScope
    public val reducer: suspend (UiState, MviEvent, suspend (BaseEffect) -> Unit) -> UiState = reducer
    public val analytics: AnalyticsManager = analyticsManager
    public val analyticsEnabled: Boolean = analyticsEnabled
    /**
     * StateFlow conflates equal consecutive states, so a reducer that returns an equal state
     * causes no emission and no breadcrumb.
     */
    public override val state: MutableStateFlow<UiState> = MutableStateFlow(initialState)
    public override val stateFlow: StateFlow<UiState> = state.asStateFlow()
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * effect, and an effect sent while nothing collects is lost.
     */
    public override val effects: MutableSharedFlow<BaseEffect> = MutableSharedFlow()
    public override val effectFlow: SharedFlow<BaseEffect> = effects.asSharedFlow()

    init {
        // Each state is logged as a breadcrumb; a StateFlow hands a new collector its current
        // value first, so the state current when collection starts is logged as well.
        val c = StoreFunctionAdapter(
            2, this, MviStore::class.java, "logStateBreadcrumb",
            "logStateBreadcrumb(Lcom/calvazo/android/common_core_utils/mvi/MviState;)V", 4, 6
        )
        stateFlow.onEach(c).launchIn(coroutineScope)
        val c2 = StoreFunctionAdapter(
            2, this, MviStore::class.java, "logEffect",
            "logEffect(Lcom/calvazo/android/common_core_utils/mvi/MviEffect;)V", 4, 7
        )
        effectFlow.onEach(c2).launchIn(coroutineScope)
    }

    override fun dispatch(event: MviEvent) {
        // Returns at once; the event is logged and reduced later, in a new coroutine of the
        // store's scope.
        scope.launch { HandleEventCoroutine(this@MviStore, event).invoke(this) }
    }

    override fun sendEffect(effect: BaseEffect) {
        scope.launch { EmitStateCoroutine(this@MviStore, effect).invoke(this) }
    }

    /** Leaves the kind of each new state in the crash log, so a report shows the screens' last states. */
    public fun logStateBreadcrumb(state: UiState) {
        FirebaseCrashlytics.getInstance().log("State: " + state::class.simpleName)
    }

    public fun logEffect(effect: BaseEffect) {
        val qualifiedName = effect::class.qualifiedName
        // Same name derivation as for events: the first two package segments are dropped.
        val eventName = qualifiedName
            ?.split(".")
            ?.drop(2)
            ?.joinToString(".")
            ?: qualifiedName.toString()
        val finalName = effect.trackingName ?: eventName
        val metadataJson = effect.metadata?.let {
            Json.Default.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                it
            )
        }
        // When enabled, only effects with a trackingName are logged, through logEvent without a
        // method; when disabled, only effects marked keepEffectForAnalytics go to logEffectEvent,
        // which needs an AnalyticsManager2.
        if (analyticsEnabled) {
            val name = effect.trackingName
            if (name != null) {
                analytics.logEvent(name, effect.screen, metadata = metadataJson)
                return
            }
        } else if (effect.keepEffectForAnalytics) {
            val screen = effect.screen
            (analytics as AnalyticsManager2).logEffectEvent(finalName, screen, metadataJson)
        }
    }
}
