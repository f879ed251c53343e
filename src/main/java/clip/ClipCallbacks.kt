package clip

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * One-argument callbacks of the clip screen and its helpers, by [kind]:
 * - 0: the clip screen's DisposableEffect on the process lifecycle ([lifecycleOwner]): while in the composition,
 *   a pause marks [wasPaused] and clears [isResumed], a resume sets [isResumed] again;
 * - 8: holdMeasuredSize's onGloballyPositioned: the first measured size is stored in dp in [measuredSize]
 *   (through [density]) and [onMeasured] is called once.
 */
class ClipCallbacks private constructor(
    private val kind: Int,
    private val lifecycleOwner: LifecycleOwner?,
    private val wasPaused: MutableState<Any?>?,
    private val isResumed: MutableState<Any?>?,
    private val onMeasured: Ae.a_2?,
    private val density: Density?,
    private val measuredSize: MutableState<Any?>?,
) : (Any?) -> Any? {
    constructor(kind: Int, lifecycleOwner: LifecycleOwner, wasPaused: MutableState<Any?>, isResumed: MutableState<Any?>) :
        this(kind, lifecycleOwner, wasPaused, isResumed, null, null, null)

    constructor(onMeasured: Ae.a_2, density: Density, measuredSize: MutableState<Any?>, kind: Int) :
        this(kind, null, null, null, onMeasured, density, measuredSize)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val lifecycle = lifecycleOwner!!.lifecycle
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        wasPaused!!.value = true
                        isResumed!!.value = false
                    }
                    Lifecycle.Event.ON_RESUME -> isResumed!!.value = true
                    else -> {}
                }
            }
            lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    lifecycle.removeObserver(observer)
                }
            }
        }
        8 -> {
            val coordinates = arg as LayoutCoordinates
            if (measuredSize!!.value == null) {
                val size = coordinates.size
                measuredSize.value = with(density!!) { DpSize(size.width.toDp(), size.height.toDp()) }
                onMeasured!!.invoke()
            }
            Unit
        }
        else -> throw UnsupportedOperationException("ClipCallbacks kind $kind")
    }
}
