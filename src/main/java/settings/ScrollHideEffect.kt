package settings

import androidx.compose.runtime.MutableState
import animation.Animatable
import kotlinx.coroutines.CoroutineScope
import rawfunctions.SuspendBlock

/**
 * The settings screen's effect keyed on [visible]: animates [offset] to 0 while [visible] is false and
 * keeps it where it is otherwise. [completion] is the compiled lambda's continuation slot.
 */
class ScrollHideEffect(val offset: Animatable, val visible: MutableState<Any?>, val completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (visible.value != true) offset.animateTo(0f)
    }
}
