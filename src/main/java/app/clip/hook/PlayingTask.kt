package app.clip.hook

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job the hook clip player runs while its player plays: [clipProgress] for [controller], in
 * the compiled suspend-lambda form the player listener launches. [completion] is the compiled
 * form's continuation slot; callers pass null.
 */
class PlayingTask(
    private val controller: HookClipPlayerViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clipProgress(controller)
}
