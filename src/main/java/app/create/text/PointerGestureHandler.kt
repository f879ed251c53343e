/*
 * Sets up pointer gesture handling for one indexed item. Each run of the pointer-input block
 * builds start, move and drag lambdas that all capture the same callbacks, range and state
 * holders. It wraps them in start, end and tap handlers and hands them, with a press-time holder,
 * to app.animation2.M1_2.b. Because every lambda shares the same state objects, a value one of
 * them writes is what the others read.
 */
package app.create.text

import c1.*
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.EndHandler
import app.drag.DragHandlerLambda
import app.gestures.TapHandler
import app.lambdas.StartHandler
import kotlin.jvm.internal.Ref

class PointerGestureHandler(
    val index: Int,
    val onAction: (Any?) -> Any?,
    val onDone: (Any?) -> Any?,
    val range: Fe.f_2,
    val gestureState: c1.c0_2,
    val pointerState: MutableState<*>,
    val activeState: MutableState<*>,
    val positionState: c1.i0_2,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val startLambda = GestureHandlerLambda(onAction, pointerState, gestureState, index, range, activeState, positionState)
        val moveLambda = MoveHandlerLambda(index, onAction, onDone, range, gestureState, activeState, pointerState, positionState)
        val dragLambda = DragHandlerLambda(onAction, gestureState, activeState, index, range, positionState)

        val cancelHandler = TapHandler(28)
        val threshold = app.animation2.W.a
        val startHandler = StartHandler(startLambda, 5)
        val endHandler = EndHandler(moveLambda, 13)
        val downHandler = TapHandler(27)
        // A new LongRef is made on each run of the block, so no press time carries over when the
        // block restarts.
        val pressTime = Ref.LongRef()

        app.animation2.M1_2.b(
            this,
            app.animation2.U_2(downHandler, pressTime, null, startHandler, dragLambda, cancelHandler, endHandler, null),
        )
    }
}
