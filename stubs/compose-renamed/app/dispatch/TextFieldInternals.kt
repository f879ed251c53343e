/**
 * Stand-ins for renamed copies of compose-foundation's legacy text field internals (CoreTextField's
 * LegacyTextFieldState, HandleState, TextFieldDelegate, TextLayoutResultProxy, TextFieldScrollerPosition)
 * and of the text input session's checked platform calls. The app builds no legacy text field itself (its
 * fields are the library's own), so nothing constructs a [FieldState]; the calls that would need one throw.
 */
package app.dispatch

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

private fun legacyTextField(what: String): Nothing =
    throw UnsupportedOperationException("Compose's legacy text field internals ($what) are not part of this build")

/** Stand-in for compose-foundation's HandleState: which handle the legacy text field shows. */
enum class HandleMode { None, Selection, Cursor }

/** Stand-in for compose-foundation's LegacyTextFieldState, with the members the code reads and writes. */
interface FieldState {
    val externalFlag: MutableState<Boolean>
    val lastText: AnnotatedString?
    val handleState: MutableState<HandleMode>
    val selectionToolbarShown: MutableState<Boolean>
    val cursorToolbarShown: MutableState<Boolean>
    val cursorHandleShown: MutableState<Boolean>
    val toolbarRequested: MutableState<Boolean>
    val startHandleShown: MutableState<Boolean>
    val endHandleShown: MutableState<Boolean>
    val focusedState: MutableState<Boolean>
    val onValueChange: (TextFieldValue) -> Unit
    val recomposeScope: FieldRecomposeScope
    val keyboardActions: KeyboardActionRunner
    var layoutCoordinates: LayoutCoordinates?
    val inputSession: TextInputSession?
    fun applySelectionRange(range: TextRange)
    fun applyComposition(range: TextRange)
    fun layoutSnapshot(): LayoutSnapshot?
    fun currentHandle(): HandleMode
    fun hasFocus(): Boolean
}

/** Stand-in for the recompose scope the legacy text field state invalidates. */
interface FieldRecomposeScope {
    val scopeOwner: FieldScopeOwner?
}

/** Stand-in for the owner that a recompose scope invalidates through. */
interface FieldScopeOwner {
    fun invalidate(scope: FieldRecomposeScope, instance: Any?): Any?
}

/** Stand-in for compose-foundation's KeyboardActionRunner. */
interface KeyboardActionRunner {
    fun perform(action: ImeAction): Any?
}

/** Stand-in for compose-foundation's TextLayoutResultProxy. */
interface LayoutSnapshot {
    val textLayout: TextLayoutResult
    var innerCoordinates: LayoutCoordinates?
    val decorationCoordinates: LayoutCoordinates?
}

/** Stand-in for compose-foundation's TextFieldDelegate.Companion and CoreTextField's private helpers. */
object FieldDelegate {
    /** notifyFocusedRect(state, value, offsetMapping). */
    @JvmStatic fun syncLayout(state: FieldState, value: TextFieldValue, offsetMapping: OffsetMapping): Unit =
        legacyTextField("notifyFocusedRect")

    /** startInputSession(service, state, value, imeOptions, offsetMapping). */
    @JvmStatic fun startInput(
        service: TextInputService, state: FieldState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping,
    ): Unit = legacyTextField("startInputSession")

    /** endInputSession(state). */
    @JvmStatic fun stopInput(state: FieldState): Unit = legacyTextField("endInputSession")
}

/**
 * Stand-in for a renamed copy of compose-foundation's coordinate lambdas. Kind 1 is the text field's
 * text-to-root transform: it writes into the matrix the transform from the coordinates to their root.
 */
class CoordinatesLambda(private val coordinates: LayoutCoordinates, private val kind: Int) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (kind != 1) legacyTextField("coordinates lambda $kind")
        if (coordinates.isAttached) {
            coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
        }
    }
}

/** isAttached, called as a function. */
fun LayoutCoordinates.isAttached(): Boolean = isAttached

/** localBoundingBoxOf(source, clipBounds): this layout's bounds in [source]'s space. */
fun LayoutCoordinates.boundsIn(source: LayoutCoordinates, clipBounds: Boolean): Rect = source.localBoundingBoxOf(this, clipBounds)

/** Stand-in for compose-foundation's TextFieldScrollerPosition (orientation, initial offset). */
class AxisOffset(val orientation: Orientation, initialOffset: Float) {
    var offset: Float by mutableFloatStateOf(initialOffset)
}

/** The session's service as the code reads it: which session is current. */
class InputSessionService internal constructor(private val session: TextInputSession) {
    /** The current session: this one while it is open, else none. */
    val currentSession: CurrentInputSession = CurrentInputSession(session)
}

/** Reads the current session the way an AtomicReference would be read. */
class CurrentInputSession internal constructor(private val session: TextInputSession) {
    fun get(): TextInputSession? = if (session.isOpen) session else null
}

/** The session's platform service, reached through the session's own calls (which check that it is still open). */
class InputSessionPlatform internal constructor(private val session: TextInputSession) {
    fun notifyFocusedRect(rect: Rect) {
        session.notifyFocusedRect(rect)
    }

    fun updateLayout(
        value: TextFieldValue, offsetMapping: OffsetMapping, layout: TextLayoutResult, textToRoot: (Matrix) -> Unit,
        innerBounds: Rect, decorationBounds: Rect,
    ) {
        session.updateTextLayoutResult(value, offsetMapping, layout, textToRoot, innerBounds, decorationBounds)
    }
}

/** TextInputSession.textInputService. */
val TextInputSession.service: InputSessionService get() = InputSessionService(this)

/** TextInputSession.platformTextInputService. */
val TextInputSession.platformService: InputSessionPlatform get() = InputSessionPlatform(this)

/** TextInputSession.platformTextInputService, under the name the layout callback uses. */
val TextInputSession.platformBridge: InputSessionPlatform get() = InputSessionPlatform(this)

/** localToRoot on a packed Offset (x in the high 32 bits, y in the low 32 bits), answering a packed Offset. */
fun androidx.compose.ui.layout.LayoutCoordinates.localToRoot(packed: Long): Long {
    val root = localToRoot(
        androidx.compose.ui.geometry.Offset(
            Float.fromBits((packed shr 32).toInt()),
            Float.fromBits((packed and 0xFFFFFFFFL).toInt()),
        ),
    )
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
