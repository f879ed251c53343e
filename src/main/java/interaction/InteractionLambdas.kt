package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Interaction-source lambdas, merged into one class; [kind] selects the body.
 * Kind 15: the press modifier's DisposableEffect on its interaction source: when it leaves, a press
 * still held in [pressState] is cancelled on [interactionSource] and the state cleared.
 */
class InteractionLambdas(
    private val kind: Int,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        15 -> scope.onDispose {
            (pressState.value as PressInteraction.Press?)?.let { press ->
                interactionSource.tryEmit(PressInteraction.Cancel(press))
                pressState.value = null
            }
        }
        else -> throw UnsupportedOperationException("InteractionLambdas kind $kind")
    }
}
