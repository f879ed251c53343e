package app.create

import com.calvazo.android.ui.screens.create.audio.MusicPickerEffectCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the source into a [MusicPickerEffectCollector] bound to the given holder. */
class CollectAudioStateCoroutine(
    private val flowCollector: Ve.i_2,
    private val audioStateHolder: e.l_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until this call returns or the launching scope is cancelled.
        flowCollector.e(MusicPickerEffectCollector(audioStateHolder))
    }
}
