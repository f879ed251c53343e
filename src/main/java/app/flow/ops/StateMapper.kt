package app.flow.ops

import app.mvi.UiState
import com.calvazo.android.ui.screens.splash.SplashScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow of what a screen's state says, by the mapping [kind] names (the compiled map operators
 * the DI code builds): kind 3 reads the splash state and tells whether the splash still has to
 * route on, i.e. it is still fetching its configuration or the user has just dismissed the update
 * notice.
 */
class StateMapper(private val state: Flow<UiState>, private val kind: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = when (kind) {
        3 -> state.map { (it as SplashScreenState).let { splash -> splash.isFetchingConfig || splash.updateDismissed } }
        else -> throw IllegalArgumentException("state mapper kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
