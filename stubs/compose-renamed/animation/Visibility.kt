/**
 * Stand-ins for renamed copies of AnimatedVisibility's internals that the code's copy of AnimatedEnterExit
 * builds: the content scope, the measure policy and layout block of the content's node, and the producer
 * that keeps the "should dispose" state in step with the child transition.
 */
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Stand-in for AnimatedVisibilityScopeImpl: the scope of AnimatedVisibility's content, over its child transition. */
class VisibilityScope(transition: Transition<*>) : AnimatedVisibilityScope {
    override val transition: Transition<EnterExitState> = transition as Transition<EnterExitState>

    /** The size the content measures to at its target (read by the enter/exit size animations). */
    @JvmField val targetSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}

/** Stand-in for AnimatedEnterExitMeasurePolicy: children at the origin, sized to the largest; records the target size. */
class VisibilityMeasurePolicy(private val scope: VisibilityScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        if (isLookingAhead) scope.targetSize.value = IntSize(width, height)
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/**
 * Stand-in for AnimatedEnterExit's layout block: the content measures as usual, but while looking ahead at a
 * hidden target it takes no space.
 */
class VisibilityLayoutBlock(private val visible: (Any?) -> Boolean, private val transition: Transition<*>) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val hidden = scope.isLookingAhead && !visible(transition.targetState)
        return scope.layout(if (hidden) 0 else placeable.width, if (hidden) 0 else placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * Stand-in for AnimatedEnterExitImpl's produceState producer: whenever the child transition's exit finishes
 * (current and target both PostExit) the state becomes the dispose block's answer, otherwise false.
 */
fun TransitionStateSync(transition: Transition<*>, disposeBlock: State<*>, continuation: Any?): suspend ProduceStateScope<Any?>.() -> Unit = {
    snapshotFlow { transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit }
        .collect { finished ->
            value = if (finished) (disposeBlock.value as (Any?, Any?) -> Any?)(transition.currentState, transition.targetState) else false
        }
}
