package input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of the app's press-and-tap modifier: a press is emitted on [interactionSource]
 * (and kept in [pressState]) while the finger is down, released or cancelled when it lifts, and a
 * tap runs the latest callback in [onTap] with the tap position.
 */
class PressPointerHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTap: State<Function1<Any?, Unit>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch { interactionSource.emit(press) }
                pressState.value = press
                val released = tryAwaitRelease()
                scope.launch {
                    interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
                pressState.value = null
            },
            onTap = { offset -> onTap.value.invoke(offset) },
        )
    }
}
