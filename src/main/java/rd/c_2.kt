package rd

import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraEffect
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraEvent
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The hook camera screen's view model (R8 name): its state is the empty [HooksCreateCameraState] and no
 * event changes it (the screen defines none yet); [b] is the state and [c] the effects as the camera
 * screen reads them.
 */
class c_2(processorFactory: ProcessorFactory) :
    BaseViewModel<HooksCreateCameraState, HooksCreateCameraEvent, HooksCreateCameraEffect>(HooksCreateCameraState(), processorFactory) {

    /** The state. */
    val b: StateFlow<HooksCreateCameraState> get() = state

    /** The effects. */
    @Suppress("UNCHECKED_CAST")
    val c: SharedFlow<Any?> get() = stateStore.effectFlow as SharedFlow<Any?>

    override suspend fun HooksCreateCameraState.handleEvent(
        event: HooksCreateCameraEvent,
        emitEffect: suspend (HooksCreateCameraEffect) -> Unit,
    ): HooksCreateCameraState = this
}
