package app.hooks.camera

import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraEffect
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraEvent
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraState

/**
 * View model of the hook's camera step: it holds the step's state and takes its events through
 * the MVI store. The step has no events of its own yet, so the state stays as it was built.
 */
class HooksCreateCameraViewModel(
    state: HooksCreateCameraState,
    processorFactory: ProcessorFactory,
) : BaseViewModel<HooksCreateCameraState, HooksCreateCameraEvent, HooksCreateCameraEffect>(
    state,
    processorFactory,
) {
    /** The state, as the camera screen reads it. */
    val b: kotlinx.coroutines.flow.StateFlow<HooksCreateCameraState> get() = state

    /** The effects, as the camera screen reads them. */
    @Suppress("UNCHECKED_CAST")
    val c: kotlinx.coroutines.flow.SharedFlow<Any?> get() = stateStore.effectFlow as kotlinx.coroutines.flow.SharedFlow<Any?>
}
