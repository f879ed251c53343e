/*
 * Handles one dispatched event: it may log the event to analytics, then runs the store's reducer
 * on the current state with a callback that emits effects, and stores the state the reducer
 * returns.
 */
package app.mvi

import analytics2.AnalyticsManager2
import db.MviEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

public class HandleEventCoroutine(
    private val store: MviStore,
    private val event: MviEvent,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val qualifiedName = event::class.qualifiedName
        // Drops the first two package segments, so "a.b.c.Tap" becomes "c.Tap"; a class with no
        // qualified name, such as an anonymous one, yields the text "null".
        val eventName = qualifiedName
            ?.split(".")
            ?.drop(2)
            ?.joinToString(".")
            ?: qualifiedName.toString()
        val finalName = event.trackingName ?: eventName
        val metadataJson = event.metadata?.let {
            Json.Default.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                it
            )
        }
        // With analytics enabled, only events carrying a trackingName are logged, under that name;
        // otherwise only events marked keepEventForAnalytics are, under the derived name when
        // trackingName is null; both paths need an AnalyticsManager2.
        if (store.analyticsEnabled) {
            val name = event.trackingName
            if (name != null) {
                (store.analytics as AnalyticsManager2).logEvent(
                    name, event.screen, event.method, metadataJson
                )
            }
        } else if (event.keepEventForAnalytics) {
            (store.analytics as AnalyticsManager2).logEvent(
                finalName, event.screen, event.method, metadataJson
            )
        }
        // Effects the reducer emits reach collectors before the new state is written.
        val previousState = store.state.value
        val nextState = store.reducer(
            previousState,
            event,
            EmitEffectFlowCoroutine(store)::invoke
        )
        store.state.value = nextState
    }
}
